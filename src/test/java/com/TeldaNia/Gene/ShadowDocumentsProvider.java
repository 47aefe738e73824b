package com.TeldaNia.Gene;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host part: Robolectric's ContentResolver asks providers with the old query form, which a
 * DocumentsProvider refuses; the phone asks with the Bundle form. This hands one to the other.
 */
@Implements(DocumentsProvider.class)
public class ShadowDocumentsProvider {

	@RealObject
	private DocumentsProvider real;

	@Implementation
	protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return real.query(uri, projection, (Bundle) null, null);
	}
}
