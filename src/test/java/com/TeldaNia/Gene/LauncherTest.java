/*
 * Starts TeldaniaMainActivity under Robolectric with native graphics, checks that the coins
 * preference reads "0", draws the window into a PNG under target/, then clicks each of the 17
 * launcher buttons in turn. A click either starts an activity, whose intent is opened through Host
 * and whose screen is then run to destroy, or shows a DialogFragment, which must hold a Dialog and
 * is dismissed before the next button.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

	@Before
	public void setUp() throws Exception {
		Host.setUp();
	}

	/** The start: the launcher shows its entries (screenshot in target/), each opens its screen or dialog. */
	@Test
	public void everyEntryOpensItsScreenOrDialog() throws Exception {
		TeldaniaMainActivity main = Robolectric.buildActivity(TeldaniaMainActivity.class).setup().get();
		assertEquals("0", Prefs.getString("coins", ""));
		View root = main.getWindow().getDecorView();
		// Bitmap.createBitmap throws on a zero width or height, so this needs the decor view
		// already laid out by setup().
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory; if target/ does not exist,
		// FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Both casts assume that the content frame's first child holds, as its own first child,
		// the group of entry buttons.
		ViewGroup entries = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		entries = (ViewGroup) entries.getChildAt(0);
		// Adding or removing a launcher entry changes this count.
		assertEquals(17, entries.getChildCount());
		for (int i = 0; i < entries.getChildCount(); i++) {
			Button entry = (Button) entries.getChildAt(i);
			System.out.println("launcher entry: " + entry.getText());
			entry.performClick();
			Host.idle();
			// getNextStartedActivity removes the intent it returns, so each click's intent is used
			// once; null means the entry showed a dialog.
			Intent started = shadowOf(main).getNextStartedActivity();
			if (started != null) {
				ActivityController<?> screen = Host.open(started);
				assertNotNull(screen.get().findViewById(android.R.id.content));
				screen.pause().stop().destroy();
			} else {
				List<Fragment> shown = main.getSupportFragmentManager().getFragments();
				// The last fragment added is taken as the dialog; anything else there fails the
				// cast.
				DialogFragment dialog = (DialogFragment) shown.get(shown.size() - 1);
				// The entry's text is the failure message.
				assertNotNull(entry.getText().toString(), dialog.getDialog());
				dialog.dismiss();
				Host.idle();
			}
		}
	}
}
