/*
 * Robolectric tests of WheelSpinActivity, reached as a user would: launcher, then profile, then
 * the wheel row. Spin counts and the last coin-claim date live in the "bank" SharedPreferences,
 * coins and rewards in Prefs, and each test seeds them before open(). The tests cover the spin
 * box, the daily coins, paid spins with the bonus ad, refusal with no spins, back while the
 * balance counts up, teardown after destroy, and the coin countdown under Korean resources.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WheelSpinTest {

	/** Coins each of the wheel's eight segments pays. */
	private static final int[] PAYS = {100, 0, 1000, 50, 5, 500, 20, 10};

	/**
	 * Kept so tests can drive the wheel screen's lifecycle (pause, resume, destroy).
	 */
	private ActivityController<WheelSpinActivity> screen;
	private WheelSpinActivity wheel;
	/**
	 * The bank preferences file, read and written directly to seed and check spin and date.
	 */
	private SharedPreferences bank;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		bank = RuntimeEnvironment.getApplication().getSharedPreferences("bank", Context.MODE_PRIVATE);
	}

	private void open() throws Exception {
		ProfileActivity profile = (ProfileActivity) Host.openFromLauncher("PROFILE").get();
		profile.findViewById(R.id.linear9).performClick();
		screen = Host.open(shadowOf(profile).getNextStartedActivity());
		wheel = screen.get();
		Host.wait(1600);
	}

	private String text(int id) {
		return ((TextView) wheel.findViewById(id)).getText().toString();
	}

	/** A finger's tap at the control's centre, once scrolled into view: only what shows is reached. */
	private void touch(int id) {
		View control = wheel.findViewById(id);
		// immediate=true scrolls without animation; the idle lets the scroll finish before the
		// position is read.
		control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
		Host.idle();
		int[] at = new int[2];
		control.getLocationInWindow(at);
		// The centre in window coordinates; for example, a 200x100 control at (40, 900) is tapped
		// at (140, 950).
		float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
		View screen = wheel.getWindow().getDecorView();
		// Dispatching at the decor view sends the touch through normal hit-testing, so a control
		// covered by another view does not get it.
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		Host.idle();
	}

	/**
	 * Needs an alert dialog with an R.id.button to have been shown; returns it after pressing that
	 * button.
	 */
	private AlertDialog collect() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(R.id.button).performClick();
		return dialog;
	}

	@Test
	public void boxDailyCoinsSpinAndBack() throws Exception {
		Prefs.putString("coins", "10");
		// Seven stored spins plus the box's three make the 10 checked after the box is opened.
		bank.edit().putString("spin", "7").commit();
		open();
		assertEquals("collect", text(R.id.textview7));
		// The wheel art fills the square sized for it.
		assertEquals(wheel.findViewById(R.id.linear2).getWidth(), wheel.findViewById(R.id.imageview1).getWidth(), 16);
		touch(R.id.linear30);
		assertEquals("10", bank.getString("spin", ""));
		Calendar reopens = Calendar.getInstance();
		reopens.add(Calendar.HOUR_OF_DAY, 23);
		// After collecting, the label names the weekday 23 hours from now, when the box opens
		// again.
		assertEquals(new SimpleDateFormat("EEEE").format(reopens.getTime()), text(R.id.textview7));
		collect();
		Host.wait(800);
		assertEquals("10", text(R.id.total_spin));

		touch(R.id.linear28);
		// 10 seeded coins plus 20 from the daily claim; today's date is recorded in the bank file.
		assertEquals("30", Prefs.getString("coins", ""));
		assertEquals(new SimpleDateFormat("ddMMyyyy").format(new Date()), bank.getString("date", ""));
		collect();
		Host.wait(1600);
		assertTrue(text(R.id.textview8), text(R.id.textview8).matches("\\d\\d:\\d\\d:\\d\\d"));

		// Each spin takes one; the segment it stops on pays. A zero segment pays nothing and
		// offers no bonus, so spin until one pays.
		int coins = 30;
		// Segment 1 pays 0, so starting at 1 forces at least one spin, and the loop repeats while
		// a spin lands there.
		int segment = 1;
		// spins starts at the 10 held; each touch must leave one fewer stored.
		for (int spins = 10; segment == 1; spins--) {
			touch(R.id.linear8);
			assertEquals(String.valueOf(spins - 1), bank.getString("spin", ""));
			// Advances the main looper 6 s so the spin animation ends and pays out.
			ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
			// The final rotation is ten full turns (3600°) plus 45° per segment; for example, 3735
			// gives (3735 − 3600) / 45 = 3, which pays 50.
			segment = Math.round((wheel.findViewById(R.id.imageview1).getRotation() - 3600) / 45);
			coins += PAYS[segment];
			assertEquals(String.valueOf(coins), Prefs.getString("coins", ""));
			if (segment == 1) {
				// A zero result shows a dialog that must be closed before the next spin.
				collect();
			}
		}
		// The amount won is stored as rewards; watching the bonus ad pays it a second time.
		assertEquals(String.valueOf(PAYS[segment]), Prefs.getString("rewards", ""));
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.button_watch).performClick();
		Host.wait(1600);
		assertEquals(String.valueOf(coins + PAYS[segment]), Prefs.getString("coins", ""));

		// Back stores the coins shown: the win and the bonus stay.
		wheel.onBackPressed();
		assertEquals(String.valueOf(coins + PAYS[segment]), Prefs.getString("coins", ""));
		assertTrue(wheel.isFinishing());
	}

	@Test
	public void withNoSpinsLeftTheWheelStays() throws Exception {
		Prefs.putString("coins", "10");
		open();
		// With no spins stored, the click is refused: a toast, no rotation, and coins unchanged.
		wheel.findViewById(R.id.linear8).performClick();
		assertEquals("Not enough spin", ShadowToast.getTextOfLatestToast());
		assertEquals(0f, wheel.findViewById(R.id.imageview1).getRotation(), 0f);
		assertEquals("10", Prefs.getString("coins", ""));

		// The spin counter collects from the spin box: three spins, once a day.
		wheel.findViewById(R.id.linear11).performClick();
		collect();
		assertEquals("3", bank.getString("spin", ""));
		// A second collect on the same day adds nothing and only tells when the next collect
		// opens.
		wheel.findViewById(R.id.linear11).performClick();
		assertEquals("3", bank.getString("spin", ""));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You will be able to collect reward at "));
	}

	@Test
	public void backWhileCountingKeepsTheCoinsAndClosingStopsTheScreen() throws Exception {
		Prefs.putString("coins", "500");
		open();
		// Coming back to the screen counts the label up from 0 again; back comes before it ends.
		screen.pause().resume();
		wheel.onBackPressed();
		assertEquals("500", Prefs.getString("coins", ""));

		// After destroy, the lights must stop (their rotation stays the same over 300 ms of
		// waiting) and the music player must reach END, the state after release().
		screen.pause().stop().destroy();
		Host.idle();
		float lights = wheel.findViewById(R.id.light_1).getRotation();
		Host.wait(300);
		assertEquals(lights, wheel.findViewById(R.id.light_1).getRotation(), 0f);
		// Host.field reads the activity's private mediaPlayer by reflection.
		MediaPlayer music = (MediaPlayer) Host.field(WheelSpinActivity.class, "mediaPlayer").get(wheel);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	@Config(qualifiers = "ko")
	public void coinCountdownRunsToMidnightInAnyLanguage() throws Exception {
		bank.edit().putString("date", new SimpleDateFormat("ddMMyyyy").format(new Date())).commit();
		// Hours left before and after opening; if the hour changes during open, the label can
		// match either. For example, at 14:59 before is 9, and at 15:00 after is 8.
		int before = 23 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		open();
		// The label's first two characters must parse as the hour count.
		int hours = Integer.parseInt(text(R.id.textview8).substring(0, 2));
		int after = 23 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		assertTrue(text(R.id.textview8), hours == before || hours == after);
	}
}
