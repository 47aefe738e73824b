/*
 * Shows a profile screen: saved avatar, cover image, user name, id, bio and an animated coin
 * counter, all read from Prefs. Ads for it are built through AppLovin MAX. onCreate finds the
 * views in initialize, then runs initializeLogic, either at once or after the storage-permission
 * callback. initializeLogic wires the click handlers, and gallery results come back through
 * onActivityResult, which saves the chosen paths. One shared Timer drives a countdown on button2
 * and the spinning images in the reward dialog, and onDestroy cancels it. A rewarded ad grants a
 * one-time coin bonus guarded by the "SSS57" flag.
 */
package com.TeldaNia.Gene;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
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
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity whose startup depends on READ_EXTERNAL_STORAGE, because the stored avatar and cover
 * paths are loaded as plain files.
 */
public class ProfileActivity extends AppCompatActivity {

	/**
	 * Request code for picking the cover image; its result is stored under the "pic2" key.
	 */
	public final int REQ_CD_PIC1 = 101;
	/**
	 * Request code for picking the avatar; its result is stored under the "pic" key.
	 */
	public final int REQ_CD_PIC2 = 102;
	/**
	 * Single timer shared by the countdown task and the dialog rotation task, so cancelling it in
	 * onDestroy stops both.
	 */
	private Timer _timer = new Timer();

	private LinearLayout linear6;
	private LinearLayout action_bar2;
	private LinearLayout linear_buttom_color;
	private ScrollView vscroll2;
	private ImageView imageview2;
	private LinearLayout linear_buttom;
	private LinearLayout linear_d;
	private ImageView imageview12;
	private TextView textview2226;
	private LinearLayout linear11;
	private LinearLayout linear1;
	private LinearLayout linear_edit;
	private LinearLayout linear_history;
	private LinearLayout cover_linear;
	private LinearLayout profile_linear;
	private LinearLayout linear4;
	private TextClock days;
	private LinearLayout linear5;
	private LinearLayout linear9;
	private LinearLayout linear7;
	private ImageView cover;
	private ImageView change_cover;
	private ImageView profile;
	private ImageView change_profile;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout linear8;
	private EditText edittext1;
	private TextView text_bio;
	private Button bio_button;
	private Button button1;
	private Button button2;
	private Button button3;
	private ImageView imageview13;
	private LinearLayout linear12;
	private TextView wheel_spin;

	/**
	 * The countdown parts are held as negative offsets (value minus 23, 11 or 59) and have their
	 * sign stripped only when formatted.
	 */
	private double hours = 0;
	private double minutes = 0;
	private double seconds = 0;
	/**
	 * Rotation angles for the two dialog images; they keep their values between dialogs, so a
	 * reopened dialog resumes from the last angle.
	 */
	private double dialogRotateB = 0;
	private double dialogRotateA = 0;
	/**
	 * Receives the path of the most recent valid image pick from either request code.
	 */
	private String picc = "";
	private String pics = "";

	/**
	 * Refreshed on every countdown tick so each tick formats the current time.
	 */
	private Calendar c_box2 = Calendar.getInstance();

	private TimerTask boxTask;
	private TimerTask dialogTimer;
	/**
	 * Private preferences file "bank"; its "date" entry decides whether the countdown runs.
	 */
	private SharedPreferences bank;
	/**
	 * Captured once when the activity is built, so the date comparison uses construction time, not
	 * the time of the check.
	 */
	private Calendar now = Calendar.getInstance();
	private TimerTask adTask;

