/*
 * Shows a menu dialog of five rows that slide in from the left when it opens. Three rows open
 * BgInjectActivity and store a matching "bgname" value in Prefs. One row opens BgMusicActivity.
 * The last row slides every row out to the right and then closes the dialog. Each step of that
 * exit runs from the shared Timer and is posted back to the UI thread, and onDestroy cancels the
 * Timer so no queued step runs afterwards. initialize must run before initializeLogic because the
 * entry animations and styling read the bound views.
 */
package com.TeldaNia.Gene;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Timer;
import java.util.TimerTask;

public class AbtDialogFragmentActivity extends DialogFragment {
	
	/**
	 * Runs on its own background thread and is shared by every delayed exit step. Once onDestroy
	 * cancels it, nothing more can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private LinearLayout linear8;
	private ImageView imageview1;
	private TextView textview3;
	private ImageView imageview2;
	private TextView textview4;
	private ImageView imageview3;
	private TextView textview5;
	private ImageView imageview4;
	private TextView textview8;
	private TextView textview6;
	private TextView textview7;
	private MediaPlayer mp3;
	/**
	 * Used for linear5's entry slide and reused for every step of the exit sequence, where it is
	 * retargeted row by row.
	 */
	private ObjectAnimator linear5Animator = new ObjectAnimator();
	/**
	 * Shared by every row click; setClass is called again before each startActivity to pick the
	 * target screen.
	 */
	private Intent intent = new Intent();
	private ObjectAnimator linear6Animator = new ObjectAnimator();
	private ObjectAnimator linear7Animator = new ObjectAnimator();
	private ObjectAnimator linear9Animator = new ObjectAnimator();
	private ObjectAnimator linear8Animator = new ObjectAnimator();
	private ObjectAnimator map1Animator = new ObjectAnimator();
	/**
	 * Always points to the most recently created exit step; each step overwrites it before
	 * scheduling the next one.
	 */
	private TimerTask timerTask;
	private AlertDialog.Builder alertDialogBuilder;
	
