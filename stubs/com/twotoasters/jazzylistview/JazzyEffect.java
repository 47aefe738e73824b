// Stand-in for the JazzyListView library (see JazzyListView): how a row looks before it comes
// into view, and how it animates there.
package com.twotoasters.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {
	void initView(View item, int position, int scrollDirection);
	void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator);
}
