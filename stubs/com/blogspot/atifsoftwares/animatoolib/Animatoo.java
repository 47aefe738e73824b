// Stand-in for the Animatoo library, which no registry serves: activity transitions.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import com.TeldaNia.Gene.R;

public class Animatoo {

	public static void animateFade(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}

	public static void animateShrink(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.fade_in, R.anim.shrink_out);
	}
}
