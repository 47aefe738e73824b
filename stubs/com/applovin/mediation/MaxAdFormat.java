// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk).
package com.applovin.mediation;

public class MaxAdFormat {
	public static final MaxAdFormat MREC = new MaxAdFormat();
}