	@Override
	@NonNull
	public View onCreateView (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		View _view = inflater.inflate(R.layout.abt_dialog_fragment, container, false);
		// Views are bound first, then Firebase is initialised for this context, then
		// initializeLogic styles the views and starts the entry animations.
		initialize(savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;	
	}
	
	private void initialize(Bundle savedInstanceState, View _view) {		
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
		linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		linear9 = (LinearLayout) _view.findViewById(R.id.linear9);
		linear8 = (LinearLayout) _view.findViewById(R.id.linear8);
		imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
		textview3 = (TextView) _view.findViewById(R.id.textview3);
		imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
		textview4 = (TextView) _view.findViewById(R.id.textview4);
		imageview3 = (ImageView) _view.findViewById(R.id.imageview3);
		textview5 = (TextView) _view.findViewById(R.id.textview5);
		imageview4 = (ImageView) _view.findViewById(R.id.imageview4);
		textview8 = (TextView) _view.findViewById(R.id.textview8);
		textview6 = (TextView) _view.findViewById(R.id.textview6);
		textview7 = (TextView) _view.findViewById(R.id.textview7);
		alertDialogBuilder = new AlertDialog.Builder(getContext());
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Rows linear5, linear6 and linear7 all open the same activity and differ only in
				// the "bgname" value they save: LOBBY, PROFILE or INTRO.
				intent.setClass(getContext().getApplicationContext(), BgInjectActivity.class);
				startActivity(intent);
				// The value is written after startActivity has been called, within the same click
				// handler.
				Prefs.putString("bgname", "LOBBY");
				// Each click creates a new MediaPlayer and overwrites the previous reference in
				// mp3.
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
			}
		});
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), BgInjectActivity.class);
				startActivity(intent);
				Prefs.putString("bgname", "PROFILE");
			}
		});
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), BgInjectActivity.class);
				startActivity(intent);
				Prefs.putString("bgname", "INTRO");
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// Unlike the other three rows, this one sets no "bgname" value.
				intent.setClass(getContext().getApplicationContext(), BgMusicActivity.class);
				startActivity(intent);
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// Slide each row out in turn, 100 ms apart, then close the dialog
				linear5Animator.setTarget(linear5);
				linear5Animator.setPropertyName("translationX");
				// Moves the row 800 px to the right of its laid-out position over 100 ms.
				linear5Animator.setFloatValues(0, 800);
				linear5Animator.setDuration(100);
				linear5Animator.setInterpolator(new DecelerateInterpolator());
				linear5Animator.start();
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer thread, so view and animator work is
						// posted to the UI thread.
						getActivity().runOnUiThread(new Runnable() {
							@Override public void run() {
								linear5Animator.setTarget(linear6);
								linear5Animator.setPropertyName("translationX");
								linear5Animator.setFloatValues(0, 800);
								linear5Animator.setDuration(100);
								linear5Animator.setInterpolator(new DecelerateInterpolator());
								linear5Animator.start();
								timerTask = new TimerTask() {
									@Override
									public void run() {
										getActivity().runOnUiThread(new Runnable() {
											@Override public void run() {
												linear5Animator.setTarget(linear7);
												linear5Animator.setPropertyName("translationX");
												linear5Animator.setFloatValues(0, 800);
												linear5Animator.setDuration(100);
												linear5Animator.setInterpolator(new DecelerateInterpolator());
												linear5Animator.start();
												timerTask = new TimerTask() {
													@Override
													public void run() {
														getActivity().runOnUiThread(new Runnable() {
															@Override public void run() {
																linear5Animator.setTarget(linear9);
																linear5Animator.setPropertyName("translationX");
																linear5Animator.setFloatValues(0, 800);
																linear5Animator.setDuration(100);
																linear5Animator.setInterpolator(new DecelerateInterpolator());
																linear5Animator.start();
																timerTask = new TimerTask() {
																	@Override
																	public void run() {
																		getActivity().runOnUiThread(new Runnable() {
																			@Override public void run() {
																				linear5Animator.setTarget(linear8);
																				linear5Animator.setPropertyName("translationX");
																				linear5Animator.setFloatValues(0, 800);
																				linear5Animator.setDuration(100);
																				linear5Animator.setInterpolator(new DecelerateInterpolator());
																				linear5Animator.start();
																				timerTask = new TimerTask() {
																					@Override
																					public void run() {
																						getActivity().runOnUiThread(new Runnable() {
																							@Override public void run() {
																								// There is no setTarget here, so the animator keeps
																								// the last target it was given, linear8, and slides
																								// that row again.
																								linear5Animator.setPropertyName("translationX");
																								linear5Animator.setFloatValues(0, 800);
																								linear5Animator.setDuration(100);
																								linear5Animator.setInterpolator(new DecelerateInterpolator());
																								linear5Animator.start();
																								// Scheduled about 500 ms after the click, after five
																								// steps of 100 ms: linear5 at 0, linear6 at 100,
																								// linear7 at 200, linear9 at 300, linear8 at 400,
																								// then this final step.
																								dismiss();
																							}
																						});
																					}
																				};
																				// Each step schedules the next one 100 ms after it
																				// runs, which chains the steps in sequence rather
																				// than firing them all at once.
																				_timer.schedule(timerTask, (int)(100));
																			}
																		});
																	}
																};
																_timer.schedule(timerTask, (int)(100));
															}
														});
													}
												};
												_timer.schedule(timerTask, (int)(100));
											}
										});
									}
								};
								_timer.schedule(timerTask, (int)(100));
							}
						});
					}
				};
				_timer.schedule(timerTask, (int)(100));
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards any exit steps still queued, so none runs after the fragment is
		// destroyed.
		_timer.cancel();
	}
	
	private void initializeLogic() {
		// The back button and outside taps cannot close this dialog; it closes only through the
		// linear8 exit sequence.
		setCancelable(false);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Shadow blur radius 2, offset 1 px right and 1 px down, colour opaque blue.
		textview3.setShadowLayer (2, 1, 1, 0xFF0000FF);
		textview4.setShadowLayer (2, 1, 1, 0xFF0000FF);
		textview5.setShadowLayer (2, 1, 1, 0xFF0000FF);
		textview7.setShadowLayer (2, 1, 1, 0xFF0000FF);
		textview8.setShadowLayer (2, 1, 1, 0xFF0000FF);
		// Each call loads the font from assets again; style 0 is Typeface.NORMAL.
		textview3.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview7.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		// Glide shows the loading drawable until the remote image arrives, then rounds its corners
		// with a 2 px radius. Using the application context ties the request to the application's
		// lifecycle rather than the fragment's.
		Glide.with(getContext().getApplicationContext()).load("https://i.ibb.co/Fm8cn76/Screenshot-20210930-122557-Mobile-Legends-Bang-Bang.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)(2))).into(imageview1);
		Glide.with(getContext().getApplicationContext()).load("https://i.ibb.co/ZHjFmvp/Screenshot-20210930-122608-Mobile-Legends-Bang-Bang.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)(2))).into(imageview2);
		Glide.with(getContext().getApplicationContext()).load("https://i.ibb.co/BLkcFNN/Screenshot-20201204-233756.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)(2))).into(imageview3);
		Glide.with(getContext().getApplicationContext()).load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRggMP-pDoty9qlM2NUL9PSkSVVIRU_62K9lQ&usqp=CAU").placeholder(R.drawable.loading).transform(new RoundedCorners((int)(2))).into(imageview4);
		// Entry cascade: each later row starts farther left and takes longer. linear5 moves from
		// -300 over 300 ms, linear6 from -400 over 500, linear7 from -600 over 700, linear9 from
		// -800 over 900, and linear8 from -900 over 1050. All end at 0, so the rows settle one
		// after another.
		linear5Animator.setTarget(linear5);
		linear5Animator.setPropertyName("translationX");
		linear5Animator.setFloatValues(-300, 0);
		linear5Animator.setDuration(300);
		linear5Animator.setInterpolator(new DecelerateInterpolator());
		linear5Animator.start();
		linear6Animator.setTarget(linear6);
		linear6Animator.setPropertyName("translationX");
		linear6Animator.setFloatValues(-400, 0);
		linear6Animator.setDuration(500);
		linear6Animator.setInterpolator(new DecelerateInterpolator());
		linear6Animator.start();
		linear7Animator.setTarget(linear7);
		linear7Animator.setPropertyName("translationX");
		linear7Animator.setFloatValues(-600, 0);
		linear7Animator.setDuration(700);
		linear7Animator.setInterpolator(new DecelerateInterpolator());
		linear7Animator.start();
		linear9Animator.setTarget(linear9);
		linear9Animator.setPropertyName("translationX");
		linear9Animator.setFloatValues(-800, 0);
		linear9Animator.setDuration(900);
		linear9Animator.setInterpolator(new DecelerateInterpolator());
		linear9Animator.start();
		linear8Animator.setTarget(linear8);
		linear8Animator.setPropertyName("translationX");
		linear8Animator.setFloatValues(-900, 0);
		linear8Animator.setDuration(1050);
		linear8Animator.setInterpolator(new DecelerateInterpolator());
		linear8Animator.start();
	}
	
}
