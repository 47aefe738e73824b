// Stand-in for the Unity Ads service, which no registry serves and which is not rebuilt: it
// shows no ads and reaches no network. Once initialised every placement is ready; show plays
// the ad to its end, telling every added listener on the main thread, as the service does.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {

	public enum FinishState { ERROR, SKIPPED, COMPLETED }

	public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR, SHOW_ERROR }

	private static final List<IUnityAdsListener> listeners = new ArrayList<>();
	private static boolean initialized;

	public static void initialize(Context context, String gameId, boolean testMode) {
		initialized = true;
	}

	public static synchronized void addListener(IUnityAdsListener listener) {
		listeners.add(listener);
	}

	public static synchronized void removeListener(IUnityAdsListener listener) {
		listeners.remove(listener);
	}

	public static boolean isReady(String placementId) {
		return initialized;
	}

	public static void show(Activity activity, final String placementId) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				List<IUnityAdsListener> current;
				synchronized (UnityAds.class) {
					current = new ArrayList<>(listeners);
				}
				for (IUnityAdsListener listener : current) {
					listener.onUnityAdsStart(placementId);
				}
				for (IUnityAdsListener listener : current) {
					listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
				}
			}
		});
	}
}
