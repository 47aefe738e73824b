// Stand-in for the Firebase Realtime Database service (see FirebaseDatabase): a copy of one
// node of the in-process tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

	private final String key;
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public boolean exists() {
		return value != null;
	}

	public String getKey() {
		return key;
	}

	@SuppressWarnings("unchecked")
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
				children.add(new DataSnapshot(e.getKey(), e.getValue()));
			}
		}
		return children;
	}

	/**
	 * The type argument is ignored: the node comes back uncast as nested HashMaps or the bare
	 * leaf, whereas Firebase converts it to the indicated type.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) plain(value);
	}

	@SuppressWarnings("unchecked")
	private static Object plain(Object value) {
		if (value instanceof Map) {
			HashMap<String, Object> out = new HashMap<>();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
				out.put(e.getKey(), plain(e.getValue()));
			}
			return out;
		}
		return value;
	}
}
