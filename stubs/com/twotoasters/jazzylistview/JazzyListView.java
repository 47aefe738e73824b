// Stand-in for the JazzyListView library, which no registry serves: a ListView whose rows play
// the chosen effect as they come into view.
package com.twotoasters.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class JazzyListView extends ListView {

	private JazzyEffect effect;
	private int first = -1;
	private int last = -1;

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Setting another scroll listener later replaces this one and stops the effects, whereas
		// JazzyListView keeps them and forwards to the added listener.
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int state) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisible, int visibleCount, int total) {
				int lastVisible = firstVisible + visibleCount - 1;
				for (int position = firstVisible; effect != null && position <= lastVisible; position++) {
					if (position < first || position > last) {
						View row = view.getChildAt(position - firstVisible);
						int direction = position < first ? -1 : 1;
						effect.initView(row, position, direction);
						effect.setupAnimation(row, position, direction, row.animate().setDuration(600));
					}
				}
				first = firstVisible;
				last = lastVisible;
			}
		});
	}

	public void setTransitionEffect(JazzyEffect effect) {
		this.effect = effect;
	}
}
