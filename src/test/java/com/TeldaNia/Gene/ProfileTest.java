/*
 * Robolectric tests of ProfileActivity, opened from the launcher after Prefs is seeded with a user
 * name, an id, a bio and 5 coins. Each test calls open(), which waits through Host.wait(1600)
 * before the screen is read. The tests cover the fields shown and bio editing, the claim button's
 * countdown once today's date is in the bank preferences, the rewarded ad paying 99 coins once,
 * gallery picks that keep only png or jpg paths, and the overflow menu and wheel row.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	/**
	 * Set by open(); each test must call open() before using it.
	 */
	private ProfileActivity profile;

	@Before
	public void setUp() throws Exception {
		Host.setUp();
		Prefs.putString("username", "Zed");
		Prefs.putString("id#", "#42");
		Prefs.putString("bio", "old bio");
		// Starting balance; the ad test expects 5 + 99 = 104.
		Prefs.putString("coins", "5");
	}

	private void open() throws Exception {
		profile = (ProfileActivity) Host.openFromLauncher("PROFILE").get();
		Host.wait(1600);
	}

	private String text(int id) {
		return ((TextView) profile.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheProfileAndSavesTheBio() throws Exception {
		open();
		assertEquals("Zed", text(R.id.textview1));
		assertEquals("#42", text(R.id.textview2));
		assertEquals("old bio", text(R.id.text_bio));
		// textview2226 shows the coin balance.
		assertEquals("5", text(R.id.textview2226));
		// CLAIM shows because no claim date is stored, unlike in todaysClaimShowsTheCountdown.
		assertEquals("CLAIM", text(R.id.button2));
		// Clicking the bio label opens the edittext1 editor; bio_button stores the text in Prefs
		// and on the label.
		profile.findViewById(R.id.text_bio).performClick();
		((EditText) profile.findViewById(R.id.edittext1)).setText("new bio");
		profile.findViewById(R.id.bio_button).performClick();
		assertEquals("new bio", Prefs.getString("bio", ""));
		assertEquals("new bio", text(R.id.text_bio));
		// Saving empty text closes the editor and keeps the stored bio.
		profile.findViewById(R.id.text_bio).performClick();
		((EditText) profile.findViewById(R.id.edittext1)).setText("");
		profile.findViewById(R.id.bio_button).performClick();
		assertEquals("new bio", Prefs.getString("bio", ""));
		assertEquals("new bio", text(R.id.text_bio));
	}

	@Test
	public void todaysClaimShowsTheCountdown() throws Exception {
		// Writes today as day, month and year digits with no separators under the bank file's date
		// key before the screen opens, so the screen finds a claim already made today.
		RuntimeEnvironment.getApplication().getSharedPreferences("bank", Context.MODE_PRIVATE).edit()
				.putString("date", new SimpleDateFormat("ddMMyyyy").format(new Date())).commit();
		open();
		// The label itself is the failure message; it must be two-digit hours, minutes and
		// seconds, such as 07:15:03.
		assertTrue(text(R.id.button2), text(R.id.button2).matches("\\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void theRewardedAdPaysOnce() throws Exception {
		open();
		profile.findViewById(R.id.button1).performClick();
		Host.idle();
		// 5 seeded coins + 99 from the ad = 104.
		assertEquals("104", Prefs.getString("coins", ""));
		assertEquals("ALREADY CLAIMED", text(R.id.button1));
		assertEquals("+99 Diamond", ShadowToast.getTextOfLatestToast());
		// A second click, even after the wait, leaves both the stored and the shown balance at
		// 104.
		profile.findViewById(R.id.button1).performClick();
		Host.wait(2100);
		assertEquals("104", Prefs.getString("coins", ""));
		assertEquals("104", text(R.id.textview2226));
	}

	@Test
	public void galleryPicksOfPngOrJpgBecomeCoverAndPicture() throws Exception {
		open();
		profile.findViewById(R.id.change_cover).performClick();
		Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// receiveResult delivers the pick back through onActivityResult; pic2 stores the URI's
		// path, without the file scheme.
		shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/cover.png")));
		assertEquals("/sdcard/cover.png", Prefs.getString("pic2", ""));
		profile.findViewById(R.id.change_profile).performClick();
		pick = shadowOf(profile).getNextStartedActivityForResult().intent;
		// A .gif pick is refused, so pic stays unset and reads as the default "".
		shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/me.gif")));
		assertEquals("", Prefs.getString("pic", ""));
		// The same pick intent is reused; a .jpg is accepted.
		shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/me.jpg")));
		assertEquals("/sdcard/me.jpg", Prefs.getString("pic", ""));
	}

	@Test
	public void menuAndWheelRow() throws Exception {
		open();
		profile.findViewById(R.id.button3).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// The listener is called directly: item 0 answers with a toast, and item 1, further down,
		// finishes the activity.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
		profile.findViewById(R.id.linear9).performClick();
		// The wheel row starts WheelSpinActivity through an explicit component.
		assertEquals(WheelSpinActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
		assertTrue(profile.isFinishing());
	}
}
