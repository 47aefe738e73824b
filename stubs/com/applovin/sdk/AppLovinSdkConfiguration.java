// Stand-in for the AppLovin MAX ad service (see AppLovinSdk).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
