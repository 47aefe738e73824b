// Stand-in for the JazzyListView library (see JazzyListView): rows slide in from the side they
// scroll in from.
package com.twotoasters.jazzylistview.effects;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.twotoasters.jazzylistview.JazzyEffect;

public class SlideInEffect implements JazzyEffect {

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setTranslationY(item.getHeight() / 2f * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
		animator.translationY(0f).start();
	}
}
