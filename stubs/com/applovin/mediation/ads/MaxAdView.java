// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk): an empty banner
// view; loadAd reports loaded on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

	private MaxAdViewAdListener listener;

	public MaxAdView(String adUnitId, Context context) {
		super(context);
	}

	public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
		super(context);
	}

	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded(new MaxAd() {});
			}
		});
	}
}