	/**
	 * Configured in initialize for multiple image selection; the pickers actually launched are
	 * built separately in initializeLogic.
	 */
	private Intent pic1 = new Intent(Intent.ACTION_GET_CONTENT);
	private Intent pic2 = new Intent(Intent.ACTION_GET_CONTENT);
	private MediaPlayer mp3;
	private MaxInterstitialAd inter1;
	private MaxRewardedAd reward1;
	private MaxAd nativeAd;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up every view by id.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.profile);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// When permission is missing, initializeLogic is deferred until the permission callback;
		// otherwise it runs immediately.
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(
					this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
					1000);
		} else {
			initializeLogic();
		}
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			String[] permissions,
			int[] grantResults
	) {
		super.onRequestPermissionsResult(
				requestCode,
				permissions,
				grantResults
		);
		// Only the request code is checked, so initializeLogic runs whether the user granted or
		// denied the permission.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}

	private void initialize(Bundle _savedInstanceState) {
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		action_bar2 = (LinearLayout) findViewById(R.id.action_bar2);
		linear_buttom_color = (LinearLayout) findViewById(R.id.linear_buttom_color);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear_buttom = (LinearLayout) findViewById(R.id.linear_buttom);
		linear_d = (LinearLayout) findViewById(R.id.linear_d);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview2226 = (TextView) findViewById(R.id.textview2226);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear_edit = (LinearLayout) findViewById(R.id.linear_edit);
		linear_history = (LinearLayout) findViewById(R.id.linear_history);
		cover_linear = (LinearLayout) findViewById(R.id.cover_linear);
		profile_linear = (LinearLayout) findViewById(R.id.profile_linear);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		days = (TextClock) findViewById(R.id.days);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		cover = (ImageView) findViewById(R.id.cover);
		change_cover = (ImageView) findViewById(R.id.change_cover);
		profile = (ImageView) findViewById(R.id.profile);
		change_profile = (ImageView) findViewById(R.id.change_profile);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		text_bio = (TextView) findViewById(R.id.text_bio);
		bio_button = (Button) findViewById(R.id.bio_button);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		wheel_spin = (TextView) findViewById(R.id.wheel_spin);
		// MODE_PRIVATE keeps this preferences file readable only by this app.
		bank = getSharedPreferences("bank", Activity.MODE_PRIVATE);
		// Both intents accept any image MIME type and allow selecting several items.
		pic1.setType("image/*");
		pic1.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		pic2.setType("image/*");
		pic2.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

		// Tapping the bio text toggles between display mode (text shown) and edit mode (field and
		// save button shown).
		text_bio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (edittext1.getVisibility() == View.GONE) {
					edittext1.setVisibility(View.VISIBLE);
					text_bio.setVisibility(View.GONE);
					bio_button.setVisibility(View.VISIBLE);
				}
				else {
					edittext1.setVisibility(View.GONE);
					bio_button.setVisibility(View.GONE);
					text_bio.setVisibility(View.VISIBLE);
				}
			}
		});

		bio_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty field just closes the editor without saving, so the stored bio can't be
				// replaced by an empty string here.
				if (edittext1.getText().toString().equals("")) {
					bio_button.setVisibility(View.GONE);
					edittext1.setVisibility(View.GONE);
					text_bio.setVisibility(View.VISIBLE);
				}
				else {
					// The bio is saved first and then read back from Prefs, so the label shows
					// exactly what was stored.
					Prefs.putString(
							"bio", edittext1
							.getText()
							.toString()
					);
					text_bio.setText(
							Prefs.getString(
									"bio", ""
							)
					);
					bio_button.setVisibility(View.GONE);
					edittext1.setVisibility(View.GONE);
					text_bio.setVisibility(View.VISIBLE);
				}
			}
		});

		// These handlers are placeholders; initializeLogic attaches the working handlers through
		// PushDownAnim afterwards.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

			}
		});

		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if ("".equals("")) {
				}
			}
		});

		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {

			}
		});
	}

	private void initializeLogic() {
		// Ads are set up before anything else here, so the rewarded ad starts loading as soon as
		// the screen's logic begins.
		_ApplovinAds();
		// The screen starts in bio display mode; the editor is shown only after a tap on the bio
		// text.
		bio_button.setVisibility(View.GONE);
		edittext1.setVisibility(View.GONE);
		text_bio.setText(
				Prefs.getString(
						"bio", ""
				)
		);
		// If the stored "date" matches today's ddMMyyyy string, for example "05032024", the
		// countdown starts on button2; otherwise button2 offers the claim.
		if (bank
				.getString("date", "")
				.equals(
						new SimpleDateFormat("ddMMyyyy").format(now.getTime())
		)) {
			_collect_coin();
		}
		else {
			button2.setText("CLAIM");
		}
		
		// Header card: a vertical gradient from dark blue to black with 30 px corners and a 1 px
		// black border.
		GradientDrawable headerBackground = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[] {0xFF000052, 0xFF000000}
		);
		headerBackground.setCornerRadius(30);
		headerBackground.setStroke(1, Color.parseColor("#ff000000"));
		linear_d.setBackground(headerBackground);
		textview2226.setTypeface(Typeface.MONOSPACE);
		// The font is loaded from assets on each call; both labels use the same file with normal
		// style.
		textview1.setTypeface(
				Typeface.createFromAsset(
						getAssets(), "fonts/marjo.ttf"
				),
				Typeface.NORMAL
		);
		wheel_spin.setTypeface(
				Typeface.createFromAsset(
						getAssets(), "fonts/marjo.ttf"
				),
				Typeface.NORMAL
		);
		// The avatar is circle-cropped. The placeholder shows while loading and also when the
		// stored path can't be loaded.
		RequestOptions options = new RequestOptions();
		options.circleCrop();
		Glide
		.with(getApplicationContext())
		.load(
				Uri.fromFile(
						new File(
								Prefs.getString(
										"pic", ""
								)
						)
				)
		)
		.apply(options)
		.placeholder(R.drawable.mtph)
		.into(profile);
		
		// The cover is center-cropped to fill its view and has its own placeholder.
		RequestOptions options2 = new RequestOptions();
		options2.centerCrop();
		Glide
		.with(getApplicationContext())
		.load(
				Uri.fromFile(
						new File(
								Prefs.getString(
										"pic2", ""
								)
						)
				)
		)
		.apply(options2)
		.placeholder(R.drawable.matjotech2)
		.into(cover);
		textview1.setText(
				Prefs.getString(
						"username", ""
				)
		);
		textview2.setText(
				Prefs.getString(
						"id#", ""
				)
		);
		// Requires "coins" to hold a number; Double.parseDouble throws NumberFormatException on an
		// empty or non-numeric string.
		_ValueAnimation(
				Double.parseDouble(
						Prefs.getString(
								"coins", ""
						)
				),
				1500,
				textview2226
		);
		// Gives the back arrow a cyan ripple with a rounded mask.
		_rippleEffect(imageview2);
		linear9.setBackground(
				new GradientDrawable(
						GradientDrawable
							.Orientation
							.BR_TL,
						new int[] {0xFF212121,0xFF424242})
		);
		
		// Each PushDownAnim call scales the view down on press and installs the click handler
		// shown; the back arrow just closes this activity.
		PushDownAnim
				.setPushDownAnimTo(imageview2)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						ProfileActivity.this.finish();
					}
				});
		PushDownAnim
				.setPushDownAnimTo(button1)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// "SSS57" equal to "1" marks the rewarded bonus as taken, so the button
						// only relabels itself instead of showing the ad.
						if (Prefs.getString("SSS57", "").equals("1")) {
							button1.setText("ALREADY CLAIMED");
						}
						else {
							// The grant itself happens later, in the rewarded listener's
							// onRewardedVideoCompleted.
							reward1.showAd();
						}
					}
				});
		PushDownAnim
				.setPushDownAnimTo(button2)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
					}
				});
		PushDownAnim
				.setPushDownAnimTo(button3)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						// A fresh MediaPlayer is created for each click to play the click sound.
						mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());
						mp3.start();
						// The popup is themed by wrapping this activity in the MyPopupMenu style.
						final Context wrapper = new ContextThemeWrapper(ProfileActivity.this, R.style.MyPopupMenu);
						PopupMenu pumenu = new PopupMenu(wrapper, button3);
						Menu menu = pumenu.getMenu();
						menu.add("Exchange Diamond");
						menu.add("Exit");
						pumenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
							@Override
							public boolean onMenuItemClick(MenuItem item) {
								String title = item.getTitle().toString();
								// Menu items are matched by their title text, so renaming a
								// menu.add label requires the matching case label to change too.
								switch (title) {
									case "Exchange Diamond": {
										mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click2);
										mp3.seekTo(mp3.getCurrentPosition());
										mp3.start();
										SketchwareUtil.showMessage(getApplicationContext(), "Coming Soon");
										return true;
									}
									case "Exit": {
										// Returning true marks the item as handled; unknown titles
										// return false.
										finish();
										return true;
									}
									default: {
										return false;
									}
								}
							}
						});
						pumenu.show();
					}
				});
		// Opens the system gallery; the result comes back in onActivityResult as REQ_CD_PIC1 and
		// replaces the cover.
		PushDownAnim
				.setPushDownAnimTo(change_cover)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
						startActivityForResult(galleryIntent, REQ_CD_PIC1);
					}
				});
		// Same flow for the avatar, returning as REQ_CD_PIC2.
		PushDownAnim
				.setPushDownAnimTo(change_profile)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Intent galleryIntent2
								= new Intent(
								Intent.ACTION_PICK,
								android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
						);
						startActivityForResult(galleryIntent2, REQ_CD_PIC2);
					}
				});
		// Tapping the gradient card opens WheelSpinActivity with a fade transition applied after
		// startActivity.
		PushDownAnim
				.setPushDownAnimTo(linear9)
				.setScale(
						1,
						(float)10
				)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						Intent wheel = new Intent(
								ProfileActivity.this,
								com.TeldaNia.Gene.WheelSpinActivity.class
						);
						startActivity(wheel);
						Animatoo.animateFade(ProfileActivity.this);
						
					}
				});
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		// Both cases collect file paths from either a multi-item ClipData or a single data Uri,
		// then use only the first path.
		switch (_requestCode) {
			case REQ_CD_PIC1:
				// Cancelled picks (any result other than RESULT_OK) leave the stored image
				// unchanged.
				if (_resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData()));
						}
					}
					// Requires at least one returned path: with null data the list is empty and
					// get(0) throws. The suffix check is case-sensitive, so "photo.JPG" is ignored
					// and nothing is saved.
					if (_filePath.get((int)(0)).endsWith(".png") || _filePath.get((int)(0)).endsWith(".jpg")) {
						picc = _filePath.get((int)0);
						// The cover picker writes to "pic2", the key initializeLogic reads for the
						// cover on the next launch.
						Prefs.putString(
								"pic2", _filePath
								.get(0)
						);
						// The new cover is shown at once with the same center-crop used at
						// startup.
						RequestOptions options2 = new RequestOptions();
					options2.centerCrop();
					Glide
					.with(getApplicationContext())
					.load(
							Uri.fromFile(
									new File(
											_filePath.get(
													0
											)
									)
							)
					)
					.apply(options2)
					.placeholder(R.drawable.mtph)
					.into(cover);
					}
				}
				break;
			// Avatar branch: it mirrors the cover branch but saves to "pic" and loads into the
			// circle-cropped profile view.
			case REQ_CD_PIC2:
				if (_resultCode == Activity.RESULT_OK) {
					ArrayList<String> _filePath = new ArrayList<>();
					if (_data != null) {
						if (_data.getClipData() != null) {
							for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
								ClipData.Item _item = _data.getClipData().getItemAt(_index);
								_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _item.getUri()));
							}
						}
						else {
							_filePath.add(FileUtil.convertUriToFilePath(getApplicationContext(), _data.getData()));
						}
					}
					if (_filePath
							.get((int)(0))
							.endsWith(
									".png") || _filePath
							.get((int)(0))
							.endsWith(
									".jpg")
					) {
						picc = _filePath.get((int)0);
						Prefs.putString(
								"pic", _filePath
								.get(0)
						);
						RequestOptions options = new RequestOptions();
						options.circleCrop();
						Glide
						.with(getApplicationContext())
						.load(
								Uri.fromFile(
										new File(
												_filePath.get(
														0
												)
										)
								)
						)
						.apply(options)
						.placeholder(R.drawable.mtph)
						.into(profile);
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Re-runs the counter animation from 0 to the stored coin value each time the screen
		// returns to the front; the same numeric precondition on "coins" applies.
		_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), 1500, textview2226);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A cancelled java.util.Timer can't take new tasks, so nothing may be scheduled on _timer
		// after this.
		_timer.cancel();
	}

	/**
	 * Animates a text view from 0 up to a target number over a duration in milliseconds.
	 */
	public void _ValueAnimation(final double _index, final double _time, final TextView _textview) {
		ValueAnimator anim = new ValueAnimator();
		// Both ends are Integers, so the target is truncated and each frame shows whole numbers:
		// 1234.9 counts 0 to 1234.
		anim.setObjectValues(0, (int)_index);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator _anim) {
				_textview.setText(String.valueOf(_anim.getAnimatedValue()));
			}
		});
		// For example, 1500 gives a 1.5-second count-up.
		anim.setDuration((int)_time);
		anim.start();
	}

	/**
	 * Replaces the view's background with a cyan selectable drawable and makes it clickable, so
	 * the ripple shows even on views that aren't clickable by default.
	 */
	public void _rippleEffect(final View _view) {
		_view.setBackground(CircleDrawables.getSelectableDrawableFor(0xFF00FFFF));
		_view.setClickable(true);
	}

	
	
	/**
	 * Prepares the three ad units: an MREC banner placed in linear7, a rewarded ad behind button1,
	 * and an interstitial that is only loaded here.
	 */
	public void _ApplovinAds() {
		// The mediation provider is set before initializeSdk so that the SDK initializes with MAX
		// mediation.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		} );
		final MaxAdView linear7_view;
		// The MREC view is made visible only when an ad arrives; load failures leave it as it is.
		linear7_view = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, this);
		linear7_view.setListener(new MaxAdViewAdListener(){
			@Override
			public void onAdLoaded(final MaxAd ad) {
				linear7_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorDSP = error.getMessage();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdExpanded(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdCollapsed(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
		});
		// The banner must be added to linear7 before loadAd so that it has a parent when the ad
		// arrives.
		linear7.addView(linear7_view);
		linear7_view.loadAd();
		
		// getInstance ties the rewarded ad to this activity; the listener below reacts to its
		// load, display and completion events.
		reward1 = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
		reward1.setListener(new MaxRewardedAdListener(){
			@Override
			public void onAdDisplayed(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdClicked(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				
			}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				// Once an ad has loaded, button1 is relabeled if the bonus was already taken, so
				// the label reflects the saved state.
				if (Prefs.getString("SSS57", "").equals("1")) {
					button1.setText("ALREADY CLAIMED");
				}
			}
			
			// Load and display errors pass the error message to SketchwareUtil.showMessage.
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				String errorRV = error.getMessage();
				SketchwareUtil.showMessage(
						getApplicationContext(),
						errorRV
				);
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorRV= error.getMessage();
				SketchwareUtil.showMessage(
						getApplicationContext(),
						errorRV
				);
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad) {
				
			}
			
			// Runs when the user finishes the video; the "SSS57" flag stops the bonus from being
			// granted twice.
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad) {
				if
				(Prefs.getString("SSS57", "")
						.equals("1")) {
					SketchwareUtil.showMessage(
							getApplicationContext(),
							"S57 REWARDS ALREADY CLAIMED"
					);
				}
				else {
					// The preference key is assembled at run time: an anonymous object's toString
					// shifts fixed integers into bytes and builds a String from them. The same key
					// is rebuilt at each use below.
					if  (Prefs.getString(new Object(){int t;public String toString() {byte[] buf = new byte[5];
						t=-1284917876; buf[0] = (byte) (t >>> 2);
						t=-1370296900; buf[1] = (byte) (t >>> 2);
						t=-1264231894; buf[2] = (byte) (t >>> 23);
						t=1072844216; buf[3] = (byte) (t >>> 2);
						t=378391821; buf[4] = (byte) (t >>> 10);
						return new String(buf);}}.toString(),
							"").equals(Prefs.getString(new Object(){int t;public String toString() {byte[] buf = new byte[5];
								t=-1284917876; buf[0] = (byte) (t >>> 2);
								t=-1370296900; buf[1] = (byte) (t >>> 2);
								t=-1264231894; buf[2] = (byte) (t >>> 23);
								t=1072844216; buf[3] = (byte) (t >>> 2);
								t=378391821; buf[4] = (byte) (t >>> 10);
								return new String(buf);}}.toString(),
									""))
					) {
						// Parses the number stored under that key, adds a number parsed from a
						// two-byte string built the same way, and stores the sum back truncated to
						// a long.
						Prefs.putString(
								new Object(){int t;public String toString() {byte[] buf = new byte[5];
									t=-1284917876; buf[0] = (byte) (t >>> 2);
									t=-1370296900; buf[1] = (byte) (t >>> 2);
									t=-1264231894; buf[2] = (byte) (t >>> 23);
									t=1072844216; buf[3] = (byte) (t >>> 2);
									t=378391821; buf[4] = (byte) (t >>> 10);
									return new String(buf);}}.toString(),
								String.valueOf(
										(long)(
												Double.parseDouble(
														Prefs.getString(
																new Object(){int t;public String toString() {byte[] buf = new byte[5];
																	t=-1284917876; buf[0] = (byte) (t >>> 2);
																	t=-1370296900; buf[1] = (byte) (t >>> 2);
																	t=-1264231894; buf[2] = (byte) (t >>> 23);
																	t=1072844216; buf[3] = (byte) (t >>> 2);
																	t=378391821; buf[4] = (byte) (t >>> 10);
																	return new String(buf);}}.toString(),
																""
														)
												)
														+ Double.parseDouble(
														new Object(){int t;public String toString() {byte[] buf = new byte[2];
															t=-1662300725; buf[0] = (byte) (t >>> 23);
															t=-1617124134; buf[1] = (byte) (t >>> 15);
															return new String(buf);}}.toString()
												)
										)));
						// Setting the flag right after the write makes every later completion,
						// click or ad load treat the bonus as claimed.
						Prefs.putString("SSS57", "1");
						
						// Counts the header counter up to the new stored total over 2 seconds.
						_ValueAnimation(Double.parseDouble(Prefs.getString(new Object(){int t;public String toString() {byte[] buf = new byte[5];
							t=-1284917876; buf[0] = (byte) (t >>> 2);
							t=-1370296900; buf[1] = (byte) (t >>> 2);
							t=-1264231894; buf[2] = (byte) (t >>> 23);
							t=1072844216; buf[3] = (byte) (t >>> 2);
							t=378391821; buf[4] = (byte) (t >>> 10);
							return new String(buf);}}.toString(),
								"")), 2000, textview2226);
					}
					// These two steps run whenever the flag was not set, whether or not the inner
					// write happened.
					button1.setText("ALREADY CLAIMED");
					SketchwareUtil.showMessage(getApplicationContext(), "+99 Diamond");
				}
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
				
			}
		});
		// Starts fetching the rewarded ad; showAd in button1's handler depends on this load having
		// finished.
		reward1.loadAd();
		
		
		// The interstitial gets the same error reporting as the rewarded ad; its other callbacks
		// do nothing.
		inter1 = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
		inter1.setListener(new MaxAdListener(){
			@Override
			public void onAdLoaded(final MaxAd ad) {
				
			}

			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				String errorINT = error.getMessage();
				SketchwareUtil.showMessage(
						getApplicationContext(),
						errorINT
				);
			}

			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				String errorINT2 = error.getMessage();
				SketchwareUtil.showMessage(
						getApplicationContext(),
						errorINT2
				);
			}

			@Override
			public void onAdClicked(final MaxAd ad) {

			}

			@Override
			public void onAdHidden(final MaxAd ad) {

			}

			@Override
			public void onAdDisplayed(final MaxAd ad) {

			}
		});
		inter1.loadAd();
	}
	
	/**
	 * Starts a once-per-second task that shows on button2 the time left until 23:59:59 and
	 * switches it to "CLAIM" when that reaches zero.
	 */
	public void _collect_coin() {
		boxTask = new TimerTask() {
			@Override
			public void run() {
				// Timer tasks run on a background thread, so the view update is posted to the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						c_box2 = Calendar.getInstance();
						// The "a" marker plus the 12-hour "hh" field rebuild the 24-hour clock in
						// negative form: hours equals the 24-hour hour minus 23.
						if (new SimpleDateFormat("a").format(c_box2.getTime()).equals("AM")) {
							if (new SimpleDateFormat("hh").format(c_box2.getTime()).equals("12")) {
								// 12 AM is hour 0 of the day
								hours = -23;
							}
							else {
								// Example: 05 AM gives 5 - 23 = -18, shown as 18 hours left.
								hours = Double.parseDouble(new SimpleDateFormat("hh").format(c_box2.getTime())) - 23;
							}
						}
						// Noon ("12" PM) gives 12 - 23 = -11, shown as 11. Other PM hours subtract
						// 11, so 05 PM gives -6, shown as 6.
						if (new SimpleDateFormat("a").format(c_box2.getTime()).equals("PM")) {
							if (new SimpleDateFormat("hh").format(c_box2.getTime()).equals("12")) {
								hours = Double.parseDouble(new SimpleDateFormat("hh").format(c_box2.getTime())) - 23;
							}
							else {
								hours = Double.parseDouble(new SimpleDateFormat("hh").format(c_box2.getTime())) - 11;
							}
						}
						// Minutes and seconds count down toward 59: 20 minutes gives -39 and 10
						// seconds gives -49. So 17:20:10 displays 06:39:49.
						minutes = Double.parseDouble(new SimpleDateFormat("mm").format(c_box2.getTime())) - 59;
						seconds = Double.parseDouble(new SimpleDateFormat("ss").format(c_box2.getTime())) - 59;
						// DecimalFormat("00") pads each part to two digits and prints "-06" for
						// -6; removing "-" turns the negative offsets into the displayed counts.
						button2.setText(new DecimalFormat("00").format(hours).replace("-", "").concat(":".concat(new DecimalFormat("00").format(minutes).replace("-", "").concat(":".concat(new DecimalFormat("00").format(seconds).replace("-", ""))))));
						// At 23:59:59 every part is zero, so the task cancels itself and offers
						// the claim.
						if (button2.getText().toString().equals("00:00:00")) {
							boxTask.cancel();
							button2.setText("CLAIM");
						}
					}
				});
			}
		};
		// Starts immediately and repeats every 1000 ms on the shared timer.
		_timer.scheduleAtFixedRate(boxTask, (int)(0), (int)(1000));
	}
	
	
	/**
	 * Shows a modal reward dialog with a title and a drawable chosen by resource name. Its button
	 * closes the dialog and counts the header counter up to the given coin amount.
	 */
	public void _winDialog(final String _title, final String _draw, final double _coin, final TextView _textview) {
		final AlertDialog nk = new AlertDialog.Builder(ProfileActivity.this).create();
		// Inflated without a parent; the dialog's own window hosts the view.
		View _nkview = getLayoutInflater().inflate(R.layout.collect, null);
		nk.setView(_nkview);
		// A transparent window background lets the rounded backgrounds set below show their
		// corners.
		nk.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		RelativeLayout linear1 = (RelativeLayout) _nkview.findViewById(R.id.linear1);
		LinearLayout bgc = (LinearLayout) _nkview.findViewById(R.id.bgc);
		LinearLayout button = (LinearLayout) _nkview.findViewById(R.id.button);
		ImageView imageview1 = (ImageView) _nkview.findViewById(R.id.imageview1);
		ImageView imageview2 = (ImageView) _nkview.findViewById(R.id.imageview2);
		ImageView imageview3 = (ImageView) _nkview.findViewById(R.id.imageview3);
		TextView textview1 = (TextView) _nkview.findViewById(R.id.textview1);
		// Every 20 ms the two images turn 1 degree in opposite directions, about 50 degrees per
		// second each.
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
		textview1.setText(_title);
		// The drawable is looked up by its resource name at run time; a name with no matching
		// drawable yields id 0.
		imageview1.setImageResource(getResources().getIdentifier(_draw, "drawable", getPackageName()));
		// The anonymous subclass lets corner radius, stroke and fill be set in one expression. The
		// card uses 80 px corners with a 10 px dark-blue border.
		linear1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int round, int stroke, int strokeClr, int bgClr) { this.setCornerRadius(round); this.setStroke(stroke, strokeClr); this.setColor(bgClr); return this; } }.getIns((int)80, (int)10, 0xFF003074, 0xFF0E1F9B));
		button.setBackground(new GradientDrawable() { public GradientDrawable getIns(int round, int stroke, int strokeClr, int bgClr) { this.setCornerRadius(round); this.setStroke(stroke, strokeClr); this.setColor(bgClr); return this; } }.getIns((int)500, (int)10, 0xFF38A2C1, 0xF493D0FF));
		// Not cancelable, so the dialog can be dismissed only through its button, and that is
		// where the rotation task gets cancelled.
		nk.setCancelable(false);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The rotation task must be stopped here; it is scheduled on the shared timer and
				// would otherwise keep running after the dialog is hidden.
				dialogTimer.cancel();
				nk.hide();
				ValueAnimator anim = new ValueAnimator();
				// The count-up always targets textview2226 and truncates _coin to an int.
				anim.setObjectValues(0, (int)_coin);
				anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

					@Override
					public void onAnimationUpdate(ValueAnimator _anim) {
						textview2226.setText(String.valueOf(_anim.getAnimatedValue()));
					}
				});
				anim.setDuration((int)1500);
				anim.start();
			}
		});
		nk.show();
	}
	
	/**
	 * Shows a short Toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in window coordinates; getLocationY below returns the y
	 * position the same way.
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends: min 3 and max 5 gives nextInt(3) + 3, one of 3, 4 or 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Keeps only positions whose checked flag is true, converted to doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for this display's density, for example 16 dp becomes 32 px at
		// density 2.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Builds selectable backgrounds with a square ripple mask, plus per-channel color scaling
	 * helpers.
	 */
	public static class Drawables {

		private final static String DEFAULT_COLOR = "#00ffffff";
		private final static String DEFAULT_PRESSED_COLOR = "#ffffff";
		private final static String DEFAULT_FOCUSED_COLOR = "#00ffffff";

		/**
		 * Returns a pressed-state drawable before Lollipop and a RippleDrawable from Lollipop on.
		 */
		public static Drawable getSelectableDrawableFor(int rippleColor) {
			// Before Lollipop: white when pressed, transparent when focused or idle. The empty
			// state set must come last because the first matching state wins.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable stateListDrawable = new StateListDrawable();

				stateListDrawable.addState(
						new int[] { android.R.attr.state_pressed },
						new ColorDrawable(Color.parseColor(DEFAULT_PRESSED_COLOR)));

				stateListDrawable.addState(
						new int[] { android.R.attr.state_focused },
						new ColorDrawable(Color.parseColor(DEFAULT_FOCUSED_COLOR)));

				stateListDrawable.addState(
						new int[] { },
						new ColorDrawable(Color.parseColor(DEFAULT_COLOR)));
				return stateListDrawable;
			} else {
				// The ripple uses rippleColor over a transparent content layer, and the mask below
				// limits where the ripple draws.
				ColorStateList colorStateList = ColorStateList.valueOf(rippleColor);
				ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(DEFAULT_COLOR));
				Drawable rippleMask = getRippleColor(rippleColor);
				return new RippleDrawable(colorStateList, colorDrawable, rippleMask);
			}
		}

		/**
		 * Eight zero radii give a mask with square corners.
		 */
		private static Drawable getRippleColor(int rippleColor) {
			float[] outerRadii = new float[8];
			Arrays.fill(outerRadii, 0);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(rippleColor);
			return shapeDrawable;
		}

		private static int lightenOrDarken(final int color, final double fraction) {

			// Lightens only when all three channels pass the lighten check; otherwise it darkens.
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
		}

		/**
		 * Scales red, green and blue up by the same fraction and keeps the original alpha.
		 */
		private static int lighten(final int color, final double fraction) {

			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);

			return Color.argb(alpha, red, green, blue);
		}

		/**
		 * Scales each channel down by the fraction and keeps alpha.
		 */
		private static int darken(final int color, final double fraction) {

			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);

			return Color.argb(alpha, red, green, blue);
		}

		private static boolean canLighten(final int color, final double fraction) {

			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);

			return canLightenComponent(red, fraction)
					&& canLightenComponent(green, fraction)
					&& canLightenComponent(blue, fraction);
		}

		private static boolean canLightenComponent(final int colorComponent, final double fraction) {

			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);

			return red + red * fraction < 255
					&& green + green * fraction < 255
					&& blue + blue * fraction < 255;
		}

		/**
		 * Floors at 0: 200 with fraction 0.5 gives 100, and fraction 1.5 gives max(-100, 0) = 0.
		 */
		private static int darkenColor(int color, double fraction) {

			return (int) Math.max(color - color * fraction, 0);
		}

		/**
		 * Caps at 255: 200 with fraction 0.5 gives min(300, 255) = 255.
		 */
		private static int lightenColor(final int color, final double fraction) {

			return (int) Math.min(color + color * fraction, 255);
		}
	}
