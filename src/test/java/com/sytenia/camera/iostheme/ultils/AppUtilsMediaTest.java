/*
 * Robolectric tests for AppUtils's media helpers: listing the DCIM/Camera folder on external
 * storage, querying a media index for camera rows, and deleting a file then asking the media
 * scanner to rescan it. Media index rows go through the content resolver into a provider
 * registered under the media authority.
 */
package com.sytenia.camera.iostheme.ultils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import com.sytenia.camera.iostheme.model.MediaItem;
import com.sytenia.camera.iostheme.stubs.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** The camera folder, the media index and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsMediaTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void listCameraFilesFlagsJpegsAndMp4sAndLeavesOthersOut() throws IOException {
		File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
		// Asserting that mkdirs returns true means the test expects the folder to be absent at the
		// start, the same state the null case below depends on.
		assertTrue(camera.mkdirs());
		assertTrue(new File(camera, "a.JPG").createNewFile());
		assertTrue(new File(camera, "b.mp4").createNewFile());
		assertTrue(new File(camera, "c.txt").createNewFile());
		List<MediaItem> files = AppUtils.listCameraFiles(context);
		assertEquals(2, files.size());
		for (MediaItem item : files) {
			// Only a.JPG counts as an image, so the extension check ignores case; b.mp4 is the one
			// video, and c.txt is left out, as the size check shows.
			assertEquals(item.getName().equals("a.JPG"), item.isImage());
			assertEquals(new File(camera, item.getName()).getPath(), item.getPath());
		}
	}

	@Test
	public void listCameraFilesIsNullWithoutACameraFolder() {
		// A missing folder gives null, not an empty list.
		assertNull(AppUtils.listCameraFiles(context));
	}

	/** The media stand-in, keeping the cursor that it hands out. */
	public static class KeepingProvider extends MediaProvider {
		/**
		 * Holds the last cursor handed out so the test can check that queryCameraMedia closed it.
		 */
		Cursor cursor;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			return cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
		}
	}

	private void insert(String path, long dateAdded, int mediaType) {
		ContentValues row = new ContentValues();
		row.put(FileColumns.DATA, path);
		row.put(FileColumns.DATE_ADDED, dateAdded);
		row.put(FileColumns.MEDIA_TYPE, mediaType);
		context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
	}

	@Test
	public void queryCameraMediaKeepsCameraRowsNewestFirst() {
		KeepingProvider provider = Robolectric.setupContentProvider(KeepingProvider.class, "media");
		insert("/sdcard/DCIM/Camera/old.jpg", 1, FileColumns.MEDIA_TYPE_IMAGE);
		insert("/sdcard/DCIM/Camera/clip.mp4", 3, FileColumns.MEDIA_TYPE_VIDEO);
		insert("/sdcard/Download/new.jpg", 4, FileColumns.MEDIA_TYPE_IMAGE);
		// Kept despite lower-case dcim and a different subfolder, so the camera match ignores case
		// and is not tied to DCIM/Camera; the Download row and the audio row are dropped.
		insert("/sdcard/dcim/100ANDRO/mid.jpg", 2, FileColumns.MEDIA_TYPE_IMAGE);
		insert("/sdcard/DCIM/Camera/voice.mp3", 5, FileColumns.MEDIA_TYPE_AUDIO);
		List<MediaItem> media = AppUtils.queryCameraMedia(context);
		assertEquals(3, media.size());
		// Rows come newest first by DATE_ADDED: 3, then 2, then 1.
		assertEquals("/sdcard/DCIM/Camera/clip.mp4", media.get(0).getPath());
		assertFalse(media.get(0).isImage());
		assertEquals("/sdcard/dcim/100ANDRO/mid.jpg", media.get(1).getPath());
		assertTrue(media.get(1).isImage());
		assertEquals("/sdcard/DCIM/Camera/old.jpg", media.get(2).getPath());
		assertTrue(provider.cursor.isClosed());
	}

	@Test
	public void deleteAndRescanFileRemovesTheFileAndScansItsPath() throws IOException {
		File file = new File(context.getFilesDir(), "gone.jpg");
		assertTrue(file.createNewFile());
		AppUtils.deleteAndRescanFile(context, file.getPath());
		assertFalse(file.exists());
		// The deleted path is handed to the media scanner, which the shadow records.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
	}
}
