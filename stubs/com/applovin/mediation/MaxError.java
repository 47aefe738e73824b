// Stand-in for the AppLovin MAX ad service (see com.applovin.sdk.AppLovinSdk): the stand-in
// never fails, so nothing makes one; listeners read its message.
package com.applovin.mediation;

public interface MaxError {
	String getMessage();
}
