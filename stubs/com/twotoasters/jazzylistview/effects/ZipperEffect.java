// Stand-in for the JazzyListView library (see JazzyListView): even rows come in from the left,
// odd rows from the right.
package com.twotoasters.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.twotoasters.jazzylistview.JazzyEffect;

public class ZipperEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setTranslationX(position % 2 == 0 ? -item.getWidth() : item.getWidth());
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.translationX(0f).start();
	}
}
