/*
 * Runs several AppUtils jobs under Robolectric and prints their results instead of asserting them:
 * a toast, the colour palette as hex, the lookup filter list, files found in the camera folder,
 * and rows read back from a media index.
 */
package com.sytenia.camera.iostheme;

import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import com.sytenia.camera.iostheme.model.FilterItem;
import com.sytenia.camera.iostheme.model.MediaItem;
import com.sytenia.camera.iostheme.model.ThumbnailItem;
import com.sytenia.camera.iostheme.stubs.MediaProvider;
import com.sytenia.camera.iostheme.ultils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** Calls a few of AppUtils's jobs under Robolectric and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws IOException {
		Context context = RuntimeEnvironment.getApplication();

		AppUtils.showShortToast("Photo saved", context);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		StringBuilder colors = new StringBuilder();
		for (ThumbnailItem item : AppUtils.getColorOptions()) {
			// Masking with 0xFFFFFF drops the alpha byte so %06X prints exactly six hex digits;
			// opaque white 0xFFFFFFFF prints as FFFFFF.
			colors.append(String.format(" #%06X", context.getColor(item.getResource()) & 0xFFFFFF));
		}
		System.out.println("colour options:" + colors);

		for (FilterItem item : AppUtils.getLookupFilterItems(context)) {
			System.out.println("filter: " + item.getName() + " " + item.getType() + " " + item.getFilter().getClass().getSimpleName());
		}

		File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
		// The folder and empty files must exist before listCameraFiles runs, and createNewFile
		// throws an IOException if the folder is missing.
		camera.mkdirs();
		new File(camera, "IMG_0001.jpg").createNewFile();
		new File(camera, "VID_0002.mp4").createNewFile();
		for (MediaItem item : AppUtils.listCameraFiles(context)) {
			System.out.println("camera file: " + item.getName() + (item.isImage() ? " image" : " video"));
		}

		// Registers MediaProvider under the media authority so the resolver calls below reach it;
		// this must come before the inserts.
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		String[] paths = { "/sdcard/DCIM/Camera/IMG_0001.jpg", "/sdcard/DCIM/Camera/VID_0002.mp4", "/sdcard/Pictures/other.jpg" };
		int[] types = { FileColumns.MEDIA_TYPE_IMAGE, FileColumns.MEDIA_TYPE_VIDEO, FileColumns.MEDIA_TYPE_IMAGE };
		for (int i = 0; i < paths.length; i++) {
			ContentValues row = new ContentValues();
			row.put(FileColumns.DATA, paths[i]);
			// DATE_ADDED takes the loop index, so the rows carry 0, 1 and 2, and the other.jpg row
			// is the newest.
			row.put(FileColumns.DATE_ADDED, i);
			row.put(FileColumns.MEDIA_TYPE, types[i]);
			context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
		}
		for (MediaItem item : AppUtils.queryCameraMedia(context)) {
			System.out.println("media index: " + item.getPath() + (item.isImage() ? " image" : " video"));
		}
	}
}
