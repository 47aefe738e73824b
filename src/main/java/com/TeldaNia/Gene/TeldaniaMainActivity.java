/*
 * Builds a scrolling vertical column of buttons in code, one for each _entry call, in the order
 * initializeLogic makes them. A click may first write one Prefs key. It then either shows a new
 * DialogFragment tagged with the button's title or starts an Activity through one shared Intent.
 * The tests look dialogs up by that tag, so titles must stay unique.
 */
package com.TeldaNia.Gene;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Launcher: one entry for each screen and dialog. An entry with a key stores its value in Prefs
 * before it opens, as the screen or dialog reads it.
 */
public class TeldaniaMainActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	
	/**
	 * Reused for every Activity start; setClass replaces the target each time, and no code here
	 * adds extras or data to it.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		vscroll1 = new ScrollView(this);
		linear1 = new LinearLayout(this);
		linear1.setOrientation(LinearLayout.VERTICAL);
		vscroll1.addView(linear1);
		setContentView(vscroll1);
		initializeLogic();
	}
	
	private void initializeLogic() {
		vscroll1.setBackgroundResource(R.drawable.teldania_bg);
		_entry("PROFILE", ProfileActivity.class, null, null);
		_entry("PARTNERS", NetnActivity.class, null, null);
		_entry("BUG FIX", BugfixActivity.class, null, null);
		_entry("ABOUT", AboutDialogFragmentActivity.class, null, null);
		_entry("BACKGROUNDS", AbtDialogFragmentActivity.class, null, null);
		_entry("ALL SKIN", AllskinDialogFragmentActivity.class, null, null);
		_entry("PASSCODE", CodeDialogFragmentActivity.class, null, null);
		_entry("GIVEAWAY", GiveawayDialogFragmentActivity.class, null, null);
		_entry("NO ADS", NoadsDialogFragmentActivity.class, null, null);
		_entry("PREPARATION", PrepDialogFragmentActivity.class, null, null);
		// Both role entries open the same dialog and differ only in the "rolename" value, which
		// FighterHeroActivity later uses to pick "allskin1" or "upgrade1".
		_entry("ALL SKIN ROLES", RoleDialogFragmentActivity.class, "rolename", "allskin");
		_entry("UPGRADE ROLES", RoleDialogFragmentActivity.class, "rolename", "upgrade");
		// Four entries share one dialog class and differ only in the "dialogss" value; the tests
		// check a different title, text and link for each.
		_entry("DIAMOND EVENT", NewDialogFragmentActivity.class, "dialogss", "diamondd");
		_entry("WHAT'S NEW", NewDialogFragmentActivity.class, "dialogss", "whatsnew");
		_entry("CREATE", NewDialogFragmentActivity.class, "dialogss", "create");
		_entry("CHANNEL", NewDialogFragmentActivity.class, "dialogss", "channel");
		_entry("UNLOCK", Sub2DialogFragmentActivity.class, null, null);
	}
	
	/**
	 * The final parameters are captured by the listener, so each button keeps its own title,
	 * target class and key/value pair.
	 */
	public void _entry(final String _title, final Class<?> _screen, final String _key, final String _value) {
		Button button = new Button(this);
		button.setText(_title);
		button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/marjo.ttf"), 0);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (_key != null) {
					// The key is written before the dialog or screen is created, so its first read
					// already sees the new value.
					Prefs.putString(_key, _value);
				}
				// The target's class chooses the path. A DialogFragment subclass is built by
				// reflection, which needs a public no-argument constructor, and is shown with the
				// title as tag. Any other class is started as an Activity.
				if (DialogFragment.class.isAssignableFrom(_screen)) {
					try {
						((DialogFragment) _screen.newInstance()).show(getSupportFragmentManager(), _title);
					} catch (Exception e) {
						// If construction fails, the exception text is shown as a toast and no
						// dialog appears.
						SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					}
				}
				else {
					intent.setClass(getApplicationContext(), _screen);
					startActivity(intent);
				}
			}
		});
		linear1.addView(button);
	}
}
