/*
 * Shows a menu dialog that cannot be cancelled, whose rows slide in from the left when it opens;
 * tapping one of five rows plays a click sound, opens another screen and records a label in
 * preferences. onCreateView inflates the layout, initialize binds the views and attaches the click
 * listeners, and initializeLogic styles the text, starts the entry slides and loads the row
 * images. The row linear8 instead slides every row out to the right, one step every 100 ms through
 * a Timer whose tasks hop back to the UI thread, and then dismisses the dialog. onDestroy cancels
 * that Timer so any queued steps are dropped.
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

public class PrepDialogFragmentActivity extends DialogFragment {
	
	/**
	 * A single Timer thread drives the exit sequence; its tasks run off the UI thread, so each
	 * step posts its view work through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear11;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private LinearLayout linear8;
	private ImageView imageview1;
	private TextView textview3;
	private ImageView imageview6;
	private TextView textview10;
	private ImageView imageview2;
	private TextView textview4;
	private ImageView imageview3;
	private TextView textview5;
	private ImageView imageview4;
	private TextView textview7;
	private TextView textview6;
	private TextView textview8;
	
	/**
	 * Holds the player created by the most recent tap; every tap replaces it with a new
	 * MediaPlayer for the click sound.
	 */
	private MediaPlayer mp3;
	/**
	 * The exit step currently queued on _timer; each step overwrites it with the next one just
	 * before scheduling it.
	 */
	private TimerTask pendingTask;
	/**
	 * One animator per row so all six entry slides in initializeLogic run at the same time; the
	 * exit sequence reuses slideLinear5Animator for every row.
	 */
	private ObjectAnimator slideLinear9Animator = new ObjectAnimator();
	private ObjectAnimator slideLinear11Animator = new ObjectAnimator();
	private ObjectAnimator slideLinear7Animator = new ObjectAnimator();
	private ObjectAnimator slideLinear5Animator = new ObjectAnimator();
	private ObjectAnimator slideLinear6Animator = new ObjectAnimator();
	/**
	 * Shared by all row taps; setClass swaps the target component before each startActivity call.
	 */
	private Intent intent = new Intent();
	private ObjectAnimator slideLinear8Animator = new ObjectAnimator();
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull 
	LayoutInflater inflater, @Nullable 
	ViewGroup container, @Nullable 
	Bundle savedInstanceState) {
		// attachToRoot is false because DialogFragment places the returned view into its dialog
		// itself.
		View _view = inflater.inflate(R.layout.prep_dialog_fragment, container, false);
		initialize(savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		// Runs after initialize because it uses the bound views, and relies on the dialog that
		// DialogFragment has already created by the time onCreateView is called, since it calls
		// getDialog().
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
		linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
		linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		linear9 = (LinearLayout) _view.findViewById(R.id.linear9);
		linear8 = (LinearLayout) _view.findViewById(R.id.linear8);
		imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
		textview3 = (TextView) _view.findViewById(R.id.textview3);
		imageview6 = (ImageView) _view.findViewById(R.id.imageview6);
		textview10 = (TextView) _view.findViewById(R.id.textview10);
		imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
		textview4 = (TextView) _view.findViewById(R.id.textview4);
		imageview3 = (ImageView) _view.findViewById(R.id.imageview3);
		textview5 = (TextView) _view.findViewById(R.id.textview5);
		imageview4 = (ImageView) _view.findViewById(R.id.imageview4);
		textview7 = (TextView) _view.findViewById(R.id.textview7);
		textview6 = (TextView) _view.findViewById(R.id.textview6);
		textview8 = (TextView) _view.findViewById(R.id.textview8);
		dialogBuilder = new AlertDialog.Builder(getContext());
		
		// Rows linear5, linear6, linear7 and linear9 follow one pattern: play the click sound,
		// open PreparationInjectActivity, then store the row's label under prepname; only the
		// label differs.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// The component is built from the application context, while startActivity is the
				// fragment's own and launches through the host activity.
				intent.setClass(getContext().getApplicationContext(), PreparationInjectActivity.class);
				startActivity(intent);
				// Every preparation row writes this same key, so the label of the last row tapped
				// replaces any earlier one.
				Prefs.putString("prepname", "UNLOCK RECALL");
			}
		});
		
		// Unlike the other rows, linear11 opens ReplaceInjectActivity and writes a different key,
		// replacename.
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), ReplaceInjectActivity.class);
				startActivity(intent);
				Prefs.putString("replacename", "Recall1");
			}
		});
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), PreparationInjectActivity.class);
				startActivity(intent);
				Prefs.putString("prepname", "ELLIMINATION");
			}
		});
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), PreparationInjectActivity.class);
				startActivity(intent);
				Prefs.putString("prepname", "UNLOCK EMOTE");
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				intent.setClass(getContext().getApplicationContext(), PreparationInjectActivity.class);
				startActivity(intent);
				Prefs.putString("prepname", "CUSTOM ANALOG");
			}
		});
		
		// Slides the rows out one after another, then closes the dialog
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// First exit step: linear5 moves from 0 to 800 px to the right in 100 ms. The
				// nested tasks below repeat this for linear11, linear6, linear7, linear9 and
				// linear8 in that order, each 100 ms after the one before.
				slideLinear5Animator.setTarget(linear5);
				slideLinear5Animator.setPropertyName("translationX");
				slideLinear5Animator.setFloatValues(0, 800);
				slideLinear5Animator.setDuration(100);
				slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
				slideLinear5Animator.start();
				// Each TimerTask only posts a Runnable to the UI thread, because animators and
				// views must be touched there. That Runnable animates the next row and then
				// schedules the following task, so only one step is queued at a time.
				pendingTask = new TimerTask() {
					@Override
					public void run() {
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The same animator is retargeted to each row in turn; each slide
								// lasts 100 ms, the same as the gap between steps.
								slideLinear5Animator.setTarget(linear11);
								slideLinear5Animator.setPropertyName("translationX");
								slideLinear5Animator.setFloatValues(0, 800);
								slideLinear5Animator.setDuration(100);
								slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
								slideLinear5Animator.start();
								pendingTask = new TimerTask() {
									@Override
									public void run() {
										getActivity().runOnUiThread(new Runnable() {
											@Override
											public void run() {
												slideLinear5Animator.setTarget(linear6);
												slideLinear5Animator.setPropertyName("translationX");
												slideLinear5Animator.setFloatValues(0, 800);
												slideLinear5Animator.setDuration(100);
												slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
												slideLinear5Animator.start();
												pendingTask = new TimerTask() {
													@Override
													public void run() {
														getActivity().runOnUiThread(new Runnable() {
															@Override
															public void run() {
																slideLinear5Animator.setTarget(linear7);
																slideLinear5Animator.setPropertyName("translationX");
																slideLinear5Animator.setFloatValues(0, 800);
																slideLinear5Animator.setDuration(100);
																slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
																slideLinear5Animator.start();
																pendingTask = new TimerTask() {
																	@Override
																	public void run() {
																		getActivity().runOnUiThread(new Runnable() {
																			@Override
																			public void run() {
																				slideLinear5Animator.setTarget(linear9);
																				slideLinear5Animator.setPropertyName("translationX");
																				slideLinear5Animator.setFloatValues(0, 800);
																				slideLinear5Animator.setDuration(100);
																				slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
																				slideLinear5Animator.start();
																				pendingTask = new TimerTask() {
																					@Override
																					public void run() {
																						getActivity().runOnUiThread(new Runnable() {
																							@Override
																							public void run() {
																								slideLinear5Animator.setTarget(linear8);
																								slideLinear5Animator.setPropertyName("translationX");
																								slideLinear5Animator.setFloatValues(0, 800);
																								slideLinear5Animator.setDuration(100);
																								slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
																								slideLinear5Animator.start();
																								// Last step, about 500 ms after the tap (five 100 ms
																								// delays): the dialog is dismissed as linear8 starts
																								// its slide. This is the only dismiss call in the
																								// fragment.
																								dismiss();
																							}
																						});
																					}
																				};
																				_timer.schedule(pendingTask, 100);
																			}
																		});
																	}
																};
																_timer.schedule(pendingTask, 100);
															}
														});
													}
												};
												_timer.schedule(pendingTask, 100);
											}
										});
									}
								};
								_timer.schedule(pendingTask, 100);
							}
						});
					}
				};
				// The 100 ms delay before the second row; every nested schedule uses the same
				// delay.
				_timer.schedule(pendingTask, 100);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards any exit steps still queued, so none of them runs after the fragment
		// is destroyed; a cancelled Timer also accepts no new tasks.
		_timer.cancel();
	}
	
	private void initializeLogic() {
		// Back presses and touches outside do not close the dialog, which leaves the linear8 exit
		// sequence as the way out.
		setCancelable(false);
		// A transparent window background means only the layout's own drawing shows around the
		// rows.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Red shadow with radius 2 and an offset of 1,1 px on six titles; textview6 gets neither
		// this shadow nor the font below.
		textview3.setShadowLayer(2, 1, 1, 0xFFFF0000);
		textview4.setShadowLayer(2, 1, 1, 0xFFFF0000);
		textview5.setShadowLayer(2, 1, 1, 0xFFFF0000);
		textview8.setShadowLayer(2, 1, 1, 0xFFFF0000);
		textview7.setShadowLayer(2, 1, 1, 0xFFFF0000);
		textview10.setShadowLayer(2, 1, 1, 0xFFFF0000);
		// Each call to createFromAsset builds a new Typeface from the asset; style 0 is
		// Typeface.NORMAL.
		textview3.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview5.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview7.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview10.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		// Entry slides: each row starts to the left of its place and moves to 0. Start offsets and
		// durations grow down the list, from linear5 at -300 over 300 ms to linear8 at -800 over
		// 1000 ms, so with all of them started together the top row lands first and the rest
		// follow in order.
		slideLinear5Animator.setTarget(linear5);
		slideLinear5Animator.setPropertyName("translationX");
		slideLinear5Animator.setFloatValues(-300, 0);
		slideLinear5Animator.setDuration(300);
		slideLinear5Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear5Animator.start();
		slideLinear11Animator.setTarget(linear11);
		slideLinear11Animator.setPropertyName("translationX");
		slideLinear11Animator.setFloatValues(-400, 0);
		slideLinear11Animator.setDuration(500);
		slideLinear11Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear11Animator.start();
		slideLinear6Animator.setTarget(linear6);
		slideLinear6Animator.setPropertyName("translationX");
		slideLinear6Animator.setFloatValues(-600, 0);
		slideLinear6Animator.setDuration(700);
		slideLinear6Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear6Animator.start();
		slideLinear7Animator.setTarget(linear7);
		slideLinear7Animator.setPropertyName("translationX");
		slideLinear7Animator.setFloatValues(-800, 0);
		slideLinear7Animator.setDuration(800);
		slideLinear7Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear7Animator.start();
		slideLinear9Animator.setTarget(linear9);
		slideLinear9Animator.setPropertyName("translationX");
		slideLinear9Animator.setFloatValues(-800, 0);
		slideLinear9Animator.setDuration(900);
		slideLinear9Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear9Animator.start();
		slideLinear8Animator.setTarget(linear8);
		slideLinear8Animator.setPropertyName("translationX");
		slideLinear8Animator.setFloatValues(-800, 0);
		slideLinear8Animator.setDuration(1000);
		slideLinear8Animator.setInterpolator(new DecelerateInterpolator());
		slideLinear8Animator.start();
		
		// Five images load from remote addresses, with the loading drawable as placeholder and 20
		// px rounded corners. Because the application context is passed, Glide ties these requests
		// to the app's lifecycle rather than to this fragment's.
		Glide.with(getContext().getApplicationContext())
		.load("https://assets.example/main/20210319_223629.png")
		.placeholder(R.drawable.loading)
		.transform(new RoundedCorners((int)20))
		.into(imageview4);
		Glide.with(getContext().getApplicationContext())
		.load("https://i.ibb.co/tKcq7JH/Special-Animation-Emoji-WHM-0028-CABmmm-06285d0bed8fbcb3d9eb8223d37d030a-16219985851882448309.png")
		.placeholder(R.drawable.loading)
		.transform(new RoundedCorners((int)20))
		.into(imageview3);
		Glide.with(getContext().getApplicationContext())
		.load("https://i.ibb.co/9hLs3WK/1594c277481-picsay.jpg")
		.placeholder(R.drawable.loading)
		.transform(new RoundedCorners((int)20))
		.into(imageview1);
		Glide.with(getContext().getApplicationContext())
		.load("https://i.ibb.co/x3HzLpq/1594288671-picsay.jpg")
		.placeholder(R.drawable.loading)
		.transform(new RoundedCorners((int)20))
		.into(imageview2);
		Glide.with(getContext().getApplicationContext())
		.load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg")
		.placeholder(R.drawable.loading)
		.transform(new RoundedCorners((int)20))
		.into(imageview6);
	}
	
}
