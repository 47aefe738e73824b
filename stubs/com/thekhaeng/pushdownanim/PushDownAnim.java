// Stand-in for the PushDownAnim library, which no registry serves: a pressed view shrinks
// (by a factor, or by a number of dp on each side) and grows back on release; a tap runs the
// click listener.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

	public static final int MODE_SCALE = 0;
	public static final int MODE_STATIC_DP = 1;

	private final View[] views;
	private int mode = MODE_SCALE;
	private float scale = 0.97f;

	private PushDownAnim(View[] views) {
		this.views = views;
	}

	public static PushDownAnim setPushDownAnimTo(View... views) {
		return new PushDownAnim(views);
	}

	public PushDownAnim setScale(int mode, float scale) {
		this.mode = mode;
		this.scale = scale;
		return this;
	}

	@SuppressLint("ClickableViewAccessibility")
	public PushDownAnim setOnClickListener(View.OnClickListener listener) {
		for (final View view : views) {
			view.setOnClickListener(listener);
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						float factor = scale;
						if (mode == MODE_STATIC_DP) {
							float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale, v.getResources().getDisplayMetrics());
							factor = Math.max(0f, 1f - 2f * px / Math.max(1, Math.max(v.getWidth(), v.getHeight())));
						}
						v.animate().scaleX(factor).scaleY(factor).setDuration(50).start();
					} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
						v.animate().scaleX(1f).scaleY(1f).setDuration(125).start();
					}
					return false;
				}
			});
		}
		return this;
	}
}
