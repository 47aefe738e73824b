/*
 * Runs a daily reward screen: the user spends a stored spin to turn a wheel image, and the slot it
 * stops on decides how many coins are credited. Spins live in the "bank" SharedPreferences under
 * "spin", and coins live in Prefs under "coins". Two boxes add rewards: one gives three spins and
 * reopens 23 hours after the screen was opened, and the other gives 20 coins once per calendar
 * date. A single Timer runs every repeating effect (button pulse, light rotation, box wobble,
 * countdown, dialog rays), and each task posts its view changes through runOnUiThread. AppLovin
 * MAX and Unity Ads are set up on start, and the reward dialog's watch button picks an ad from the
 * spin count shown on screen.
 */
package com.TeldaNia.Gene;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps all state in fields that the click handlers, timer tasks and dialogs share, so a field set
 * in one place is often read or cancelled in another.
 */
public class WheelSpinActivity extends AppCompatActivity {
	
	/**
	 * Every TimerTask in this activity is scheduled on this one Timer. Cancelling it in onDestroy
	 * drops all of them at once, and after that cancel no further task can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private RelativeLayout relative;
	private LinearLayout f_1;
	private LinearLayout f_2;
	private LinearLayout f_3;
	private LinearLayout linear21;
	private LinearLayout linear34;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private LinearLayout linear22;
	private LinearLayout linear9;
	private TextView textview1;
	private LinearLayout linear23;
	private ImageView imageview_profile;
	private TextView username;
	private LinearLayout linear11;
	private LinearLayout linear4;
	private ImageView imageview4;
	private TextView total_spin;
	private ImageView imageview5;
	private TextView total_coin;
	private LinearLayout linear33;
	private LinearLayout linear24;
	private ScrollView vscroll1;
	private LinearLayout linear32;
	private RelativeLayout linear2;
	private LinearLayout linear8;
	private ImageView imageview1;
	private ImageView imageview3;
	private TextView textview4;
	private LinearLayout linear30;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private ImageView imageview12;
	private LinearLayout linear31;
	private TextView textview7;
	private ImageView imageview11;
	private LinearLayout linear29;
	private TextView textview8;
	private ImageView light_2;
	private ImageView light_1;
	private ImageView light_3;
	
	/**
	 * The play calls pass the literal sound IDs 1 to 4 rather than the values kept in
	 * sound_1..sound_4. Those fields are overwritten with the stream IDs that play returns.
	 */
	private SoundPool soundPool;
	private double sound_4 = 0;
	private double light1 = 0;
	/**
	 * Rotation angles in degrees for the two ray images in the reward dialogs. They grow and
	 * shrink by one every 20 ms, and only _spinDialog resets them to zero.
	 */
	private double dialogRotateA = 0;
	private double dialogRotateB = 0;
	private double sound_1 = 0;
	private double sound_2 = 0;
	/**
	 * Countdown parts computed by _collect_coin. They hold zero or negative numbers, and the minus
	 * sign is stripped only when they are shown.
	 */
	private double hours = 0;
	private double minutes = 0;
	private double seconds = 0;
	private double sound_3 = 0;
	/**
	 * Wheel slot index chosen by SketchwareUtil.getRandom(0, 7) when a spin starts. It indexes num
	 * for the end angle and is read again in onAnimationEnd to pick the prize.
	 */
	private double spinIndex = 0;
	private double win = 0;
	private MaxAd nativeAd;
	private MaxInterstitialAd inter1;
	private MaxRewardedAd re1;
	private String unityGameID = "";
	private boolean testMode = false;
	private String placementId = "";
	
	/**
	 * End angles for the wheel, one per slot, filled in initializeLogic. Each is ten full turns
	 * (3600) plus a multiple of 45 degrees, so the eight slots are 360/8 apart.
	 */
	private ArrayList<Double> num = new ArrayList<>();
	private ObjectAnimator obj = new ObjectAnimator();
	private ObjectAnimator animation = new ObjectAnimator();
	private ObjectAnimator anim_2 = new ObjectAnimator();
	private ObjectAnimator b_1 = new ObjectAnimator();
	private ObjectAnimator b_2 = new ObjectAnimator();
	private ObjectAnimator l_1 = new ObjectAnimator();
	private ObjectAnimator l_2 = new ObjectAnimator();
	/**
	 * Holds the spin box's reopen time for the weekday label. The coin box click also resets it to
	 * the current time.
	 */
	private Calendar c_box1 = Calendar.getInstance();
	private Calendar c_box2 = Calendar.getInstance();
	private Calendar now = Calendar.getInstance();
	private ObjectAnimator box1RotateOut = new ObjectAnimator();
	private ObjectAnimator box1RotateBack = new ObjectAnimator();
	
	/**
	 * animTask is assigned by _light_animation, by _box2_animation and by every tick of
	 * _button_animation, so a cancel on it hits whichever task was stored last. boxTask is shared
	 * the same way between _box1_animation and _collect_coin.
	 */
	private TimerTask timer;
	private TimerTask animTask;
	private TimerTask animBackTask;
	private TimerTask boxTask;
	private TimerTask boxBackTask;
	private TimerTask dialogTimer;
	
