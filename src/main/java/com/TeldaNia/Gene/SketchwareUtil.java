/*
 * Static helpers for a short toast, an inclusive random int and the display width in pixels.
 */
package com.TeldaNia.Gene;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Both ends are inclusive, so getRandom(0, 7) returns 0 to 7.
	 */
	public static int getRandom(int _min, int _max) {
		Random random = new Random();
		// _max must not be below _min and the span must fit in an int, or nextInt gets a bound of
		// zero or less and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public static int getDisplayWidthPixels(Context _context) {
		return _context.getResources().getDisplayMetrics().widthPixels;
	}
}
