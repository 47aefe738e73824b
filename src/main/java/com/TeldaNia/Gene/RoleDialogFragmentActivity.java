/*
 * Shows a non-cancelable role picker dialog whose six role images open FighterHeroActivity and
 * record the picked role in preferences. The role images and linear11 get handlers only when the
 * "rolename" preference is "allskin" or "upgrade"; the only difference between the two is the
 * preference key written, "allskin1" or "upgrade1". For any other value, this code attaches no
 * listener to them. linear8 dismisses the dialog in every mode. All handlers share one Intent and
 * one MediaPlayer field, which each click overwrites.
 */
package com.TeldaNia.Gene;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

/**
 * Is a DialogFragment, so the host shows it as a dialog and getDialog() is available once its view
 * is built.
 */
public class RoleDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear1;
	private LinearLayout linear12;
	private LinearLayout linear5;
	private TextView textview9;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private ImageView fighter;
	private ImageView mage;
	private ImageView ass;
	private LinearLayout linear10;
	private ImageView mm;
	private LinearLayout linear11;
	private TextView textview8;
	private ImageView tank;
	private ImageView sup;
	
	/**
	 * Shared by every role click; each click only resets the target class before starting it, so
	 * nothing from an earlier click changes the launch.
	 */
	private Intent i = new Intent();
	/**
	 * Holds the player for the latest click sound; each click replaces it with a newly created
	 * player.
	 */
	private MediaPlayer mp3;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the DialogFragment attaches the returned view itself.
		View _view = inflater.inflate(R.layout.role_dialog_fragment, container, false);
		// Must run before initializeLogic, which reads these fields; in the reverse order every
		// view field would still be null.
		initialize(savedInstanceState, _view);
		com.google.firebase.FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	/**
	 * Binds each field to the inflated layout by id; findViewById returns null for an id that the
	 * layout lacks.
	 */
	private void initialize(Bundle savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear12 = (LinearLayout) _view.findViewById(R.id.linear12);
		linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
		textview9 = (TextView) _view.findViewById(R.id.textview9);
		linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		linear8 = (LinearLayout) _view.findViewById(R.id.linear8);
		linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		linear9 = (LinearLayout) _view.findViewById(R.id.linear9);
		fighter = (ImageView) _view.findViewById(R.id.fighter);
		mage = (ImageView) _view.findViewById(R.id.mage);
		ass = (ImageView) _view.findViewById(R.id.ass);
		linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		mm = (ImageView) _view.findViewById(R.id.mm);
		linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
		textview8 = (TextView) _view.findViewById(R.id.textview8);
		tank = (ImageView) _view.findViewById(R.id.tank);
		sup = (ImageView) _view.findViewById(R.id.sup);
	}
	
	private void initializeLogic() {
		// Back presses and outside touches no longer close the dialog, so only the dismiss()
		// handlers below can close it.
		setCancelable(false);
		// A transparent window background removes the default dialog frame, so only the layout's
		// own backgrounds, such as the rounded panel, are drawn.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Shows the string saved under "skinnn", or an empty title if nothing was stored.
		textview9.setText(Prefs.getString("skinnn", ""));
		// The font file must exist in assets, otherwise createFromAsset throws; style 0 is
		// Typeface.NORMAL.
		textview8.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		// Vertical gradient running from opaque black at the top to a dark blue at the bottom,
		// used as the background of the linear11 panel.
		android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {0xFF000000,0xFF04003E});
		// The radius of 10 and the stroke width of 1 are in pixels, not dp, so the panel looks
		// smaller on dense screens.
		d.setCornerRadius(10);
		d.setStroke(1, Color.parseColor("#ffffffff"));
		linear11.setBackground(d);
		// Blue shadow with radius 2 and offset (1,1); textview9 below gets double both values, so
		// the title stands out more.
		textview8.setShadowLayer(2, (float) 1, (float) 1, 0xFF0000FF);
		textview9.setShadowLayer(4, (float) 2, (float) 2, 0xFF0000FF);
		// Registered outside the mode branches, so this close control works whatever "rolename"
		// holds.
		PushDownAnim.setPushDownAnimTo(linear8).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
			@Override
			 public void onClick(View v){
				dismiss();
			}
		});
		// Prefs.getString falls back to "" when the key is missing, so the equals call always has
		// a non-null receiver and a missing key selects neither mode.
		if (Prefs.getString("rolename", "").equals("allskin")) {
			PushDownAnim.setPushDownAnimTo(fighter).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					// The application context is used for the class name only; startActivity is
					// still called on the fragment, so the new activity starts from the host's
					// task.
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					// The launch is queued and runs after this handler returns, so the preference
					// write two lines down is done before FighterHeroActivity is created.
					startActivity(i);
					// Each role image writes its own value under the same key, so the last image
					// tapped decides the stored role.
					Prefs.putString("allskin1", "fighter");
					// A new player is created on every tap, so rapid taps can overlap sounds.
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					// A newly created player is at position 0, so this seek leaves playback at the
					// start of the clip.
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			PushDownAnim.setPushDownAnimTo(mage).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					startActivity(i);
					Prefs.putString("allskin1", "mage");
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			PushDownAnim.setPushDownAnimTo(ass).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					startActivity(i);
					Prefs.putString("allskin1", "ass");
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			PushDownAnim.setPushDownAnimTo(mm).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					startActivity(i);
					Prefs.putString("allskin1", "mm");
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			PushDownAnim.setPushDownAnimTo(tank).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					startActivity(i);
					Prefs.putString("allskin1", "tank");
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			PushDownAnim.setPushDownAnimTo(sup).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
					startActivity(i);
					Prefs.putString("allskin1", "sup");
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
			// In this mode linear11 closes the dialog as well, and it plays the click sound that
			// linear8 does not.
			PushDownAnim.setPushDownAnimTo(linear11).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
				@Override
				 public void onClick(View v){
					// The sound is created after dismiss(), while the fragment is still attached
					// within this same click, so getContext() still returns its context here.
					dismiss();
					mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
					mp3.seekTo(mp3.getCurrentPosition());
					mp3.start();
				}
			});
		}
		else {
			// Same wiring as the "allskin" branch, but the chosen role is stored under "upgrade1";
			// for any other "rolename" this branch adds nothing either.
			if (Prefs.getString("rolename", "").equals("upgrade")) {
				PushDownAnim.setPushDownAnimTo(fighter).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						// Like "allskin1" above, each role overwrites this key, so the last image
						// tapped wins.
						Prefs.putString("upgrade1", "fighter");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				PushDownAnim.setPushDownAnimTo(mage).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						Prefs.putString("upgrade1", "mage");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				PushDownAnim.setPushDownAnimTo(ass).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						Prefs.putString("upgrade1", "ass");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				PushDownAnim.setPushDownAnimTo(mm).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						Prefs.putString("upgrade1", "mm");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				PushDownAnim.setPushDownAnimTo(tank).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						Prefs.putString("upgrade1", "tank");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				PushDownAnim.setPushDownAnimTo(sup).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						i.setClass(getContext().getApplicationContext(), FighterHeroActivity.class);
						startActivity(i);
						Prefs.putString("upgrade1", "sup");
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
				// Same close-with-sound handler as in the "allskin" mode.
				PushDownAnim.setPushDownAnimTo(linear11).setScale(1, 10.0f).setOnClickListener(new View.OnClickListener() {
					@Override
					 public void onClick(View v){
						dismiss();
						mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
					}
				});
			}
		}
	}
	
}
