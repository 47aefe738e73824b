/*
 * Robolectric tests for the screens that download a zip pack and unzip it into the game's folder
 * under Android/data. Each test serves packs from a temporary folder through DownloadServer and
 * opens a screen through the launcher or its menus. Where the Android 11 dialog asks, the test
 * grants the Android/data tree. It then taps a row and polls with waitFor until the coin balance
 * or a toast shows that the job ended. The checks cover the unzipped content, top-level entries
 * landing beside the game folder, removal of the downloaded zip, one coin spent per paid job, and
 * error toasts for refused or cut-short downloads.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ListView;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import downloads.DownloadServer;

/**
 * Installs the documents-provider and URI-grant shadows for every test here, since each grant goes
 * through a documents tree URI.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = {ShadowDocumentsProvider.class, ShadowUriGrants.class})
public class InjectTest {

	private File served;

	@Before
	public void setUp() throws Exception {
		// Each test gets fresh storage, a registered external-storage documents provider and its
		// own empty served folder, so packs from earlier tests are not reused.
		Host.setUp();
		Host.storageProvider();
		served = Files.createTempDirectory("served").toFile();
		// DownloadServer answers from this folder; an address with no file written answers 404,
		// which the failure test relies on.
		DownloadServer.serve(served);
	}

	/** A pack as the servers hold it: the game's folder with a nested file and a top-level one. */
	private void serve(String url, String content) throws Exception {
		// landed() reads the nested file, and the top-level readme.txt shows where the unzip root
		// lands: directly in Android/data.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("com.mobile.legends/"));
			zip.putNextEntry(new ZipEntry("com.mobile.legends/files/dragon2017/assets/pack.txt"));
			zip.write(content.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("readme.txt"));
			zip.write("read me".getBytes(StandardCharsets.UTF_8));
		}
		serve(url, bytes.toByteArray());
	}

	/** The bytes the server answers for the address. */
	private void serve(String url, byte[] bytes) throws Exception {
		Uri uri = Uri.parse(url);
		// The host and path name the file and the query is dropped, so host skins.example with
		// path /1895/com.mobile.legends.zip becomes
		// served/skins.example/1895/com.mobile.legends.zip.
		File file = new File(served, uri.getHost() + uri.getPath());
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), bytes);
	}

	private File data(String path) {
		// Resolves under the Android/data folder that Host.setUp created in the test storage.
		return new File(Host.storage, "Android/data/" + path);
	}

	private String landed() throws Exception {
		return new String(Files.readAllBytes(data("com.mobile.legends/files/dragon2017/assets/pack.txt").toPath()), StandardCharsets.UTF_8);
	}

	private static void waitFor(BooleanSupplier done) throws Exception {
		// Polls in 100 ms steps of looper time and fails after 20 s, quoting the latest toast so a
		// stuck job shows its message.
		for (int waited = 0; !done.getAsBoolean(); waited += 100) {
			assertTrue("timed out; last message: " + ShadowToast.getTextOfLatestToast(), waited < 20_000);
			Host.wait(100);
		}
	}

	/** The Android 11 dialog: Allow opens the folder picker, where the user picks Android/data. */
	private void grant(Activity screen, boolean pick) {
		// Asserts the latest alert is the Android 11 dialog before pressing its positive button.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Android11 Detected", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The positive button must start a document-tree picker for result.
		Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
		// Returns the Android/data tree URI as a pick, or a cancel with no data.
		shadowOf(screen).receiveResult(picker, pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
				pick ? new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) : null);
		Host.idle();
	}

	@Test
	public void backgroundsLandInTheGrantedFolder() throws Exception {
		// Three coins cover the three packs, as each success takes one.
		Prefs.putString("coins", "3");
		String[][] packs = {{"LOBBY", "https://github.com/skin-owner-a/1356/blob/main/com.mobile.legends.zip?raw=true"},
				{"PROFILE", "https://github.com/skin-owner-a/1380/blob/main/com.mobile.legends.zip?raw=true"},
				{"INTRO", "https://github.com/skin-owner-a/1351/blob/main/com.mobile.legends.zip?raw=true"}};
		// The game is installed: its folder is there before the screen opens.
		data("com.mobile.legends/files/dragon2017/assets").mkdirs();
		TeldaniaMainActivity main = Host.launch();
		Host.tap(main, "BACKGROUNDS");
		for (int i = 0; i < packs.length; i++) {
			serve(packs[i][1], packs[i][0]);
			// The menu dialog is found by its launcher tag, and its rows are tapped inside the
			// fragment's view.
			Host.tap(main.getSupportFragmentManager().findFragmentByTag("BACKGROUNDS").getView(), packs[i][0]);
			ActivityController<BgInjectActivity> opened = Host.open(shadowOf(main).getNextStartedActivity());
			BgInjectActivity screen = opened.get();
			// The folder is granted on the first screen only, and later screens get by with that
			// grant.
			if (i == 0) {
				grant(screen, true);
				assertEquals("Granted", ShadowToast.getTextOfLatestToast());
				assertEquals("granted", Prefs.getString("perm2", ""));
			}
			((ListView) screen.findViewById(R.id.listview1)).getChildAt(1).performClick();
			// For i = 0, 1, 2 the balance must fall from 3 to 2, 1 and 0; the drop marks the job's
			// end.
			final int coins = 2 - i;
			waitFor(() -> Prefs.getString("coins", "").equals(String.valueOf(coins)));
			assertEquals("Success✔️", ShadowToast.getTextOfLatestToast());
			assertEquals(packs[i][0], landed());
			// readme.txt lands beside the game folder, and the downloaded zip is gone from
			// Android/data.
			assertTrue(data("readme.txt").isFile());
			assertFalse(data("com.mobile.legends.zip").exists());
			// Destroys the screen before the next row opens a new one.
			opened.pause().stop().destroy();
		}
	}

	/** The screen a row of a launcher menu opens: the launcher, the menu's entry, then the row. */
	private static Activity fromMenu(String entry, String row) throws Exception {
		TeldaniaMainActivity main = Host.launch();
		Host.tap(main, entry);
		Host.tap(main.getSupportFragmentManager().findFragmentByTag(entry).getView(), row);
		return Host.open(shadowOf(main).getNextStartedActivity()).get();
	}

	/** Taps the row whose "hero" is the name, as the list shows it. */
	private static void tapRow(ListView list, String name) {
		for (int i = 0; i < list.getCount(); i++) {
			if (name.equals(((java.util.Map<?, ?>) list.getItemAtPosition(i)).get("hero"))) {
				list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
				Host.idle();
				return;
			}
		}
		throw new AssertionError(name);
	}

	private static void choose(String choice) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		int which = choice.equals("INJECT") ? AlertDialog.BUTTON_POSITIVE : choice.equals("REMOVE") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
		assertEquals(choice, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		Host.idle();
	}

	@Test
	public void backgroundBranches() throws Exception {
		Prefs.putString("coins", "0");
		Prefs.putString("bgname", "LOBBY");
		// Opened directly by intent with "bgname" set, without going through the menu.
		BgInjectActivity screen = (BgInjectActivity) Host.open(new Intent(Host.launch(), BgInjectActivity.class)).get();
		grant(screen, false);
		assertEquals("Not Granted", ShadowToast.getTextOfLatestToast());
		assertEquals("", Prefs.getString("perm2", ""));
		ListView list = screen.findViewById(R.id.listview1);
		// With 0 coins the tap is refused with a toast, and Android/data stays empty.
		list.getChildAt(1).performClick();
		Host.wait(500);
		assertEquals("Not Enough Diamond", ShadowToast.getTextOfLatestToast());
		assertEquals(0, data("").list().length);
		// With one coin, but row 1's entry in the screen's LOBY list emptied by reflection, the
		// tap gives "Coming Soon" and no file appears.
		Prefs.putString("coins", "1");
		((java.util.List<String>) Host.field(BgInjectActivity.class, "LOBY").get(screen)).set(1, "");
		list.getChildAt(1).performClick();
		assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
		assertEquals(0, data("").list().length);
	}

	@Test
	public void musicInjectsAndRemoves() throws Exception {
		Prefs.putString("coins", "5");
		// One address serves the pack INJECT downloads, and the other the pack REMOVE downloads to
		// put the earlier content back.
		serve("https://downloads.example/skins/1836/com.mobile.legends.zip?raw=true", "supreme badge");
		serve("https://downloads.example/skins/1837/com.mobile.legends.zip?raw=true", "original");
		BgMusicActivity screen = (BgMusicActivity) fromMenu("BACKGROUNDS", "BG MUSIC");
		grant(screen, true);
		ListView list = screen.findViewById(R.id.listview1);
		tapRow(list, "Auto Supreme");
		choose("INJECT");
		waitFor(() -> Prefs.getString("coins", "").equals("4"));
		assertEquals("supreme badge", landed());
		// No progress dialog may still show over the screen once the coin drop is seen.
		assertNothingOver(screen);
		tapRow(list, "Auto Supreme");
		// REMOVE costs a coin too: the balance goes 5, 4, then 3.
		choose("REMOVE");
		waitFor(() -> Prefs.getString("coins", "").equals("3"));
		assertEquals("original", landed());
		assertFalse(data("com.mobile.legends.zip").exists());
	}

	@Test
	public void memesInject() throws Exception {
		Prefs.putString("coins", "2");
		serve("https://skins.example/1895/com.mobile.legends.zip?raw=true", "selena");
		MemesActivity screen = (MemesActivity) fromMenu("ALL SKIN", "SOUND MEMES");
		grant(screen, true);
		tapRow(screen.findViewById(R.id.listview1), "Selena VoiceLine");
		// SUBSCRIBE in the row's choice dialog only opens a channel link; INJECT is a separate
		// button on the same dialog.
		choose("SUBSCRIBE");
		assertEquals("https://video.example/c/SampleChannel", shadowOf(screen).getNextStartedActivity().getDataString());
		tapRow(screen.findViewById(R.id.listview1), "Selena VoiceLine");
		choose("INJECT");
		// This job is waited on by its success toast rather than by the balance.
		waitFor(() -> ShadowToast.showedToast("Success✔️"));
		assertEquals("selena", landed());
		assertFalse(data("com.mobile.legends.zip").exists());
	}

	@Test
	public void recallFromThePreparationMenu() throws Exception {
		Prefs.putString("coins", "2");
		serve("https://skins-a.example/1825/blob/main/com.mobile.legends.zip?raw=true", "party king");
		ReplaceInjectActivity screen = (ReplaceInjectActivity) fromMenu("PREPARATION", "UPGRADE RECALL");
		grant(screen, true);
		((ListView) screen.findViewById(R.id.listview1)).getChildAt(0).performClick();
		waitFor(() -> Prefs.getString("coins", "").equals("1"));
		assertEquals("Success✔️", ShadowToast.getTextOfLatestToast());
		assertEquals("party king", landed());
		// A successful recall job also stores the pack's name under "Recall1".
		assertEquals("Party King", Prefs.getString("Recall1", ""));
	}

	@Test
	public void bugFix() throws Exception {
		// Bug fix takes no coins. It runs through FIX BUG and then FIX in the confirm dialog, and
		// reports "Success" without the check mark the other screens use.
		serve("https://github.com/example-user/1452/blob/main/com.mobile.legends.zip?raw=true", "fixed");
		BugfixActivity screen = (BugfixActivity) Host.openFromLauncher("BUG FIX").get();
		grant(screen, true);
		assertEquals("Granted", ShadowToast.getTextOfLatestToast());
		Host.tap(screen, "FIX BUG");
		Host.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "FIX");
		waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("fixed", landed());
		assertFalse(data("com.mobile.legends.zip").exists());
	}

	@Test
	public void bugFixAsksForAllFilesAccessOnce() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// Marks all-files access as refused for this app, so the screen asks for it when it opens.
		shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
				android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
		BugfixActivity screen = (BugfixActivity) Host.openFromLauncher("BUG FIX").get();
		Intent settings = null;
		// Drains every start-for-result the screen made and keeps the settings request among them.
		for (ShadowActivity.IntentForResult started; (started = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
			if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(started.intent.getAction())) {
				settings = started.intent;
			}
		}
		// The user comes back without turning the access on.
		shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
		// After a cancelled return the screen starts nothing more, so it asks once.
		Host.idle();
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
	}

	/** The pack cut short mid-file, as a dropped download leaves it. */
	private void serveBroken(String url) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("com.mobile.legends/files/dragon2017/assets/pack.txt"));
			// Seeded random bytes barely compress, so cutting the zip to half its size ends it
			// inside the entry's data, and the unzip fails with an exception.
			byte[] noise = new byte[8192];
			new java.util.Random(1).nextBytes(noise);
			zip.write(noise);
		}
		serve(url, java.util.Arrays.copyOf(bytes.toByteArray(), bytes.size() / 2));
	}

	/** Each screen's download as a user starts it, after granting the folder where asked. */
	private Activity startDownload(String screen) throws Exception {
		Activity shown;
		// Each screen is reached as a user reaches it; bug fix opens directly from the launcher.
		switch (screen) {
			case "backgrounds":
				shown = fromMenu("BACKGROUNDS", "LOBBY");
				break;
			case "memes":
				shown = fromMenu("ALL SKIN", "SOUND MEMES");
				break;
			case "recall":
				shown = fromMenu("PREPARATION", "UPGRADE RECALL");
				break;
			case "music":
				shown = fromMenu("BACKGROUNDS", "BG MUSIC");
				break;
			default:
				shown = Host.openFromLauncher("BUG FIX").get();
		}
		// Grants only when a dialog is showing, since a screen that already has access, or runs
		// below Android 11, does not ask.
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		if (asked != null && asked.isShowing()) {
			grant(shown, true);
		}
		ListView list = shown.findViewById(R.id.listview1);
		switch (screen) {
			case "backgrounds":
			case "recall":
				// Recall's pack is row 0 and the background pack is row 1.
				list.getChildAt(screen.equals("recall") ? 0 : 1).performClick();
				break;
			case "memes":
				tapRow(list, "Selena VoiceLine");
				choose("INJECT");
				break;
			case "music":
				tapRow(list, "Auto Supreme");
				choose("INJECT");
				break;
			default:
				Host.tap(shown, "FIX BUG");
				Host.tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "FIX");
		}
		return shown;
	}

	/** Waits for the job's word on how it went. */
	private String ended(Activity screen) throws Exception {
		String[] said = new String[1];
		waitFor(() -> {
			// Scans every toast shown so far, not just the latest, so later toasts cannot hide the
			// result.
			for (android.widget.Toast toast : shadowOf(screen.getApplication()).getShownToasts()) {
				String text = ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toast), "text");
				// Keeps the first toast whose text contains Success, Error or Exception, across
				// lines.
				if (said[0] == null && text.matches("(?s).*(Success|Error|Exception).*")) {
					said[0] = text;
				}
			}
			return said[0] != null;
		});
		// Waits past the job's end so a progress window closed on a timer has closed before the
		// check.
		Host.wait(1100);
		assertNothingOver(screen);
		return said[0];
	}

	/** No progress window is left over the screen. */
	private static void assertNothingOver(Activity screen) {
		// A dialog belongs to the screen when unwrapping its context reaches the screen; any such
		// dialog still showing fails the check.
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			android.content.Context over = dialog.getContext();
			while (over != screen && over instanceof android.content.ContextWrapper) {
				over = ((android.content.ContextWrapper) over).getBaseContext();
			}
			assertFalse(over == screen && dialog.isShowing());
		}
	}

	@Test
	public void failedDownloadsAndBrokenPacksAreReported() throws Exception {
		// Twenty coins, so no job fails for lack of diamonds.
		Prefs.putString("coins", "20");
		String[][] jobs = {{"backgrounds", "https://github.com/skin-owner-a/1356/blob/main/com.mobile.legends.zip?raw=true"},
				{"memes", "https://skins.example/1895/com.mobile.legends.zip?raw=true"},
				{"recall", "https://skins-a.example/1825/blob/main/com.mobile.legends.zip?raw=true"},
				{"music", "https://downloads.example/skins/1836/com.mobile.legends.zip?raw=true"},
				{"bug fix", "https://github.com/example-user/1452/blob/main/com.mobile.legends.zip?raw=true"}};
		// A user who declined the folder and injects anyway is told, and the screen stays.
		BgMusicActivity declined = (BgMusicActivity) fromMenu("BACKGROUNDS", "BG MUSIC");
		// With the folder declined, INJECT still runs, ends in "Error Download" and leaves the
		// screen open.
		grant(declined, false);
		tapRow(declined.findViewById(R.id.listview1), "Auto Supreme");
		choose("INJECT");
		assertEquals("Error Download", ended(declined));
		// Nothing is served yet: each address answers 404.
		for (String[] job : jobs) {
			// Toasts are cleared for each job, so ended() reads only that job's result.
			ShadowToast.reset();
			Activity screen = startDownload(job[0]);
			// A refused download must report an error, show no success in either form, leave no
			// zip behind and keep the list visible.
			assertTrue(job[0], ended(screen).startsWith("Error"));
			assertFalse(job[0], ShadowToast.showedToast("Success✔️") || ShadowToast.showedToast("Success"));
			assertFalse(job[0], data("com.mobile.legends.zip").exists());
			if (screen.findViewById(R.id.listview1) != null) {
				assertEquals(job[0], android.view.View.VISIBLE, screen.findViewById(R.id.listview1).getVisibility());
			}
		}
		// A pack cut short is reported with what broke.
		for (String[] job : jobs) {
			ShadowToast.reset();
			// Each address now serves the cut-short pack, and the report must name the exception.
			serveBroken(job[1]);
			assertTrue(job[0], ended(startDownload(job[0])).contains("Exception"));
		}
	}

	@Test
	public void belowAndroid11TheFileSystemIsWritten() throws Exception {
		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is forced to Android 10 for this test and put back in finally, so other tests
		// keep the real level.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
		try {
			Prefs.putString("coins", "2");
			Prefs.putString("bgname", "INTRO");
			serve("https://github.com/skin-owner-a/1351/blob/main/com.mobile.legends.zip?raw=true", "intro");
			// No folder grant is made here, since at this level the pack is written straight to
			// the file system.
			BgInjectActivity screen = (BgInjectActivity) Host.open(new Intent(Host.launch(), BgInjectActivity.class)).get();
			((ListView) screen.findViewById(R.id.listview1)).getChildAt(1).performClick();
			waitFor(() -> Prefs.getString("coins", "").equals("1"));
			assertEquals("Success✔️", ShadowToast.getTextOfLatestToast());
			assertEquals("intro", landed());
			assertTrue(data("readme.txt").isFile());
			// A download the server refuses is no success here either.
			ShadowToast.reset();
			assertEquals("Error Download", ended(startDownload("music")));
			// Bug fix unzips off the main thread and closes its progress window.
			ShadowEnvironment.setIsExternalStorageLegacy(true);
			serve("https://github.com/example-user/1452/blob/main/com.mobile.legends.zip?raw=true", "fixed");
			ShadowToast.reset();
			// The bug fix job must report plain "Success" and write its pack.
			assertEquals("Success", ended(startDownload("bug fix")));
			assertEquals("fixed", landed());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}
