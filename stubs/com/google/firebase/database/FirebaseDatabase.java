// Stand-in for the Firebase Realtime Database service, which no registry serves: an
// in-process tree of paths held in memory. Listeners get their callbacks on the main thread,
// after the call that registered them returns, as the service delivers them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class FirebaseDatabase {

	private static FirebaseDatabase instance;

	final TreeMap<String, Object> root = new TreeMap<>();
	final Handler main = new Handler(Looper.getMainLooper());
	private final List<Object[]> childWatches = new ArrayList<>();

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, "");
	}

	public DatabaseReference getReference(String path) {
		return getReference().child(path);
	}

	@SuppressWarnings("unchecked")
	synchronized Object read(String path) {
		Object node = root;
		for (String part : parts(path)) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<String, Object>) node).get(part);
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	synchronized void update(String path, Map<String, Object> values) {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			TreeMap<String, Object> parent = root;
			String[] keys = parts(path + "/" + e.getKey());
			for (int i = 0; i < keys.length - 1; i++) {
				Object next = parent.get(keys[i]);
				if (!(next instanceof TreeMap)) {
					next = new TreeMap<String, Object>();
					parent.put(keys[i], next);
				}
				parent = (TreeMap<String, Object>) next;
			}
			if (e.getValue() == null) {
				// Removing the last child leaves an empty map behind that still exists here,
				// whereas Firebase drops nodes left with no children.
				parent.remove(keys[keys.length - 1]);
			} else {
				parent.put(keys[keys.length - 1], copy(e.getValue()));
			}
		}
		for (Object[] watch : new ArrayList<>(childWatches)) {
			deliverNewChildren((String) watch[0], (ChildEventListener) watch[1], (Set<String>) watch[2]);
		}
	}

	synchronized void watchChildren(String path, ChildEventListener listener) {
		Set<String> seen = new HashSet<>();
		childWatches.add(new Object[] {path, listener, seen});
		deliverNewChildren(path, listener, seen);
	}

	synchronized void unwatchChildren(ChildEventListener listener) {
		childWatches.removeIf(watch -> watch[1] == listener);
	}

	@SuppressWarnings("unchecked")
	private void deliverNewChildren(String path, final ChildEventListener listener, Set<String> seen) {
		Object node = read(path);
		if (!(node instanceof Map)) {
			return;
		}
		String previous = null;
		for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
			if (seen.add(e.getKey())) {
				final DataSnapshot snapshot = new DataSnapshot(e.getKey(), copy(e.getValue()));
				final String before = previous;
				main.post(new Runnable() {
					@Override
					public void run() {
						listener.onChildAdded(snapshot, before);
					}
				});
			}
			previous = e.getKey();
		}
	}

	@SuppressWarnings("unchecked")
	static Object copy(Object value) {
		if (value instanceof Map) {
			TreeMap<String, Object> out = new TreeMap<>();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
				out.put(e.getKey(), copy(e.getValue()));
			}
			return out;
		}
		return value;
	}

	static String[] parts(String path) {
		String trimmed = path.replaceAll("^/+|/+$", "");
		return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
	}
}
