package com.TeldaNia.Gene;

import android.app.Activity;
import android.app.Application;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Builds Prefs once, before any screen reads it, whichever screen the process starts in. Every
 * screen parses "coins" as a number, so an unset balance starts at "0".
 */
public class TeldaniaApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		new Prefs.Builder().setContext(this).setMode(Activity.MODE_PRIVATE).setPrefsName("sp").setUseDefaultSharedPreference(true).build();
		if (Prefs.getString("coins", "").equals("")) {
			Prefs.putString("coins", "0");
		}
	}
}
