// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk): loadAd reports
// loaded; showAd reports displayed, then hidden, each on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

	final Handler main = new Handler(Looper.getMainLooper());
	final MaxAd ad = new MaxAd() {};
	MaxAdListener listener;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded(ad);
			}
		});
	}

	public void showAd() {
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onAdDisplayed(ad);
				shown();
				listener.onAdHidden(ad);
			}
		});
	}

	void shown() {
	}
}
