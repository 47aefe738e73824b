// Stand-in for the phone's external-storage documents provider (authority
// com.android.externalstorage.documents), which Robolectric lacks: a DocumentsProvider over
// the folder Environment.getExternalStorageDirectory() names, the phone's primary storage.
// Document ids are "primary:" and the path below that folder, as on the phone.
package com.android.externalstorage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends DocumentsProvider {

	private static final String PRIMARY = "primary:";
	private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
			Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

	@Override
	public boolean onCreate() {
		return true;
	}

	private static String normal(String documentId) {
		return documentId.replaceAll("/+$", "");
	}

	private static File file(String documentId) throws FileNotFoundException {
		if (!documentId.startsWith(PRIMARY)) {
			throw new FileNotFoundException(documentId);
		}
		return new File(Environment.getExternalStorageDirectory(), normal(documentId).substring(PRIMARY.length()));
	}

	private static String child(String parentId, String name) {
		String parent = normal(parentId);
		return parent.endsWith(":") ? parent + name : parent + "/" + name;
	}

	private static void addRow(MatrixCursor cursor, String documentId, File file) {
		int flags = Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
		if (file.isDirectory()) {
			flags |= Document.FLAG_DIR_SUPPORTS_CREATE;
		}
		// Every file gets application/octet-stream in this stub, unlike the phone's provider,
		// which derives the type from the file's extension; directories get the directory type in
		// both.
		cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, normal(documentId))
				.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
				.add(Document.COLUMN_DISPLAY_NAME, file.getName())
				.add(Document.COLUMN_FLAGS, flags)
				.add(Document.COLUMN_SIZE, file.length())
				.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
	}

	@Override
	public Cursor queryRoots(String[] projection) {
		// Lists only the primary root, while the phone's provider lists a root for each mounted
		// storage volume.
		MatrixCursor cursor = new MatrixCursor(new String[] {Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE});
		cursor.newRow().add(Root.COLUMN_ROOT_ID, "primary").add(Root.COLUMN_DOCUMENT_ID, PRIMARY)
				.add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD).add(Root.COLUMN_TITLE, "Internal storage");
		return cursor;
	}

	@Override
	public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
		File file = file(documentId);
		if (!file.exists()) {
			throw new FileNotFoundException(documentId);
		}
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		addRow(cursor, documentId, file);
		return cursor;
	}

	@Override
	public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) throws FileNotFoundException {
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
		File[] children = file(parentId).listFiles();
		for (File child : children != null ? children : new File[0]) {
			addRow(cursor, child(parentId, child.getName()), child);
		}
		return cursor;
	}

	@Override
	public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public String createDocument(String parentId, String mimeType, String displayName) throws FileNotFoundException {
		String documentId = child(parentId, displayName);
		File file = file(documentId);
		try {
			if (Document.MIME_TYPE_DIR.equals(mimeType) ? !file.mkdirs() : !file.createNewFile()) {
				throw new FileNotFoundException("cannot create " + documentId);
			}
		} catch (IOException e) {
			throw new FileNotFoundException(e.getMessage());
		}
		return documentId;
	}

	@Override
	public void deleteDocument(String documentId) throws FileNotFoundException {
		if (!file(documentId).delete()) {
			throw new FileNotFoundException(documentId);
		}
	}

	@Override
	public boolean isChildDocument(String parentId, String documentId) {
		String parent = normal(parentId);
		String document = normal(documentId);
		return document.equals(parent) || document.startsWith(parent.endsWith(":") ? parent : parent + "/");
	}
}