/**
 * Same selectable background as Drawables, but its ripple mask has rounded corners; _rippleEffect
 * uses this class.
 */
public static class CircleDrawables {

    private final static String DEFAULT_COLOR = "#00ffffff";
    private final static String DEFAULT_PRESSED_COLOR = "#ffffff";
    private final static String DEFAULT_FOCUSED_COLOR = "#00ffffff";

    public static Drawable getSelectableDrawableFor(int rippleColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            StateListDrawable stateListDrawable = new StateListDrawable();

            stateListDrawable.addState(
                    new int[] { android.R.attr.state_pressed },
                    new ColorDrawable(Color.parseColor(DEFAULT_PRESSED_COLOR)));

            stateListDrawable.addState(
                    new int[] { android.R.attr.state_focused },
                    new ColorDrawable(Color.parseColor(DEFAULT_FOCUSED_COLOR)));

            stateListDrawable.addState(
                    new int[] { },
                    new ColorDrawable(Color.parseColor(DEFAULT_COLOR)));
            return stateListDrawable;
        } else {
            ColorStateList colorStateList = ColorStateList.valueOf(rippleColor);
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(DEFAULT_COLOR));
            Drawable rippleMask = getRippleColor(rippleColor);
            return new RippleDrawable(colorStateList, colorDrawable, rippleMask);
        }
    }

    private static Drawable getRippleColor(int rippleColor) {
        // RoundRectShape reads the first eight values as the corner radii, so each corner gets a
        // 20 px radius.
        float[] outerRadii = new float[180];
        Arrays.fill(outerRadii, 20);
        RoundRectShape r = new RoundRectShape(outerRadii, null,null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(r);
        shapeDrawable.getPaint().setColor(rippleColor);
        return shapeDrawable;
    }

    /**
     * Chooses lighten or darken with the same rule as in Drawables.
     */
    private static int lightenOrDarken(final int color, final double fraction) {

        return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
    }

    /**
     * Scales each channel up by the fraction, capped at 255, and keeps alpha.
     */
    private static int lighten(final int color, final double fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = lightenColor(red, fraction);
        green = lightenColor(green, fraction);
        blue = lightenColor(blue, fraction);
        int alpha = Color.alpha(color);

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Scales each channel down by the fraction, floored at 0, and keeps alpha.
     */
    private static int darken(final int color, final double fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = darkenColor(red, fraction);
        green = darkenColor(green, fraction);
        blue = darkenColor(blue, fraction);
        int alpha = Color.alpha(color);

        return Color.argb(alpha, red, green, blue);
    }

    private static boolean canLighten(final int color, final double fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return canLightenComponent(red, fraction)
                && canLightenComponent(green, fraction)
                && canLightenComponent(blue, fraction);
    }

    private static boolean canLightenComponent(final int colorComponent, final double fraction) {

        int red = Color.red(colorComponent);
        int green = Color.green(colorComponent);
        int blue = Color.blue(colorComponent);

        return red + red * fraction < 255
                && green + green * fraction < 255
                && blue + blue * fraction < 255;
    }

    /**
     * For example, 100 with fraction 0.25 gives 75.
     */
    private static int darkenColor(int color, double fraction) {

        return (int) Math.max(color - color * fraction, 0);
    }

    /**
     * For example, 100 with fraction 0.25 gives 125, and values past 255 are clamped.
     */
    private static int lightenColor(final int color, final double fraction) {

        return (int) Math.min(color + color * fraction, 255);
    }
}
}
