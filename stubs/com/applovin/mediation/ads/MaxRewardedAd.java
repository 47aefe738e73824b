// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk): as
// MaxInterstitialAd, and a shown ad plays to its end and rewards the user before it is hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxInterstitialAd {

	private MaxRewardedAd(String adUnitId, Activity activity) {
		super(adUnitId, activity);
	}

	public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
		return new MaxRewardedAd(adUnitId, activity);
	}

	public void setListener(MaxRewardedAdListener listener) {
		super.setListener(listener);
	}

	@Override
	void shown() {
		MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
		rewarded.onRewardedVideoStarted(ad);
		rewarded.onRewardedVideoCompleted(ad);
		rewarded.onUserRewarded(ad, new MaxReward() {});
	}
}
