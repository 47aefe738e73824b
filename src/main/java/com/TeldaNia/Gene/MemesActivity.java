package com.TeldaNia.Gene;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.twotoasters.jazzylistview.JazzyListView;
import com.twotoasters.jazzylistview.effects.SlideInEffect;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MemesActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	private double rad = 0;
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout ads;
	private LinearLayout action_bar2;
	private JazzyListView listview1;
	private ImageView imageview2;
	private LinearLayout linear_buttom;
	private TextView zon;
	private LinearLayout linear_d;
	private ImageView imageview12;
	private TextView textview2226;
	private AlertDialog.Builder d;
	private AlertDialog.Builder s;
	private SharedPreferences sp;
	private RequestNetwork reqnet;
	private RequestNetwork.RequestListener _reqnet_request_listener;
	private AlertDialog.Builder sup;
	private DocumentFile path1;
	private DocumentFile file2;
	private DocumentFile file1;
	private DocumentFile path;
	private Uri uri1;
	private Uri muri;
	private Uri urit;
	private Uri suri;
	private DocumentFile filepath;
	private TimerTask t;
	private TimerTask time;
	private TimerTask addd;
	private Runnable runnable;
	
	private MaxRewardedAd reward2;
	private MaxAd nativeAd;
	
	private String unityGameID = "";
	private boolean testMode = false;
	
	private String placementId = "";
	private String msg = "";
	
	private ArrayList<HashMap<String, Object>> Skiner = new ArrayList<>();
	
	private Intent it = new Intent();
	private ObjectAnimator ee = new ObjectAnimator();
	private ObjectAnimator ss = new ObjectAnimator();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.memes);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(MemesActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		ads = findViewById(R.id.ads);
		action_bar2 = findViewById(R.id.action_bar2);
		listview1 = findViewById(R.id.listview1);
		imageview2 = findViewById(R.id.imageview2);
		linear_buttom = findViewById(R.id.linear_buttom);
		zon = findViewById(R.id.zon);
		linear_d = findViewById(R.id.linear_d);
		imageview12 = findViewById(R.id.imageview12);
		textview2226 = findViewById(R.id.textview2226);
		d = new AlertDialog.Builder(this);
		s = new AlertDialog.Builder(this);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		reqnet = new RequestNetwork(this);
		sup = new AlertDialog.Builder(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				_Lister(_position, Skiner);
			}
		});
		
		_reqnet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		linear1.setBackgroundResource(R.drawable.teldania_bg);
		zon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/marjo.ttf"), 0);
		linear3.setBackgroundColor(0xA1000000);
		listview1.setVerticalScrollBarEnabled(false);
		textview2226.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anastasia.ttf"), 0);
		textview2226.setText(Prefs.getString(new Object(){int code; @Override
		public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), ""));
		_ValueAnimation(Double.parseDouble(Prefs.getString(new Object(){int code; @Override
		public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")), 1500, textview2226);
		_Icon_Colour(imageview2, "#FF00FFFF");
		PushDownAnim.setPushDownAnimTo(imageview2).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		_rippleEffect(imageview2);
		_ApplovinAds();
		android.graphics.drawable.GradientDrawable zz = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{0xFF000052,0xFF000000});
		zz.setCornerRadius(30);
		zz.setStroke((int) 1,
		Color.parseColor("#ff000000"));
		linear_d.setBackground(zz);
		zon.setShadowLayer(4f, 3f, 3f, Color.BLUE);
		listview1.setAdapter(new Listview1Adapter(Skiner));
		listview1.setTransitionEffect(new SlideInEffect());
		Prefs.Builder prefsBuilder= new Prefs.Builder();
		prefsBuilder.setContext(this)
		.setMode(ContextWrapper.MODE_PRIVATE)
		.setPrefsName("sp")
		.setUseDefaultSharedPreference(true)
		.build();
		_hero();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Prefs.getString("perm2", "").equals("granted")) {
				try {
					muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
					file2 = DocumentFile.fromTreeUri(this, muri);
					if (!file2.canRead() || !file2.canWrite()) {
						new iOSDarkBuilder(MemesActivity.this)
						.setTitle("Android11 Detected")
						.setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin")
						.setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								_permision(linear1);
								dialog.dismiss();
							}
						})
						.setNegativeListener("Cancel", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								dialog.dismiss();
							}
						})
						.build()
						.show();
					}
				} catch (Exception e) {}
			}
		}
		else {
			Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/");
			if (!FileUtil.isExistFile(Npath1)) {
				FileUtil.makeDir(Npath1);
			}
		}
	}
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_resultCode == RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (!Uri.decode(muri.toString()).endsWith(":")) {
					final int takeFlags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					// A probe file is created to learn the document URI prefix of the folder, then deleted
					file1 = DocumentFile.fromTreeUri(this, muri);
					file2 = file1.createFile("*/*", "Skintool.ph");
					urit = file2.getUri();
					sp.edit().putString("D_URI", urit.toString().replace("Skintool.ph", "")).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						Prefs.putString("perm2", "granted");
						SketchwareUtil.showMessage(getApplicationContext(), "Granted");
					} catch (FileNotFoundException e) {
					}
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Not Granted");
		}
	}
	
	public void _beta(final double _position, final ArrayList<HashMap<String, Object>> _data, final ImageView _imageview) {
		rad = 20;
		switch (_data.get((int)_position).get("hero").toString()) {
			case "Selena VoiceLine":
			Glide.with(getApplicationContext()).load("https://images.example/wLhNFkj.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			
			case "Recall Replace Sound":
			Glide.with(getApplicationContext()).load("").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Chou Skill Sound":
			Glide.with(getApplicationContext()).load("https://images.example/yNTyGpf.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Retreat Replace to StreamTV":
			Glide.with(getApplicationContext()).load("").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Beatrix Skill Sound":
			Glide.with(getApplicationContext()).load("https://images.example/YZg2HqB.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Lancelot Skill Sound":
			Glide.with(getApplicationContext()).load("https://images.example/G3zHD0S.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Balmond Skill Sound":
			Glide.with(getApplicationContext()).load("https://images.example/BKm8Rbn.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Chou Girl Version":
			Glide.with(getApplicationContext()).load("https://images.example/yNTyGpf.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Hayabusa But Diff":
			Glide.with(getApplicationContext()).load("https://images.example/WK875tC.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Lancelot ChubbyWalk":
			Glide.with(getApplicationContext()).load("https://images.example/G3zHD0S.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Paquito As Dora":
			Glide.with(getApplicationContext()).load("https://images.example/t2FHkRh.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			case "Hanzo Skill Sound":
			Glide.with(getApplicationContext()).load("https://images.example/8YqHh1g.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_imageview);
			break;
			default:
			break;
		}
	}
	
	
	public void _Lister(final double _position, final ArrayList<HashMap<String, Object>> _data) {
		switch (_data.get((int)_position).get("hero").toString()) {
			case "Selena VoiceLine":
			sup.setTitle("SELENA VOICELINE");
			sup.setMessage("This Script Created by: Sample Author\nSo Don't Forget Subscribe this Channel on Youtube.");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1895/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1895/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1896/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1896/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("SUBSCRIBE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					it.setAction(Intent.ACTION_VIEW);
					it.setData(Uri.parse("https://video.example/c/SampleChannel"));
					it.setPackage("com.google.android.youtube");
					try {
						startActivity(it);
					} catch (ActivityNotFoundException e) {
						startActivity(it.setPackage(null));
					}
				}
			});
			sup.create().show();
			break;
			case "Recall Replace Sound":
			sup.setTitle("RECALL SOUND EFFECT");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1875/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1875/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1876/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1876/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Chou Skill Sound":
			sup.setTitle("CHOU SKILL SOUND EFFECT");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1871/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1871/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1872/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1872/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Beatrix Skill Sound":
			sup.setTitle("BEATRIX SKILL SOUND EFFECT");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1869/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1869/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1870/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1870/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Lancelot Skill Sound":
			sup.setTitle("LANCELOT SKILL SOUND EFFECT");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1873/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1873/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1874/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1874/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Balmond Skill Sound":
			sup.setTitle("BALMOND SKILL SOUND");
			sup.setMessage("Want do you want");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1893/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1893/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1894/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1894/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Retreat Replace to StreamTV":
			sup.setTitle("RETREAT REPLACE TO STREAM TV");
			sup.setMessage("RETREAT REPLACE TO \"BACK PRI\" BY STREAM TV");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1877/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1877/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1878/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1878/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Lancelot ChubbyWalk":
			sup.setTitle("Lancelot ChubbyWalk");
			sup.setMessage("What do you want?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1923/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1923/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1924/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1924/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Chou Girl Version":
			sup.setTitle("Chou Girl Version");
			sup.setMessage("What do you want?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1918/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1918/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1919/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1919/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Hayabusa But Diff":
			sup.setTitle("Habusa But Diff");
			sup.setMessage("What do you want?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1921/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1921/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1922/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1922/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Paquito As Dora":
			sup.setTitle("Paquito As Dora");
			sup.setMessage("What do you want?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1925/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1925/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/1926/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/1926/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			case "Hanzo Skill Sound":
			sup.setTitle("Hanzo Skill Sound");
			sup.setMessage("What do you want?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/2206/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/2206/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNegativeButton("REMOVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object(){int code; @Override
					public String toString(){byte[] b = new byte[5]; code=-1284917876;b[0]=(byte)(code>>>2);code=-1370296900;b[1]=(byte)(code>>>2);code=-1264231894;b[2]=(byte)(code>>>23);code=1072844216;b[3]=(byte)(code>>>2);code=378391821;b[4]=(byte)(code>>>10);return new String(b);}}.toString(), "")) > Double.parseDouble("0")) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins.example/2212/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins.example/2212/com.mobile.legends.zip?raw=true");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
					}
				}
			});
			sup.setNeutralButton("CANCEL", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			sup.create().show();
			break;
			default:
			break;
		}
	}
	
	
	public void _hero() {
		HashMap<String, Object> sr = new HashMap<>();
		sr.put("hero", "Beatrix Skill Sound");
		Skiner.add(sr);
		HashMap<String, Object> sri = new HashMap<>();
		sri.put("hero", "Chou Skill Sound");
		Skiner.add(sri);
		HashMap<String, Object> srip = new HashMap<>();
		srip.put("hero", "Lancelot Skill Sound");
		Skiner.add(srip);
		HashMap<String, Object> srm = new HashMap<>();
		srm.put("hero", "Recall Replace Sound");
		Skiner.add(srm);
		HashMap<String, Object> srb = new HashMap<>();
		srb.put("hero", "Retreat Replace to StreamTV");
		Skiner.add(srb);
		HashMap<String, Object> srr = new HashMap<>();
		srr.put("hero", "Balmond Skill Sound");
		Skiner.add(srr);
		HashMap<String, Object> wr = new HashMap<>();
		wr.put("hero", "Selena VoiceLine");
		Skiner.add(wr);
		HashMap<String, Object> fr = new HashMap<>();
		fr.put("hero", "Chou Girl Version");
		Skiner.add(fr);
		HashMap<String, Object> ck = new HashMap<>();
		ck.put("hero", "Hayabusa But Diff");
		Skiner.add(ck);
		HashMap<String, Object> qr = new HashMap<>();
		qr.put("hero", "Lancelot ChubbyWalk");
		Skiner.add(qr);
		HashMap<String, Object> aq = new HashMap<>();
		aq.put("hero", "Paquito As Dora");
		Skiner.add(aq);
		HashMap<String, Object> fg = new HashMap<>();
		fg.put("hero", "Hanzo Skill Sound");
		Skiner.add(fg);
	}
	
	
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.hero, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			textview1.setText(_data.get((int)_position).get("hero").toString());
			android.graphics.drawable.GradientDrawable z = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{0xFF000059,0xFF000000});
			z.setCornerRadius(15);
			z.setStroke((int) 1,
			Color.parseColor("#FFFFFF"));
			linear2.setBackground(z);
			textview1.setShadowLayer(4f, 3f, 3f, Color.BLUE);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
			
			_beta(_position, _data, imageview1);
			
			return _view;
		}
	}
	
	public void _permision(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		it.putExtra("android.provider.extra.INITIAL_URI", muri);
		startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		 KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(MemesActivity.this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel("SKINTOOL☢️PH").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... urls) {
			
			try {
				filename = URLUtil.guessFileName(urls[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(MemesActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				if ((connection instanceof HttpURLConnection)) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream input = null;
					if (httpConnection.getResponseCode() == 200) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
					}
					OutputStream output = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int length;
						int percentage;
						while ((length = input.read(buffer)) != -1) {
							output.write(buffer, 0, length);
							sumCount += length;
							if (size > 0) {
								percentage = (int) Math.round(sumCount * 100 / size);
								publishProgress(percentage);
							}
						}
					}
					finally {
						output.close();
					}
					result = "";
					input.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length -1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length -1]).concat("% Injecting. . ."));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hud.dismiss();
			// A failed download leaves nothing to extract: its file goes.
			if (!"".equals(result)) {
				if (path1 != null) {
					path1.delete();
				}
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(MemesActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(MemesActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, MemesActivity.this).execute();
		}
	}
	
	
	Boolean CyberAlphaUnzip(DocumentFile _dir, DocumentFile _dir0) {
		
		InputStream is;
		ZipInputStream zis;
		
		try {
			is = getContentResolver().openInputStream(_dir.getUri());
			BufferedInputStream bis = new BufferedInputStream(is);
			zis = new ZipInputStream(bis);
			
			
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				if (ze.toString().endsWith("/")) {
					DocumentFile _rf = _dir0;
					
					String[] _string_array;
					_string_array = ze.toString().split("/");
					for (String _folders : _string_array) {
			
							if (Arrays.toString(_string_array) == "Ui") {
								DocumentFile _subdir = _rf.findFile(Arrays.toString(_string_array).toUpperCase());
								if (_subdir == null) {
									_subdir = _rf.createDirectory(_folders);
								}
								_rf = _subdir;
							}
							else {
								if (_rf.findFile(_folders) == null) {
									_rf = _rf.createDirectory(_folders);
								}
								else {
									_rf = _rf.findFile(_folders);
								}
							}
					}
				}
				else {
					if (ze.toString().contains("/")) {
						DocumentFile _rf = _dir0;
						
						String[] _string_array;
						_string_array = ze.toString().split("/");
						for(int _repeat37 =  0 ; _repeat37 < (int)(_string_array.length - 1) ; _repeat37++) {
							if (_rf.findFile(_string_array[(int)(_repeat37)]) == null) {
								_rf = _rf.createDirectory(_string_array[(int)(_repeat37)]);
							}
							else {
								_rf = _rf.findFile(_string_array[(int)(_repeat37)]);
							}
						}
						String _filename = ze.toString().substring((int)(ze.toString().lastIndexOf("/") + 1));
						unzipFile(ze, zis, _rf);
					}
					else {
						if (!ze.toString().equals("/")) {
							unzipFile(ze, zis, _dir0);
						}
					}
				}
			}
			
			is.close();
			
			
		} catch(IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		
		return true;
	}
	
	
	private void unzipFile(ZipEntry _zipentry, ZipInputStream _zipinputstream, DocumentFile _dir) throws IOException {
		
		if (!_zipentry.isDirectory()) {
			DocumentFile _outputfile = DocumentFile.fromSingleUri(MemesActivity.this, Uri.parse(_dir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_zipentry.toString()).getLastPathSegment()))));
			if (!_outputfile.exists()) {
				_outputfile = _dir.createFile("*/*", Uri.parse(_zipentry.toString()).getLastPathSegment());
			}
			OutputStream outputfile;
			
			try {
			 outputfile = getContentResolver().openOutputStream(_outputfile.getUri());
			BufferedOutputStream bos = new BufferedOutputStream(outputfile);
			 int _bsize = (int)(_zipentry.getSize());
			byte[] _buffer = new byte[4096];
			 int _len = 0;
			while ((_len = _zipinputstream.read(_buffer)) != -1) {
				outputfile.write(_buffer, 0, _len);
			}
			outputfile.close();
			bos.close();
			
			}catch(Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	
	boolean hasManageExternalStoragePermission() {
		boolean c;
		c = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) {
				c = false;
				try
				{
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					Uri uri = Uri.parse("package:".concat(this.getApplicationContext().getPackageName().toString()));
					intent.setData(uri);
					startActivityForResult(intent, 1);
				}
				catch (Exception e)
				{
					c = false;
				}
			}
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try
					{
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						Uri uri = Uri.parse("package:".concat(this.getApplicationContext().getPackageName().toString()));
						intent.setData(uri);
						startActivityForResult(intent, 1);
						c = false;
					}
					catch (Exception e)
					{
					}
				}
			}
		}
		return c;
	}
	
	Boolean CyberUnzip(String _destination, String _zipFile) {
		File desti = new File(_destination);
		
		try {
			ZipInputStream in = new ZipInputStream(new FileInputStream(_zipFile));
			ZipEntry entry = null;
			while ((entry = in.getNextEntry()) != null) {
				String outFilename = entry.getName();
				String inside = new File(desti, outFilename).getCanonicalPath();
				if (!inside.equals(desti.getCanonicalPath()) && !inside.startsWith(desti.getCanonicalPath() + File.separator)) {
					throw new IOException("Entry outside target folder: " + outFilename);
				}
				if (entry.isDirectory()) {
					mkdirs(desti, outFilename);
					
				}
				else {
					String dirpart = dirpart(outFilename);
					if (dirpart != null)
					mkdirs(desti, dirpart);
					extractFile(in, desti, outFilename);
					
				}
				
				
			}
			in.close();
			
			}catch(IOException e) {
			return false;
		}
		return true;
	}
	private static void extractFile(ZipInputStream in, File outdir, String filename) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, filename)));
		int count = -1;
		while ((count = in.read(buffer)) != -1)
		out.write(buffer, 0, count);
		out.close();
	}
	private static void mkdirs(File outdir,String path) {
		File d = new File(outdir, path);
		if (!d.exists())
		d.mkdirs();
	}
	private static String dirpart(String name) {
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	private class Decompress extends AsyncTask<Void, Integer, Integer>{
		int result = 0;
		String error = "";
		final AlertDialog ODialog = new AlertDialog.Builder(MemesActivity.this).create();
        final View inflate = getLayoutInflater().inflate(R.layout.daa, null);
		ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
        TextView text = (TextView)inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		public Decompress(DocumentFile src, DocumentFile dest, Context ctx) {
			
            
			srcZipFile = src;
			destDir=dest;
			this.ctx = ctx;
		}
		private void unzipFile(ZipEntry _zipentry, ZipInputStream _zipinputstream, DocumentFile _dir) throws IOException {
		
		if (!_zipentry.isDirectory()) {
			DocumentFile _outputfile = DocumentFile.fromSingleUri(MemesActivity.this, Uri.parse(_dir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_zipentry.toString()).getLastPathSegment()))));
			if (!_outputfile.exists()) {
				_outputfile = _dir.createFile("*/*", Uri.parse(_zipentry.toString()).getLastPathSegment());
			}
			OutputStream outputfile;
			
			try {
			 outputfile = getContentResolver().openOutputStream(_outputfile.getUri(), "wt");
			BufferedOutputStream bos = new BufferedOutputStream(outputfile);
			 int _bsize = (int)(_zipentry.getSize());
			byte[] _buffer = new byte[4096];
			 int _len = 0;
			while ((_len = _zipinputstream.read(_buffer)) != -1) {
				outputfile.write(_buffer, 0, _len);
			}
			outputfile.close();
			bos.close();
			
			}catch(Exception e) {
			error = e.toString();
			}
		}
	}
		@Override
		protected void onPreExecute(){
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource((android.R.color.transparent));
            ODialog.setCancelable(false);
			ODialog.show();
		}
		@Override
		protected Integer doInBackground(Void[] params) {
			InputStream is;
		ZipInputStream zis;
		int _i=0;
		try {
			is = getContentResolver().openInputStream(srcZipFile.getUri());
			BufferedInputStream bis = new BufferedInputStream(is);
			zis = new ZipInputStream(bis);
			
			
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				DocumentFile _rf = destDir;
				
				
				
				publishProgress(++_i);
				if (ze.toString().endsWith("/")) {
					
					String[] _string_array;
					_string_array = ze.toString().split("/");
					for (String _folders : _string_array) {
						if (_folders == "UI") {
							if (_rf.findFile(_folders.toUpperCase()) == null) {
								_rf = _rf.createDirectory(_folders);
							}
							else {
								_rf = _rf.findFile(_folders);
							}
						}
						else {
							if (_rf.findFile(_folders) == null) {
								_rf = _rf.createDirectory(_folders);
							}
							else {
								_rf = _rf.findFile(_folders);
							}
						}
					}
				}
				else {
					if (ze.toString().contains("/")) {
						
						
						String[] _string_array;
						_string_array = ze.toString().split("/");
						for(int _repeat26 =  0 ; _repeat26 < (int)(_string_array.length - 1) ; _repeat26++) {
							
							if (_rf.findFile(_string_array[(int)(_repeat26)]) == null) {
								_rf = _rf.createDirectory(_string_array[(int)(_repeat26)]);
							}
							else {
								_rf = _rf.findFile(_string_array[(int)(_repeat26)]);
							}
						}
						String _filename = ze.toString().substring((int)(ze.toString().lastIndexOf("/") + 1));
						
						unzipFile(ze, zis, _rf);
					}
					else {
						if (!ze.toString().equals("/")) {
							unzipFile(ze, zis, destDir);
							
						}
					}
				}
			}
			
			is.close();
			
			
		} catch(IOException e) {
			error = e.toString();
			
		}
		
		return result;
		}
		@Override
		protected void onProgressUpdate(Integer... value){
			text.setText(String.valueOf(value[value.length-1]).concat(" Files Extracted..."));
			
		}
		@Override
		protected void onPostExecute(Integer result){
			ODialog.dismiss();
			suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(MemesActivity.this, suri);
			if (suri.toString().endsWith(".zip")) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					reward2.showAd();
					SketchwareUtil.showMessage(getApplicationContext(), error.equals("") ? "Success✔️" : error);
				} catch (FileNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error❌");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Invalid file");
			}
		}
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad service keeps every listener it is given; a closed screen's goes with it.
		UnityAds.removeListener(unityAdsListener);
		_timer.cancel();
	}
	
	public void _Unity() {
		unityGameID = "YOUR_UNITY_GAME_ID";
		testMode = false;
		placementId = "Rewarded_Android";
		UnityAds.addListener(unityAdsListener);
		UnityAds.initialize(this, unityGameID, testMode);
	}
	public void DisplayRewardedAd() {
		if (UnityAds.isReady(placementId)) {
			UnityAds.show(this, placementId);
		}
	}
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
			//nothing
		}
		@Override
		public void onUnityAdsStart(String placementId) {
			//nothing
		}
		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
			//nothing
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			msg = message;
			
		}
	}
	
	
	
	
	private class HUDTask extends AsyncTask<String, Integer, String> {
		KProgressHUD hd;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		boolean unzipped = false;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hd = new KProgressHUD(MemesActivity.this).setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE).setLabel("SKINTOOL☢️PH").setMaxProgress(100);
			hd.show();
		}
		
		@Override
		protected String doInBackground(String... urls) {
			
			try {
				filename = URLUtil.guessFileName(urls[0], null, null);
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				if ((connection instanceof HttpURLConnection)) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream input = null;
					if (httpConnection.getResponseCode() == 200) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					} else {
						result = "There was an error";
					}
					Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/");
				Npath = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
				File file = new File(Npath);
				OutputStream output = new FileOutputStream(file);
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int length;
						int percentage;
						while ((length = input.read(buffer)) != -1) {
							output.write(buffer, 0, length);
							sumCount += length;
							if (size > 0) {
								percentage = (int) Math.round(sumCount * 100 / size);
								publishProgress(percentage);
							}
						}
					}
					finally {
						output.close();
					}
					result = "";
					input.close();
				} else {
					throw new IOException("URL is not an Http URL");
				}
			}
			
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			// Unzipped here, off the main thread, and only what downloaded whole.
			if ("".equals(result)) {
				unzipped = CyberUnzip(Npath1, Npath);
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hd.setProgress(progress[progress.length -1]);
			hd.setDetailsLabel(String.valueOf((long) progress[progress.length -1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hd.dismiss();
			if (unzipped) {
				reward2.showAd();
				SketchwareUtil.showMessage(getApplicationContext(), "Success");
				FileUtil.deleteFile(Npath);
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
			}
		}
	}
	
	
	public void _Icon_Colour(final ImageView _icon, final String _color) {
		 _icon.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _rippleEffect(final View _ripplevc) {
		_ripplevc.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#FF00FFFF")));
		_ripplevc.setClickable(true);
	}
	
	
	public void _ValueAnimation(final double _num, final double _times, final TextView _textview) {
		
		ValueAnimator icky = new ValueAnimator();
		icky.setObjectValues(0, (int)_num);
		icky.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator _icky) {
				_textview.setText(String.valueOf(_icky.getAnimatedValue()));
			}
		});
		icky.setDuration((int)_times);
		icky.start();
		
	}
	
	
	public void _ApplovinAds() {
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		final MaxAdView ads_view = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
		ads_view.setListener(new MaxAdViewAdListener() {
			public void onAdExpanded(final MaxAd ad) {}
			public void onAdCollapsed(MaxAd ad) {}
			public void onAdLoaded(final MaxAd ad) {
				// AdView ad is ready to be shown at this point
				ads_view.setVisibility(View.VISIBLE);
			}
			
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				
			}
			
			public void onAdClicked(final MaxAd ad) {}
			
			public void onAdDisplayed(MaxAd ad) {}
			
			public void onAdHidden(MaxAd ad) {
			}
			
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
		});
		
		// Load the ad
		ads.addView(ads_view);
		ads_view.loadAd();
		
		reward2 = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
		final MaxRewardedAdListener rewarded = new MaxRewardedAdListener() {
			public void onAdDisplayed(MaxAd ad) {}
			
			public void onAdHidden(MaxAd ad) {}
			
			public void onAdClicked(final MaxAd ad) {}
			
			public void onAdLoaded(final MaxAd ad) {
				SketchwareUtil.showMessage(getApplicationContext(), "Ad is Loaded");
			}
			
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				final String message = error.getMessage();
				SketchwareUtil.showMessage(getApplicationContext(), message);
			}
			
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				final String message = error.getMessage();
				SketchwareUtil.showMessage(getApplicationContext(), message);
			}
			
			public void onRewardedVideoStarted(final MaxAd ad) {}
			
			public void onRewardedVideoCompleted(MaxAd ad) {
				_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), 1500, textview2226);
				SketchwareUtil.showMessage(getApplicationContext(), "Give reward here");
			}
			
			@Override
			public void onUserRewarded(MaxAd ad, MaxReward reward) {}
		};
		
		reward2.setListener(rewarded);
		reward2.loadAd();
	}
	
	public static class CircleDrawables {
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP ) {
				StateListDrawable sld = new StateListDrawable();
				sld.addState(
				new int[]{android.R.attr.state_pressed},
				new ColorDrawable(Color.parseColor("#ffffff"))
				);
				sld.addState(
				new int[]{android.R.attr.state_focused},
				new ColorDrawable(Color.parseColor("#00ffffff"))
				);
				sld.addState(
				new int[]{},
				new ColorDrawable(Color.parseColor("#00ffffff"))
				);
				drawable = sld;
				} else {
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				Drawable colorDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable rippleColor = getRippleColor(color);
				drawable = new RippleDrawable(colorStateList, colorDrawable, rippleColor);
			}
			return drawable;
		}
		
		private static Drawable getRippleColor(int color) {
			float[] outerRadi = new float[180];
			Arrays.fill(outerRadi, 20);
			RoundRectShape r = new RoundRectShape(outerRadi, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		
		
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
				} else {
				return darken(color, fraction);
			}
		}
		
		private static int lighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}
		
		private static int darken(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);
			
			return Color.argb(alpha, red, green, blue);
		}
		
		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green + (green * fraction) < 255 && blue + (blue * fraction) < 255;
		}
		
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	public float getDip(int _input){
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
	
	public static class Drawables {
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP ) {
				StateListDrawable sld = new StateListDrawable();
				sld.addState(
				new int[]{android.R.attr.state_pressed},
				new ColorDrawable(Color.parseColor("#ffffff"))
				);
				sld.addState(
				new int[]{android.R.attr.state_focused},
				new ColorDrawable(Color.parseColor("#00ffffff"))
				);
				sld.addState(
				new int[]{},
				new ColorDrawable(Color.parseColor("#00ffffff"))
				);
				drawable = sld;
				} else {
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				Drawable colorDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable rippleColor = getRippleColor(color);
				drawable = new RippleDrawable(colorStateList, colorDrawable, rippleColor);
			}
			return drawable;
		}
		
		private static Drawable getRippleColor(int color) {
			float[] outerRadi = new float[8];
			Arrays.fill(outerRadi, 0);
			RoundRectShape r = new RoundRectShape(outerRadi, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
		
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
				} else {
				return darken(color, fraction);
			}
		}
		
		private static int lighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = lightenColor(red, fraction);
			green = lightenColor(green, fraction);
			blue = lightenColor(blue, fraction);
			int alpha = Color.alpha(color);
			return Color.argb(alpha, red, green, blue);
		}
		
		private static int darken(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			red = darkenColor(red, fraction);
			green = darkenColor(green, fraction);
			blue = darkenColor(blue, fraction);
			int alpha = Color.alpha(color);
			
			return Color.argb(alpha, red, green, blue);
		}
		
		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green + (green * fraction) < 255 && blue + (blue * fraction) < 255;
		}
		
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
}
