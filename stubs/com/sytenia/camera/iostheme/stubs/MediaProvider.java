package com.sytenia.camera.iostheme.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore.Files.FileColumns;

/**
 * Stand-in for the system's media provider (authority "media"), which a device has and Robolectric
 * does not. It keeps the rows inserted into it in an in-memory SQLite table with the columns that
 * AppUtils.queryCameraMedia selects, and runs each query through SQLite. Register it with
 * Robolectric.setupContentProvider(MediaProvider.class, "media").
 */
public class MediaProvider extends ContentProvider {

	private static final String TABLE = "files";

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE " + TABLE + " (" + FileColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ FileColumns.DATA + " TEXT, " + FileColumns.DATE_ADDED + " INTEGER, "
				+ FileColumns.MEDIA_TYPE + " INTEGER, " + FileColumns.MIME_TYPE + " TEXT, "
				+ FileColumns.TITLE + " TEXT)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// The uri is ignored, so every URI reads one table; the system provider filters rows by
		// URI.
		return db.query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert(TABLE, null, values));
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("not used by AppUtils");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("not used by AppUtils");
	}
}
