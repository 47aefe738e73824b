// Stand-in for the AppLovin MAX ad service, which no registry serves and which is not rebuilt:
// it shows no ads and reaches no network; initialisation reports done on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

	private static AppLovinSdk instance;
	private String mediationProvider;

	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}

	public static synchronized AppLovinSdk getInstance(Context context) {
		if (instance == null) {
			instance = new AppLovinSdk();
		}
		return instance;
	}

	public void setMediationProvider(String provider) {
		mediationProvider = provider;
	}

	public static void initializeSdk(Context context, final SdkInitializationListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onSdkInitialized(new AppLovinSdkConfiguration() {});
			}
		});
	}
}
