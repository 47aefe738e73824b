// Stand-in for the iOSDark dialog library, which no registry serves (see iOSDark).
package com.cyberalpha.darkIOS;

import android.content.Context;

public class iOSDarkBuilder {

	final Context context;
	String title;
	String subtitle;
	String positiveText;
	String negativeText;
	iOSDarkClickListener positive;
	iOSDarkClickListener negative;

	public iOSDarkBuilder(Context context) {
		this.context = context;
	}

	public iOSDarkBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public iOSDarkBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public iOSDarkBuilder setPositiveListener(String text, iOSDarkClickListener listener) {
		positiveText = text;
		positive = listener;
		return this;
	}

	public iOSDarkBuilder setNegativeListener(String text, iOSDarkClickListener listener) {
		negativeText = text;
		negative = listener;
		return this;
	}

	public iOSDark build() {
		return new iOSDark(this);
	}
}