	private SharedPreferences bank;
	private MediaPlayer mediaPlayer;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wheel_spin);
		// Binds the views before initializeLogic runs, because initializeLogic reads and styles
		// them straight away.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		relative = (RelativeLayout) findViewById(R.id.relative);
		f_1 = (LinearLayout) findViewById(R.id.f_1);
		f_2 = (LinearLayout) findViewById(R.id.f_2);
		f_3 = (LinearLayout) findViewById(R.id.f_3);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		imageview_profile = (ImageView) findViewById(R.id.imageview_profile);
		username = (TextView) findViewById(R.id.username);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		total_spin = (TextView) findViewById(R.id.total_spin);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		total_coin = (TextView) findViewById(R.id.total_coin);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear2 = (RelativeLayout) findViewById(R.id.linear2);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		textview7 = (TextView) findViewById(R.id.textview7);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		textview8 = (TextView) findViewById(R.id.textview8);
		light_2 = (ImageView) findViewById(R.id.light_2);
		light_1 = (ImageView) findViewById(R.id.light_1);
		light_3 = (ImageView) findViewById(R.id.light_3);
		// Private preferences file that stores the spin count and both box timestamps as strings.
		bank = getSharedPreferences("bank", Activity.MODE_PRIVATE);
		
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Collects from the spin box, so its three spins come once a day like the box's.
				linear30.performClick();
			}
		});
		
		// Spin button: it spends one spin and starts the wheel turning. The prize is paid later,
		// in obj's onAnimationEnd.
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Stops the pulse task and the scale animators so the tap animation is not fought.
				// Once _button_animation has ticked, animTask holds its grow-back task. A
				// cancelled TimerTask cannot be rescheduled, so the pulse does not return while
				// the screen stays open.
				timer.cancel();
				animTask.cancel();
				b_1.cancel();
				b_2.cancel();
				_click_animation();
				// The spin count is read from the label, not from storage, so the label must hold
				// a number when tapped.
				if (Double.parseDouble(total_spin.getText().toString()) > 0) {
					// Stays disabled until onAnimationEnd turns it back on, so a second tap cannot
					// start an overlapping spin.
					linear8.setEnabled(false);
					spinIndex = SketchwareUtil.getRandom((int)(0), (int)(7));
					// The stored count is lowered only when one exists. For example, "3" is saved
					// as "2" and shown at once.
					if (!bank.getString("spin", "").equals("")) {
						bank.edit().putString("spin", String.valueOf((long)(Double.parseDouble(bank.getString("spin", "")) - 1))).commit();
						total_spin.setText(bank.getString("spin", ""));
					}
					obj.setTarget(imageview1);
					obj.setPropertyName("rotation");
					// Each spin starts from 0, so where the last spin ended has no effect. With
					// index 3 the target is 3735, which leaves the wheel at 135 degrees once the
					// ten full turns are done.
					obj.setFloatValues((float)(0), (float)(num.get((int)spinIndex)).doubleValue());
					// Over 5.5 s the decelerating interpolator slows the wheel to a gradual stop.
					obj.setDuration((int)(5500));
					obj.setInterpolator(new DecelerateInterpolator());
					obj.start();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Not enough spin");
				}
			}
		});
		
		// Spin box: the label textview7 reads "collect" when the box is ready, and otherwise shows
		// the weekday it reopens.
		linear30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				sound_4 = soundPool.play(4, 1, 1, 1, 0, 1);
				if (textview7.getText().toString().equals("collect")) {
					// Stops the wobble that _box1_animation runs on linear28. boxTask may hold the
					// countdown from _collect_coin instead if that task was scheduled later.
					if (box1RotateOut.isRunning()) {
						boxTask.cancel();
						boxBackTask.cancel();
						box1RotateOut.cancel();
						box1RotateBack.cancel();
					}
					// 82,800,000 ms is 23 hours. now was taken when the screen opened, so the 23
					// hours count from then, not from the tap.
					bank.edit().putString("time", String.valueOf((long)(now.getTimeInMillis() + 82800000))).commit();
					c_box1.setTimeInMillis((long)(Double.parseDouble(bank.getString("time", ""))));
					// "EEEE" gives the full weekday name. Opened on a Monday at 10:00, the stored
					// time falls on Tuesday at 09:00, so the label reads "Tuesday".
					textview7.setText(new SimpleDateFormat("EEEE").format(c_box1.getTime()));
					// The first collect stores "3". Later collects add 3, so a stored "2" becomes
					// "5" and the dialog counts total_spin up to 5.
					if (bank.getString("spin", "").equals("")) {
						bank.edit().putString("spin", "3").commit();
						_spinDialog("Congratulations!\nYou got 3 spin from spin box\nEvery Day", "spin", 3, textview7);
					}
					else {
						bank.edit().putString("spin", String.valueOf((long)(Double.parseDouble(bank.getString("spin", "")) + 3))).commit();
						_spinDialog("Congratulations!\nYou got 3 spin from spin box\nEvery Day", "spin", Double.parseDouble(bank.getString("spin", "")), textview7);
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "You will be able to collect reward at ".concat(textview7.getText().toString().concat(".")));
				}
			}
		});
		
		// Coin box: it can be collected only while textview8 reads "collect". The countdown
		// started here replaces that text, so a second tap shows the refusal message.
		linear28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				sound_4 = soundPool.play(4, 1, 1, 1, 0, 1);
				if (textview8.getText().toString().equals("collect")) {
					// Takes a fresh time so the stored "date" is the day of the tap. On the next
					// open, initializeLogic compares it with today.
					c_box1 = Calendar.getInstance();
					_collect_coin();
					if (!Prefs.getString("coins", "").equals("")) {
						bank.edit().putString("date", new SimpleDateFormat("ddMMyyyy").format(c_box1.getTime())).commit();
						// Adds 20 to the stored balance, so "130" becomes "150". The dialog then
						// counts total_coin up to the new total.
						Prefs.putString("coins", String.valueOf((long)(Double.parseDouble(Prefs.getString("coins", "")) + 20)));
						_winDialog("Congratulations!\nYou got 20 coins from daily reward.", "teldania_diamond",  Double.parseDouble(Prefs.getString("coins", "")), total_coin);
					}
					else {
						// With no balance stored yet, the reward itself becomes the balance.
						Prefs.putString("coins", "20");
						bank.edit().putString("date", new SimpleDateFormat("ddMMyyyy").format(c_box1.getTime())).commit();
						_winDialog("Congratulations!\nYou got 20 coins from daily reward.", "teldania_diamond", Double.parseDouble(Prefs.getString("coins", "")), total_coin);
					}
					// Stops the wobble on linear30 started by _box2_animation. animTask is shared
					// with the light and pulse tasks, so whichever task it holds last is the one
					// cancelled.
					if (l_1.isRunning()) {
						animTask.cancel();
						animBackTask.cancel();
						l_1.cancel();
						l_2.cancel();
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "sorry! can't collect reward");
				}
			}
		});
		
		obj.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator _param1) {
				// Plays the spin sound when the wheel starts moving.
				sound_3 = soundPool.play(3, 1, 1, 1, 0, 1);
			}
			
			@Override
			public void onAnimationEnd(Animator _param1) {
				// Maps slot number spinIndex+1 to coins: 1→100, 2→0, 3→1000, 4→50, 5→5, 6→500,
				// 7→20 and 8→10. For example, spinIndex 2 is slot 3, which pays 1000.
				if (spinIndex + 1 == 1) {
					win = 100;
				}
				if (spinIndex + 1 == 3) {
					win = 1000;
				}
				if (spinIndex + 1 == 4) {
					win = 50;
				}
				if (spinIndex + 1 == 5) {
					win = 5;
				}
				if (spinIndex + 1 == 6) {
					win = 500;
				}
				if (spinIndex + 1 == 7) {
					win = 20;
				}
				if (spinIndex + 1 == 8) {
					win = 10;
				}
				// Slot 2 pays nothing and changes no storage. The "Oops" dialog counts the label
				// up to the current balance, or to 0 when none is stored.
				if (spinIndex + 1 == 2) {
					win = 0;
					if (Prefs.getString("coins", "").equals("")) {
						_winDialog("Oops!\nYou earned ".concat(String.valueOf((long)(win)).concat(" coins from wheel.")), "teldania_diamond", 0, total_coin);
					}
					else {
						_winDialog("Oops!\nYou earned ".concat(String.valueOf((long)(win)).concat(" coins from wheel.")), "teldania_diamond", Double.parseDouble(Prefs.getString("coins", "")), total_coin);
					}
				}
				else {
					if (Prefs.getString("coins", "").equals("")) {
						Prefs.putString("coins", String.valueOf((long)(win)));
						_win2("Congratulations!\nYou earned ".concat(String.valueOf((long)(win)).concat(" coins from wheel.")), "teldania_diamond", Double.parseDouble(Prefs.getString("coins", "")), total_coin);
						// The last win is kept in "rewards" so that _win2's watch button can
						// credit it a second time.
						Prefs.putString("rewards", String.valueOf((long)(win)));
					}
					else {
						// Adds the win to the stored balance. With 150 stored and a win of 50, the
						// balance becomes 200.
						Prefs.putString("coins", String.valueOf((long)((Double.parseDouble(Prefs.getString("coins", "")) + win))));
						_win2("You earned ".concat(String.valueOf((long)(win)).concat(" coins from wheel.")), "teldania_diamond", Double.parseDouble(Prefs.getString("coins", "")), total_coin);
						Prefs.putString("rewards", String.valueOf((long)(win)));
					}
				}
				// Re-enables the spin button only after the prize has been stored and its dialog
				// shown.
				linear8.setEnabled(true);
			}
			
			@Override
			public void onAnimationCancel(Animator _param1) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animator _param1) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// Ad SDKs are set up before any view logic, and the banner is added into linear34.
		_ApplovinAds();
		_Unity();
		RequestOptions requestOptions = new RequestOptions();
			    requestOptions.centerCrop();
			 
				// Glide loads the profile picture from the file path kept in Prefs "pic",
				// center-cropped, and shows the placeholder drawable until it loads.
				Glide.with(getApplicationContext()).load(Uri.fromFile(new File(Prefs.getString("pic","")))).apply(requestOptions).placeholder(R.drawable.marjotechh).into(imageview_profile);
		username.setText(Prefs.getString("username",""));
		// This time is taken once and used for both box checks below and for the spin box's next
		// reopen time.
		now = Calendar.getInstance();
		num.add(3600d);
		num.add(3645d);
		num.add(3690d);
		num.add(3735d);
		num.add(3780d);
		num.add(3825d);
		num.add(3870d);
		num.add(3915d);
		vscroll1.setVerticalScrollBarEnabled(false);
		// Makes the wheel container a square of screen width / 1.4. On a 1080 px wide screen that
		// is 771.4, which _resizeView truncates to 771 px.
		_resizeView(linear2, SketchwareUtil.getDisplayWidthPixels(getApplicationContext()) / 1.4, SketchwareUtil.getDisplayWidthPixels(getApplicationContext()) / 1.4);
		// With no stored spins, the label keeps the text set in the layout.
		if (!bank.getString("spin", "").equals("")) {
			total_spin.setText(bank.getString("spin", ""));
		}
		if (!Prefs.getString("coins", "").equals("")) {
			_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), 1500, total_coin);
		}
		// A corner radius of 500 turns each background into a pill shape, and the second value is
		// the stroke width in pixels.
		linear4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)5, 0xFF00838F, 0xFF81D4FA));
		linear11.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)5, 0xFF00838F, 0xFF81D4FA));
		linear31.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)2, 0xFF00838F, 0xFF81D4FA));
		linear29.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)2, 0xFF00838F, 0xFF81D4FA));
		linear8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)15, 0xFF00838F, 0xFF81D4FA));
		// The spin box is ready if it was never collected or its stored reopen time has passed.
		// Otherwise its label shows the reopen weekday.
		if (bank.getString("time", "").equals("")) {
			textview7.setText("collect");
			_box1_animation();
		}
		else {
			if (Double.parseDouble(bank.getString("time", "")) < now.getTimeInMillis()) {
				textview7.setText("collect");
				_box1_animation();
			}
			else {
				c_box1.setTimeInMillis((long)(Double.parseDouble(bank.getString("time", ""))));
				textview7.setText(new SimpleDateFormat("EEEE").format(c_box1.getTime()));
			}
		}
		// If coins were already collected today, the box shows a countdown. Otherwise it offers
		// "collect" and wobbles linear30.
		if (bank.getString("date", "").equals(new SimpleDateFormat("ddMMyyyy").format(now.getTime()))) {
			_collect_coin();
		}
		else {
			textview8.setText("collect");
			_box2_animation();
		}
		_light_animation();
		_button_animation();
		// Allows up to four sounds at once on the music stream. It is created here in onCreate,
		// before any click handler can play a sound.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		sound_1 = soundPool.load(getApplicationContext(), R.raw.win, 1);
		sound_2 = soundPool.load(getApplicationContext(), R.raw.coin_add, 1);
		sound_3 = soundPool.load(getApplicationContext(), R.raw.spin, 1);
		sound_4 = soundPool.load(getApplicationContext(), R.raw.click2, 1);
		// Background music. It is started and set to loop in onResume, paused in onPause and
		// released in onDestroy.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.mpl);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Restarts the looping music each time the screen comes back and counts the coin label up
		// again from 0.
		mediaPlayer.setLooping(true);
		mediaPlayer.start();
		if (!Prefs.getString("coins", "").equals("")) {
			_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), (int)1500, total_coin);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		mediaPlayer.pause();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the shared Timer stops every repeating task, including any dialog ray task,
		// so none of them touches views after the activity is gone.
		_timer.cancel();
		mediaPlayer.release();
	}
	@Override
	public void onStart() {
		super.onStart();
		// The condition compares the stored string with itself, so the body runs on every start.
		// onResume then counts the label up from 0 again.
		if (Prefs.getString("coins", "").equals(Prefs.getString("coins", ""))) {
			Prefs.putString("coins", Prefs.getString("coins", ""));
			total_coin.setText(Prefs.getString("coins", ""));
		}
	}
	@Override
	public void onBackPressed() {
		// As in onStart, this condition compares a value with itself, so the save and finish()
		// always run.
		if (Prefs.getString("coins","").equals(Prefs.getString("coins",""))) {
			// Saves the stored balance as a plain integer, not total_coin, which may still be
			// counting up. finish() only follows the save.
			Prefs.putString("coins", String.valueOf((long)(Double.parseDouble(Prefs.getString("coins", "")))));
			finish();
		}
	}
	
	/**
	 * Gives tap feedback: it plays the click sound and grows linear8 from 80% to full size on both
	 * axes in 300 ms. Because the same two animator fields are reused, another tap restarts them.
	 */
	public void _click_animation() {
		sound_4 = soundPool.play(4, 1, 1, 1, 0, 1);
		animation.setTarget(linear8);
		animation.setFloatValues((float)(0.8d), (float)(1));
		animation.setPropertyName("scaleX");
		animation.setDuration((int)(300));
		animation.start();
		anim_2.setTarget(linear8);
		anim_2.setFloatValues((float)(0.8d), (float)(1));
		anim_2.setPropertyName("scaleY");
		anim_2.setDuration((int)(300));
		anim_2.start();
	}
	
	
	/**
	 * Pulses the spin button every 2 s. It shrinks to 80% over 1 s, then a one-shot task scheduled
	 * 1 s later grows it back over 1 s, giving one smooth cycle per period.
	 */
	public void _button_animation() {
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						b_1.setTarget(linear8);
						b_1.setPropertyName("scaleX");
						b_1.setFloatValues((float)(1), (float)(0.8d));
						b_1.setDuration((int)(1000));
						b_1.start();
						b_2.setTarget(linear8);
						b_2.setPropertyName("scaleY");
						b_2.setFloatValues((float)(1), (float)(0.8d));
						b_2.setDuration((int)(1000));
						b_2.start();
						animTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										b_1.setTarget(linear8);
										b_1.setPropertyName("scaleX");
										b_1.setFloatValues((float)(0.8d), (float)(1));
										b_1.setDuration((int)(1000));
										b_1.start();
										b_2.setTarget(linear8);
										b_2.setPropertyName("scaleY");
										b_2.setFloatValues((float)(0.8d), (float)(1));
										b_2.setDuration((int)(1000));
										b_2.start();
									}
								});
							}
						};
						_timer.schedule(animTask, (int)(1000));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timer, (int)(0), (int)(2000));
	}
	
	
	/**
	 * Turns the three light images by one degree every 50 ms, which is 20 degrees per second or a
	 * full turn every 18 s. light1 keeps growing and is never wrapped.
	 */
	public void _light_animation() {
		animTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						light1++;
						light_1.setRotation((float)(light1));
						light_2.setRotation((float)(light1));
						light_3.setRotation((float)(light1));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(animTask, (int)(0), (int)(50));
	}
	
	
	/**
	 * Every 3 s, tilts linear28 from 1 to 20 degrees in 350 ms with a bounce. A task 350 ms later
	 * tilts it back, so it moves for 700 ms and rests for the other 2.3 s.
	 */
	public void _box1_animation() {
		boxTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						box1RotateOut.setTarget(linear28);
						box1RotateOut.setPropertyName("rotation");
						box1RotateOut.setFloatValues((float)(1), (float)(20));
						box1RotateOut.setDuration((int)(350));
						box1RotateOut.setInterpolator(new BounceInterpolator());
						box1RotateOut.start();
						boxBackTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										box1RotateBack.setTarget(linear28);
										box1RotateBack.setPropertyName("rotation");
										box1RotateBack.setFloatValues((float)(20), (float)(1));
										box1RotateBack.setDuration((int)(350));
										box1RotateBack.setInterpolator(new BounceInterpolator());
										box1RotateBack.start();
									}
								});
							}
						};
						_timer.schedule(boxBackTask, (int)(350));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(boxTask, (int)(0), (int)(3000));
	}
	
	
	/**
	 * Runs the same wobble as _box1_animation but on linear30, tilting the other way to -20
	 * degrees. Its tasks are stored in animTask and animBackTask.
	 */
	public void _box2_animation() {
		animTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						l_1.setTarget(linear30);
						l_1.setPropertyName("rotation");
						l_1.setFloatValues((float)(1), (float)(-20));
						l_1.setDuration((int)(350));
						l_1.setInterpolator(new BounceInterpolator());
						l_1.start();
						animBackTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										l_2.setTarget(linear30);
										l_2.setPropertyName("rotation");
										l_2.setFloatValues((float)(-20), (float)(1));
										l_2.setDuration((int)(350));
										l_2.setInterpolator(new BounceInterpolator());
										l_2.start();
									}
								});
							}
						};
						_timer.schedule(animBackTask, (int)(350));
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(animTask, (int)(0), (int)(3000));
	}
	
	
	/**
	 * Shows the spin reward dialog from R.layout.collect on a transparent window. It cannot be
	 * dismissed by back or an outside tap, so the button is the only way out. The two ray images
	 * turn in opposite directions at 50 degrees per second until that button cancels dialogTimer.
	 */
	public void _spinDialog(final String _msg, final String _img, final double _coin, final TextView _textview) {
		dialogRotateA = 0;
		dialogRotateB = 0;
		sound_1 = soundPool.play(1, 1, 1, 1, 0, 1);
		final AlertDialog nk = new AlertDialog.Builder(WheelSpinActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.collect, null); nk.setView(inflate); nk.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final RelativeLayout layout = (RelativeLayout) inflate.findViewById(R.id.linear1);
		final LinearLayout layout1 = (LinearLayout) inflate.findViewById(R.id.bgc);
		final LinearLayout layout2 = (LinearLayout) inflate.findViewById(R.id.button);
		final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
		final ImageView imageview2 = (ImageView) inflate.findViewById(R.id.imageview2);
		final ImageView imageview3 = (ImageView) inflate.findViewById(R.id.imageview3);
		final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
		dialogTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialogRotateA++;
						dialogRotateB--;
						imageview2.setRotation((float)dialogRotateA);
						imageview3.setRotation((float)dialogRotateB);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(dialogTimer, (int)(0), (int)(20));
		textview1.setText(_msg);
		// Looks up the drawable by its resource name, for example "teldania_diamond".
		imageview1.setImageResource(getResources().getIdentifier(_img, "drawable", getPackageName()));
		layout.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)80, (int)10, 0xFF003074, 0xFF0E1F9B));
		layout2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)500, (int)10, 0xFF38A2C1, 0xF493D0FF));
		nk.setCancelable(false);
		
		// Stops the rays, plays the coin sound and closes the dialog. It then counts total_spin
		// from 0 to _coin over 700 ms; the (int) cast drops any fraction, so 5.0 shows as 5.
		layout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogTimer.cancel();
				sound_2 = soundPool.play(2, 1, 1, 1, 0, 1);
				nk.dismiss();
				ValueAnimator anima = new ValueAnimator();
				anima.setObjectValues((int)(0), (int)(_coin));
				anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						total_spin.setText(String.valueOf(animation.getAnimatedValue()));
					}
				});
				anima.setDuration((int)(700));
				anima.start();
			}
		});
		nk.show();
	}
	
	
    /**
     * Replaces the view's layout params with LinearLayout params of the truncated width and height
     * and no margins.
     */
    public void _resizeView(View _view, final double _w, final double _h) {
      LinearLayout.LayoutParams _v =  new LinearLayout.LayoutParams(0, 0);
      _v.width = (int)_w;
      _v.height = (int)_h;
      _v.setMargins(0,0,0,0);
      _view.setLayoutParams(_v);
    }
	
	
    public void _collect_coin() {
      // Recomputes the countdown label once per second from a fresh clock reading, so it stays in
      // step with the wall clock rather than counting ticks.
      boxTask = new TimerTask() { 
        @Override public void run() { 
          runOnUiThread(new Runnable() { 
            @Override public void run() { 
              
				c_box2 = Calendar.getInstance();
              
				// Builds a countdown to the end of the day, then strips the minus signs. The marker
				// is read in English whatever the device's language. At 09:15:30 AM the hours are
				// 9-23=-14, minutes 15-59=-44 and seconds 30-59=-29, so the label shows "14:44:29";
				// at 00:15 AM the 24-hour field gives 0-23=-23. At 3 PM the hour part is 3-11=-8,
				// and at 12 PM it is 12-23=-11. The label reads "00:00:00" only at
				// 11:59:59 PM, which ends this task and reopens the coin box.
				if (new SimpleDateFormat("a", Locale.ENGLISH).format(c_box2.getTime()).equals("AM")) {
					hours = Double.parseDouble(new SimpleDateFormat("HH").format(c_box2.getTime())) - 23;
				}
              
				if (new SimpleDateFormat("a", Locale.ENGLISH).format(c_box2.getTime()).equals("PM")) {
					if (new SimpleDateFormat("hh").format(c_box2.getTime()).equals("12")) {
						hours = Double.parseDouble(new SimpleDateFormat("hh").format(c_box2.getTime())) - 23;
					}
					else {
						hours = Double.parseDouble(new SimpleDateFormat("hh").format(c_box2.getTime())) - 11;
					}
				}
              
				// Minutes and seconds are each taken from 59. At 14:07:05 this gives -52 and -54,
				// shown as "52" and "54".
				minutes = Double.parseDouble(new SimpleDateFormat("mm").format(c_box2.getTime())) - 59;
              
				seconds = Double.parseDouble(new SimpleDateFormat("ss").format(c_box2.getTime())) - 59;
              
				// DecimalFormat "00" pads to two digits before the minus is removed, so -5 becomes
				// "-05" and then "05".
				textview8.setText(new DecimalFormat("00").format(hours).replace("-", "").concat(":".concat(new DecimalFormat("00").format(minutes).replace("-", "").concat(":".concat(new DecimalFormat("00").format(seconds).replace("-", ""))))));
				if (textview8.getText().toString().equals("00:00:00")) {
					// Ends the countdown and reopens the coin box with its wobble on linear30.
					boxTask.cancel();
					textview8.setText("collect");
					_box2_animation();
				}
            } 
          }); 
        } 
      }; 
      _timer.scheduleAtFixedRate(boxTask, (int)(0), (int)(1000)); 
    }
	
	
	/**
	 * Works like _spinDialog but counts total_coin over 1500 ms and keeps the layout's own
	 * backgrounds. The ray angles carry on from wherever the last dialog left them.
	 */
	public void _winDialog(final String _msg, final String _img, final double _coin, final TextView _textview) {
		sound_1 = soundPool.play(1, 1, 1, 1, 0, 1);
		final AlertDialog nk = new AlertDialog.Builder(WheelSpinActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.collect, null); 
		nk.setView(inflate); 
		nk.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final RelativeLayout layout = (RelativeLayout) inflate.findViewById(R.id.linear1);
		final LinearLayout layout1 = (LinearLayout) inflate.findViewById(R.id.bgc);
		final LinearLayout layout2 = (LinearLayout) inflate.findViewById(R.id.button);
		final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
		final ImageView imageview2 = (ImageView) inflate.findViewById(R.id.imageview2);
		final ImageView imageview3 = (ImageView) inflate.findViewById(R.id.imageview3);
		final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
		dialogTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialogRotateA++;
						dialogRotateB--;
						imageview2.setRotation((float)dialogRotateA);
						imageview3.setRotation((float)dialogRotateB);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(dialogTimer, (int)(0), (int)(20));
		textview1.setText(_msg);
		imageview1.setImageResource(getResources().getIdentifier(_img, "drawable", getPackageName()));
		nk.setCancelable(false);
		
		layout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialogTimer.cancel();
				sound_2 = soundPool.play(2, 1, 1, 1, 0, 1);
				nk.dismiss();
				ValueAnimator anima = new ValueAnimator();
				anima.setObjectValues((int)(0), (int)(_coin));
				anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						total_coin.setText(String.valueOf(animation.getAnimatedValue()));
					}
				});
				anima.setDuration((int)(1500));
				anima.start();
			}
		});
		nk.show();
	}
	
	
	/**
	 * On Android 5.0 and later, paints the status bar with a fixed color and lets the window draw
	 * beyond the screen insets.
	 */
	public void _transparent() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = this.getWindow(); 
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
				w.setStatusBarColor(0xFF008375);
				w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}
	}
	
	
	public void _ApplovinAds() {
		// Chooses MAX as the mediation provider before initializing the SDK. The completion
		// callback does nothing, so ads are loaded without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk( this , new AppLovinSdk.SdkInitializationListener() { 
		@Override 
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration){ 
			} 
			}
		);
		final MaxAdView linear34_view = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", this);
		linear34_view.setListener(new MaxAdViewAdListener() {
			public void onAdClicked(MaxAd maxAd) {}
			public void onAdDisplayed(MaxAd maxAd) {}
			public void onAdHidden(MaxAd maxAd) {}
			public void onAdExpanded(MaxAd maxAd) {}
			public void onAdCollapsed(MaxAd maxAd) {}
			// The banner inside linear34 is made visible only once an ad has loaded.
			public void onAdLoaded(MaxAd maxAd) {
				linear34_view.setVisibility(View.VISIBLE);
			}
			public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
				error.getMessage();
			}
			public void onAdLoadFailed(String adUnitId, MaxError error) {}
		});
		linear34.addView(linear34_view);
		linear34_view.loadAd();
		re1 = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", this);
		MaxRewardedAdListener o = new MaxRewardedAdListener() 
		{
			public void onAdLoaded(final MaxAd ad) {}
			public void onAdDisplayed(final MaxAd ad) {}
			public void onAdHidden(final MaxAd ad) {}
			public void onAdClicked(final MaxAd ad) {}
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			public void onRewardedVideoStarted(final MaxAd ad) {}
			// Only refreshes the coin label when the rewarded video finishes. The coins themselves
			// are added by _win2's watch button.
			public void onRewardedVideoCompleted(final MaxAd ad) {
				_ValueAnimation(Double.parseDouble(Prefs.getString("coins","")), (int)1500, total_coin);
			}
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
		};
		re1.setListener(o);
		re1.loadAd();
		// Interstitial shown by _win2 when the spin label reads "0". Load and display failures are
		// shown to the user as a toast.
		inter1 = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", this);
		MaxAdListener o1 = new MaxAdListener() 
		{
			public void onAdLoaded(final MaxAd ad) {}
			public void onAdDisplayed(final MaxAd ad) {}
			public void onAdHidden(final MaxAd ad) {}
			public void onAdClicked(final MaxAd ad) {}
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
		};
		inter1.setListener(o1);
		inter1.loadAd();
	}
	
	
	/**
	 * Shows the win dialog from R.layout.collect2, which has two buttons: one collects the win and
	 * one watches an ad for a second credit. Both stop the ray task and close the dialog.
	 */
	public void _win2(final String _msg, final String _img, final double _coin, final TextView _textview) {
		sound_1 = soundPool.play(1, 1, 1, 1, 0, 1);
		final AlertDialog xzon = new AlertDialog.Builder(WheelSpinActivity.this).create();
		View inflate = getLayoutInflater().inflate(R.layout.collect2, null); xzon.setView(inflate); xzon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final RelativeLayout layout = (RelativeLayout) inflate.findViewById(R.id.linear1);
		final LinearLayout layout1 = (LinearLayout) inflate.findViewById(R.id.bgc);
		final LinearLayout layout2 = (LinearLayout) inflate.findViewById(R.id.button);
		final LinearLayout layout3 = (LinearLayout) inflate.findViewById(R.id.button_watch);
		final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
		final ImageView imageview2 = (ImageView) inflate.findViewById(R.id.imageview2);
		final ImageView imageview3 = (ImageView) inflate.findViewById(R.id.imageview3);
		final TextView textview1 = (TextView) inflate.findViewById(R.id.textview1);
		dialogTimer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialogRotateA++;
						dialogRotateB--;
						imageview2.setRotation((float)dialogRotateA);
						imageview3.setRotation((float)dialogRotateB);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(dialogTimer, (int)(0), (int)(20));
		textview1.setText(_msg);
		imageview1.setImageResource(getResources().getIdentifier(_img, "drawable", getPackageName()));
		xzon.setCancelable(false);
		// Counts total_coin up to the balance already stored by the spin handler. No storage
		// changes here.
		layout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				sound_2 = soundPool.play(2, 1, 1, 1, 0, 1);
				dialogTimer.cancel();
				ValueAnimator anima = new ValueAnimator();
				anima.setObjectValues((int)(0), (int)(_coin));
				anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
					@Override
					public void onAnimationUpdate(ValueAnimator animation) {
						total_coin.setText(String.valueOf(animation.getAnimatedValue()));
					}
				});
				anima.setDuration((int)(1500));
				anima.start();
				xzon.dismiss();
			}
		});
		layout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				sound_2 = soundPool.play(2, 1, 1, 1, 0, 1);
				dialogTimer.cancel();
				// The ad is chosen from the spin label's text: "2" shows the MAX rewarded ad, "1"
				// the Unity interstitial and "0" the MAX interstitial. Any other value shows no
				// ad.
				if (total_spin.getText().toString().equals("2")) {
					re1.showAd();
				}
				if (total_spin.getText().toString().equals("1")) {
					DisplayInterstitialAd();
				}
				if (total_spin.getText().toString().equals("0")) {
					inter1.showAd();
				}
				// Credited whether or not an ad was shown. With "rewards" at 50 and coins at 150,
				// coins become 200, and the label shows them at once.
				Prefs.putString("coins", String.valueOf((long)((Double.parseDouble(Prefs.getString("coins", "")) + Double.parseDouble(Prefs.getString("rewards", ""))))));
				// Shows the new balance straight away instead of counting it up.
				total_coin.setText(Prefs.getString("coins", ""));
				xzon.dismiss();
			}
		});
		xzon.show();
	}
	
	
	/**
	 * Counts _textview from 0 up to the whole part of _coin over _duration ms. For example, 150
	 * over 1500 ms shows 0 rising to 150. Each call makes a new animator, so overlapping calls
	 * both write to the label.
	 */
	public void _ValueAnimation(final double _coin, final double _duration, final TextView _textview) {
		ValueAnimator anima = new ValueAnimator();
			 anima.setObjectValues((int)(0), (int)(_coin));
			 anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override 
							public void onAnimationUpdate(ValueAnimator animation) {
							_textview.setText(String.valueOf(animation.getAnimatedValue()));
				} 
			}); 
				anima.setDuration((int)(_duration));
				anima.start(); 
	}
	
	
	public void _Unity() {
		unityGameID = "YOUR_UNITY_GAME_ID";
			
		// Set to true to enable Test Mode
			
			testMode = false;
			
			// The Unity placement that DisplayInterstitialAd checks and shows.
			placementId = "Interstitial_Android";
			// Use the init method to initialize the Unity Ads SDK
			
			UnityAds.initialize(this, unityGameID, testMode);
			
			// Add the listener to handle callbacks
			
			UnityAds.addListener(new UnityAdsListener());
	}
	/**
	 * Handles Unity Ads callbacks. A ready placement shows a thank-you toast, an error shows a
	 * toast, and a finished ad re-counts the coin label whatever the finish state.
	 */
	private class UnityAdsListener implements IUnityAdsListener {
			    @Override
			    public void onUnityAdsReady(final String placementId) {
			        SketchwareUtil.showMessage(getApplicationContext(), "Thank You For Supporting 😘");
			    }	
			 @Override
			    public void onUnityAdsStart(String placementId) {
			    }
			 @Override
			    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
			          _ValueAnimation(Double.parseDouble(Prefs.getString("coins","")), (int)1500, total_coin);
			    }
			  @Override
			   public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			        SketchwareUtil.showMessage(getApplicationContext(), "error ads");
			    }
			}
	public void _interAds() {
	}
	
	/**
	 * Shows the Unity interstitial only when the SDK reports the placement ready; otherwise
	 * nothing happens.
	 */
	public void DisplayInterstitialAd() { 
				if (UnityAds.isReady(placementId)) {
			UnityAds.show(this, placementId);
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position within its window. getLocationY does the same for y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a number between _min and _max, both included. (0, 7) becomes nextInt(8) + 0, which
	 * gives 0 to 7.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The checked-positions array can hold entries set to false, so only positions marked true are
	 * added, as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current display. For example, 16 dp at a density of 2.0
		// gives 32 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Screen width in pixels for the current configuration. The height getter below works the
		// same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
