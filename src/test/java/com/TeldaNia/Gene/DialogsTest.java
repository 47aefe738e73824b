/*
 * Robolectric tests that drive the launcher's dialogs as a user would. Each test starts the
 * launcher through Host, taps an entry by its title, then taps views inside the dialog by their
 * visible text. The dialog last shown is kept in a field so showing() can tell whether a tap
 * closed it. Screens a tap starts are taken from the shadow's queue of started intents and, where
 * their content matters, created with Host.open. The tests check Prefs keys, target class names,
 * data URIs and label text.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private TeldaniaMainActivity main;
	private DialogFragment dialog;

	@Before
	public void setUp() throws Exception {
		// Resets storage, granted permissions and the process-wide ad and database singletons, so
		// earlier tests leave nothing behind, then opens a fresh launcher.
		Host.setUp();
		main = Host.launch();
	}

	/** Taps the launcher entry; the dialog it shows. */
	private View show(String entry) {
		Host.tap(main, entry);
		// The lookup works because _entry passes the entry title to show() as the fragment tag.
		dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(entry);
		// The decor view of the dialog's own window is returned, since the dialog content is not
		// inside the launcher's view tree.
		return dialog.getDialog().getWindow().getDecorView();
	}

	private boolean showing() {
		// getDialog() can be null once the fragment is torn down, so it is checked before
		// isShowing().
		return dialog.getDialog() != null && dialog.getDialog().isShowing();
	}

	/** The screen the last tap started, and what it shows. */
	private Intent started(String screen) {
		// Each call takes one intent off the queue of started activities, so calls must match taps
		// one for one.
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The short name is relative to the app package, such as ".BgInjectActivity"; dropping the
		// dots leaves the bare class name.
		assertEquals(screen, intent.getComponent().getShortClassName().replace(".", ""));
		return intent;
	}

	private String link() {
		// Also takes the next started intent off the queue, and returns only its data URI for
		// buttons that open links.
		return shadowOf(main).getNextStartedActivity().getDataString();
	}

	@Test
	public void aboutDismisses() {
		Host.tap(show("ABOUT"), "DISMISS");
		assertFalse(showing());
	}

	@Test
	public void backgroundsMenuOpensTheListsAndSlidesOut() throws Exception {
		View view = show("BACKGROUNDS");
		for (String name : new String[] {"LOBBY", "PROFILE", "INTRO"}) {
			// All three background rows start the same screen, and "bgname" must hold the row's
			// label by the time it starts.
			Host.tap(view, name);
			started("BgInjectActivity");
			assertEquals(name, Prefs.getString("bgname", ""));
		}
		Host.tap(view, "BG MUSIC");
		started("BgMusicActivity");
		// EXIT leaves the dialog up at first and closes it only after time passes, so the checks
		// before and after the 800 ms wait cover the slide-out.
		Host.tap(view, "EXIT");
		assertTrue(showing());
		Host.wait(800);
		assertFalse(showing());
	}

	@Test
	public void allSkinOpensRatedSplashAndMemes() throws Exception {
		View view = show("ALL SKIN");
		Host.tap(view, "RATED SPLASH");
		// The started screen is created so its label can be read; the first child of the content
		// root is the TextView the activity set as its content view.
		TextView splash = (TextView) ((android.view.ViewGroup) Host.open(started("RatedSplashActivity")).get()
				.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("RATED SPLASH", splash.getText().toString());
		Host.tap(view, "SOUND MEMES");
		started("MemesActivity");
		Host.tap(view, "CLOSE");
		assertFalse(showing());
	}

	@Test
	public void passcodeMustMatchTheStoredRank() {
		// The field is found by id, while the buttons are tapped through dialog.getView().
		EditText entry = show("PASSCODE").findViewById(R.id.edittext1);
		Host.tap(dialog.getView(), "ENTER");
		// An empty field gets an error and no comparison is made.
		assertEquals("Enter Passcode", entry.getError());
		Prefs.putString("rank", "2468");
		entry.setText("1111");
		Host.tap(dialog.getView(), "ENTER");
		// After a wrong code the field is cleared as well as marked.
		assertEquals("Wrong Passcode", entry.getError());
		assertEquals("", entry.getText().toString());
		Host.tap(dialog.getView(), "JOIN");
		assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/join", link());
		entry.setText("2468");
		// The matching code closes the dialog and sets "pooo" to "1" while "po" stays empty; only
		// SKIP on a new dialog sets "po".
		Host.tap(dialog.getView(), "ENTER");
		assertFalse(showing());
		assertEquals("1", Prefs.getString("pooo", ""));
		assertEquals("", Prefs.getString("po", ""));
		Host.tap(show("PASSCODE"), "SKIP");
		assertFalse(showing());
		assertEquals("1", Prefs.getString("po", ""));
	}

	@Test
	public void giveawayAndNoAds() {
		View view = show("GIVEAWAY");
		Host.tap(view, "WATCH");
		// WATCH and JOIN each start a view intent for a fixed link.
		assertEquals("https://youtu.be/Ku8y8-Qw-5E", link());
		Host.tap(view, "JOIN");
		assertEquals("https://youtu.be/W78blHEkO7Q", link());
		// A phone without the video app opens the link in its browser.
		ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
		// Registers a browser-like activity for https view intents and turns on activity checks,
		// so a start that nothing can handle would fail.
		shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
		links.addCategory(Intent.CATEGORY_DEFAULT);
		links.addDataScheme("https");
		shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, links);
		shadowOf(main.getApplication()).checkActivities(true);
		Host.tap(view, "WATCH");
		Intent watch = shadowOf(main).getNextStartedActivity();
		assertEquals("https://youtu.be/Ku8y8-Qw-5E", watch.getDataString());
		// No package is set on the intent, so the system may pick the browser when the video app
		// is absent.
		assertNull(watch.getPackage());
		Host.tap(view, "X");
		assertFalse(showing());
		assertEquals("S50", Prefs.getString("give", ""));
		view = show("NO ADS");
		Host.tap(view, "PROFILE");
		assertEquals("https://social.example/profile", link());
		Host.tap(view, "X");
		assertFalse(showing());
	}

	@Test
	public void newsVariants() {
		View view = show("DIAMOND EVENT");
		// The diamond event variant shows a fixed message, doubled spaces included, and REQUEST
		// both opens a link and closes the dialog.
		assertEquals("This Event was Ended, Thank you for   joining this Event.", ((TextView) view.findViewById(R.id.subtitle)).getText().toString());
		Host.tap(view, "REQUEST");
		assertEquals("https://videos.example/watch/event", link());
		assertFalse(showing());

		// The what's-new variant shows "Announcement" as its subtitle and opens the "tgo" link on
		// OKAY.
		Prefs.putString("Announcement", "Season 2 packs");
		Prefs.putString("tgo", "https://news.example/tg");
		view = show("WHAT'S NEW");
		assertEquals("Season 2 packs", ((TextView) view.findViewById(R.id.subtitle)).getText().toString());
		Host.tap(view, "OKAY");
		assertEquals("s66", Prefs.getString("whatsnew", ""));
		assertEquals("https://news.example/tg", link());
		// A second OKAY, with "whatsnew" already set to "s66", starts nothing.
		Host.tap(show("WHAT'S NEW"), "OKAY");
		assertNull("the stored link opens once", shadowOf(main).getNextStartedActivity());

		view = show("CREATE");
		// NO closes the create variant and starts nothing; only OKAY opens its link.
		Host.tap(view, "NO");
		assertFalse(showing());
		assertNull(shadowOf(main).getNextStartedActivity());
		Host.tap(show("CREATE"), "OKAY");
		assertEquals("https://videos.example/c/channel", link());

		view = show("CHANNEL");
		assertEquals("GIVEAWAY\uD83D\uDC8EWEEKLY", ((TextView) view.findViewById(R.id.title)).getText().toString());
		Host.tap(view, "WATCH NOW");
		assertEquals("https://videos.example/watch/giveaway", link());
		assertFalse(showing());
	}

	@Test
	public void preparationRowsOpenTheirScreens() throws Exception {
		View view = show("PREPARATION");
		for (String row : new String[] {"UNLOCK RECALL", "ELLIMINATION", "UNLOCK EMOTE", "CUSTOM ANALOG"}) {
			// Each of the four rows starts the same screen, which must show exactly that row's
			// label.
			Host.tap(view, row);
			TextView shows = (TextView) ((android.view.ViewGroup) Host.open(started("PreparationInjectActivity")).get()
					.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(row, shows.getText().toString());
		}
		Host.tap(view, "UPGRADE RECALL");
		// UPGRADE RECALL starts a different screen, whose heading reads "Recall1" and whose list
		// holds 25 rows.
		ReplaceInjectActivity recall = (ReplaceInjectActivity) Host.open(started("ReplaceInjectActivity")).get();
		assertEquals("Recall1", ((TextView) recall.findViewById(R.id.textview2)).getText().toString());
		assertEquals(25, ((android.widget.ListView) recall.findViewById(R.id.listview1)).getCount());
		Host.tap(view, "EXIT");
		Host.wait(800);
		assertFalse(showing());
	}

	/** Every label shows whole and reads against what the code paints under it. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void labelsShowWholeAndRead() {
		// Checks each listed dialog in turn.
		for (String entry : new String[] {"ALL SKIN ROLES", "PASSCODE", "GIVEAWAY", "NO ADS", "UNLOCK"}) {
			readable(show(entry), entry);
			// Dismisses and lets the main thread run before the next entry, so one dialog is torn
			// down before the next opens.
			dialog.dismiss();
			Host.idle();
		}
	}

	private static void readable(View view, String entry) {
		// A view that is not visible is skipped with all its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only text views with text are measured; the loop below still visits every child of a
		// group.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			TextView label = (TextView) view;
			String text = entry + ": " + label.getText();
			Rect shown = new Rect();
			// A label fits when its measured text width is at most the visible width minus its
			// padding; a label with nothing on screen fails because getGlobalVisibleRect returns
			// false.
			assertTrue(text + " is cut", label.getGlobalVisibleRect(shown) && label.getPaint().measureText(label.getText().toString())
					<= shown.width() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
			View under = label;
			// Walks up from the label itself to the nearest view painted with a solid colour or a
			// gradient, passing over other backgrounds such as images.
			while (!(under.getBackground() instanceof GradientDrawable || under.getBackground() instanceof ColorDrawable)) {
				under = (View) under.getParent();
			}
			// A solid colour gives one colour to test; a gradient is tested against each of its
			// colours.
			int[] colours = under.getBackground() instanceof ColorDrawable ? new int[] {((ColorDrawable) under.getBackground()).getColor()}
					: ((GradientDrawable) under.getBackground()).getColors();
			for (int colour : colours) {
				// Alpha is forced to 255 because calculateContrast needs an opaque background; a
				// ratio of 2.5 fails and 3 or more passes.
				assertTrue(text + " does not read", ColorUtils.calculateContrast(label.getCurrentTextColor(), ColorUtils.setAlphaComponent(colour, 255)) >= 3);
			}
		}
		// Recurses into every child of a group, so labels nested at any depth are checked.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			readable(((ViewGroup) view).getChildAt(i), entry);
		}
	}

	@Test
	public void rolesOpenTheHeroScreenWithTheChosenRole() throws Exception {
		// Ids and expected names line up by index: tapping roles[i] must store names[i].
		int[] roles = {R.id.fighter, R.id.mage, R.id.ass, R.id.mm, R.id.tank, R.id.sup};
		String[] names = {"fighter", "mage", "ass", "mm", "tank", "sup"};
		for (String kind : new String[] {"allskin", "upgrade"}) {
			// Each kind opens through its own launcher entry, which writes "rolename" before the
			// dialog shows.
			View view = show(kind.equals("allskin") ? "ALL SKIN ROLES" : "UPGRADE ROLES");
			for (int i = 0; i < roles.length; i++) {
				view.findViewById(roles[i]).performClick();
				// The tapped role is stored under the kind plus "1", the key FighterHeroActivity
				// reads back.
				assertEquals(names[i], Prefs.getString(kind + "1", ""));
				TextView hero = (TextView) ((android.view.ViewGroup) Host.open(started("FighterHeroActivity")).get()
						.findViewById(android.R.id.content)).getChildAt(0);
				// For kind "upgrade" and role "mage", the hero screen reads "UPGRADE: MAGE".
				assertEquals((kind + ": " + names[i]).toUpperCase(), hero.getText().toString());
			}
			Host.tap(view, "CLOSE");
			assertFalse(showing());
		}
	}

	@Test
	public void unlockSeedsTheNodeAndOpensItsLink() throws Exception {
		View view = show("UNLOCK");
		// Lets the dialog's start-up work run; the read below expects it to have written children
		// under "noti".
		Host.idle();
		final DataSnapshot[] noti = new DataSnapshot[1];
		// A single-value read of "noti", completed by the next idle, must find at least one child.
		FirebaseDatabase.getInstance().getReference("noti").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				noti[0] = snapshot;
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		Host.idle();
		assertTrue(noti[0].getChildren().iterator().hasNext());
		// Reads "sub1" directly from the preferences file named "sp"; when it is empty, SUBSCRIBE
		// must open the fallback link.
		String link = RuntimeEnvironment.getApplication().getSharedPreferences("sp", 0).getString("sub1", "");
		Host.tap(view, "SUBSCRIBE");
		assertEquals(link.isEmpty() ? "https://youtu.be/spN33AV-JuY" : link, link());
		// SUBSCRIBE also stores the "gg" and "ty" markers and closes the dialog.
		assertEquals("gg", Prefs.getString("unlock34", ""));
		assertEquals("ty", Prefs.getString("ss64_s1", ""));
		assertFalse(showing());
	}

	@Test
	public void unlockReadsTheLinksAlreadyStored() throws Exception {
		// Links written under noti/links before the dialog opens; SUBSCRIBE must use the
		// Sub2unlock1 value.
		HashMap<String, Object> links = new HashMap<>();
		links.put("Sub2unlock1", "https://video.example/sub-one");
		links.put("Sub2unlock2", "https://video.example/sub-two");
		FirebaseDatabase.getInstance().getReference("noti").child("links").updateChildren(links);
		View view = show("UNLOCK");
		Host.idle();
		Host.tap(view, "SUBSCRIBE");
		assertEquals("https://video.example/sub-one", link());
		assertEquals("gg", Prefs.getString("unlock34", ""));
	}
}
