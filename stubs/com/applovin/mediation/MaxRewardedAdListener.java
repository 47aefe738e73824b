// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
	void onRewardedVideoStarted(MaxAd ad);
	void onRewardedVideoCompleted(MaxAd ad);
	void onUserRewarded(MaxAd ad, MaxReward reward);
}
