package com.TeldaNia.Gene;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static boolean isExistFile(String _path) {
		return new File(_path).exists();
	}
	
	public static void makeDir(String _path) {
		new File(_path).mkdirs();
	}
	
	public static void deleteFile(String _path) {
		new File(_path).delete();
	}
	
	/**
	 * A file Uri gives its path; a content Uri (a gallery pick) gives the file the media store
	 * records for it. Anything else gives "".
	 */
	public static String convertUriToFilePath(final Context _context, final Uri _uri) {
		if ("file".equals(_uri.getScheme())) {
			return _uri.getPath();
		}
		Cursor cursor = _context.getContentResolver().query(_uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst() && cursor.getString(0) != null) {
					return cursor.getString(0);
				}
			} finally {
				cursor.close();
			}
		}
		return "";
	}
}
