// Stand-in for the Firebase Realtime Database service (see FirebaseDatabase): a path in the
// in-process tree.
package com.google.firebase.database;

import java.util.Map;

public class DatabaseReference {

	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	/**
	 * Any child name is accepted unchecked, whereas Firebase throws on keys holding '.', '#', '$',
	 * '[' or ']'.
	 */
	public DatabaseReference child(String child) {
		return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
	}

	public void updateChildren(Map<String, Object> values) {
		database.update(path, values);
	}

	public void addChildEventListener(ChildEventListener listener) {
		database.watchChildren(path, listener);
	}

	public void removeEventListener(ChildEventListener listener) {
		database.unwatchChildren(listener);
	}

	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		database.main.post(new Runnable() {
			@Override
			public void run() {
				String[] parts = FirebaseDatabase.parts(path);
				String key = parts.length == 0 ? null : parts[parts.length - 1];
				listener.onDataChange(new DataSnapshot(key, FirebaseDatabase.copy(database.read(path))));
			}
		});
	}
}
