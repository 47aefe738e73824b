// Stand-in for the KProgressHUD library, which no registry serves: a small dialog with a
// label, a progress bar out of a maximum, and a details line.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

	public enum Style { ANNULAR_DETERMINATE, BAR_DETERMINATE }

	private final Dialog dialog;
	private final TextView label;
	private final ProgressBar bar;
	private final TextView details;

	public KProgressHUD(Context context) {
		dialog = new Dialog(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setPadding(32, 32, 32, 32);
		box.setBackgroundColor(0xCC000000);
		label = new TextView(context);
		label.setTextColor(Color.WHITE);
		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		details = new TextView(context);
		details.setTextColor(Color.WHITE);
		box.addView(label);
		box.addView(bar);
		box.addView(details);
		dialog.setContentView(box);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}

	/**
	 * The style argument is ignored: the bar is always horizontal, whereas KProgressHUD draws a
	 * ring for ANNULAR_DETERMINATE.
	 */
	public KProgressHUD setStyle(Style style) {
		bar.setIndeterminate(false);
		return this;
	}

	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}

	public KProgressHUD setDetailsLabel(String text) {
		details.setText(text);
		return this;
	}

	public KProgressHUD setMaxProgress(int max) {
		bar.setMax(max);
		return this;
	}

	public void setProgress(int progress) {
		bar.setProgress(progress);
	}

	public KProgressHUD show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
