package com.TeldaNia.Gene;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.unity3d.ads.UnityAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/** Host set-up a phone gives the app: media that plays, the storage permissions granted. */
final class Host {

	/** The folder that stands for the phone's primary storage. */
	static File storage;

	static void setUp() throws Exception {
		storage = ShadowEnvironment.addExternalDir("phone" + System.nanoTime());
		new File(storage, "Android/data").mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
		shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
		// The ad and database stand-ins live as long as the process; each test is a fresh one.
		((List<?>) field(UnityAds.class, "listeners").get(null)).clear();
		field(FirebaseDatabase.class, "instance").set(null, null);
	}

	/** Registers the phone's storage provider as the phone does: a documents provider. */
	static void storageProvider() {
		ProviderInfo info = new ProviderInfo();
		info.authority = "com.android.externalstorage.documents";
		info.packageName = "com.android.externalstorage";
		info.name = ExternalStorageProvider.class.getName();
		info.exported = true;
		info.grantUriPermissions = true;
		info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
		info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = info.packageName;
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(packages).addOrUpdateProvider(info);
		shadowOf(packages).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
				new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}

	static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/** The launcher, started as from the phone's home screen. */
	static TeldaniaMainActivity launch() {
		return Robolectric.buildActivity(TeldaniaMainActivity.class).setup().get();
	}

	/** Taps the view that shows the text, then lets the main thread run what it posted. */
	static void tap(Activity screen, String text) {
		tap(screen.getWindow().getDecorView(), text);
	}

	static void tap(View root, String text) {
		View view = withText(root, text);
		if (view == null) {
			throw new AssertionError("nothing shows " + text);
		}
		while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		view.performClick();
		idle();
	}

	/** Taps the launcher entry and starts the screen it opens. */
	static <T extends Activity> ActivityController<T> openFromLauncher(String entry) throws Exception {
		TeldaniaMainActivity main = launch();
		tap(main, entry);
		return open(shadowOf(main).getNextStartedActivity());
	}

	/** Lets the main thread run what timers and animations post for the given time. */
	static void wait(int millis) throws InterruptedException {
		for (int waited = 0; waited < millis; waited += 50) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
		}
	}

	/** Starts the screen the intent names, as the system does for startActivity. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
		ActivityController<T> screen = Robolectric.buildActivity((Class) Class.forName(intent.getComponent().getClassName()), intent).setup();
		idle();
		return screen;
	}

	static void idle() {
		ShadowLooper.idleMainLooper();
	}

	/** The first view below root that shows the text, as a person finds it. */
	static View withText(View root, String text) {
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = withText(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
