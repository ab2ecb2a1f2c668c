package com.sytenia.camera.iostheme.ultils;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs each path that a media scan has finished with, and the uri the media index gave it.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// uri is null when the scan failed; the concatenation then logs the word null.
		Log.i("MediaScanListener", "Scanned " + path + " -> " + uri);
	}
}
