package com.TeldaNia.Gene;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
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
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.twotoasters.jazzylistview.JazzyListView;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class BgInjectActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private JazzyListView listview1;
	private LinearLayout linear6;
	private LinearLayout ads;
	private ProgressBar pb1;
	private TextView textview1;
	private LinearLayout action_bar2;
	private ImageView imageview2;
	private LinearLayout linear_buttom;
	private TextView text;
	private LinearLayout linear_d;
	private ImageView imageview12;
	private TextView textview2226;
	private ImageView imageview1;
	private TextView textview2;
	private LinearLayout linear4;
	private TextView textview3;
	private ProgressBar progressbar1;
	private TextView textview4;
	private AlertDialog.Builder s;
	private Intent it = new Intent();
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile path;
	private DocumentFile filepath;
	private DocumentFile path1;
	
	private Uri muri;
	private Uri suri;
	private Uri urit;
	private Uri uri1;
	
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	
	private SharedPreferences sp;
	private ObjectAnimator ss = new ObjectAnimator();
	private ObjectAnimator ee = new ObjectAnimator();
	private AlertDialog.Builder d;
	private TimerTask time;
	private TimerTask T;
	private RequestNetwork reqnet;
	private RequestNetwork.RequestListener _reqnet_request_listener;
	private MediaPlayer mpe;
	private MaxInterstitialAd inter3;
	private String unityGameID = "";
	private boolean testMode = false;
	private String placementId = "";
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	private MaxAd nativeAd;
	private Runnable runnable;
	private double corner = 0;
	
	private ArrayList<String> karina = new ArrayList<>();
	private ArrayList<String> haya = new ArrayList<>();
	private ArrayList<String> Gusion = new ArrayList<>();
	private ArrayList<String> Ling = new ArrayList<>();
	private ArrayList<String> Selena = new ArrayList<>();
	private ArrayList<String> Lancelot = new ArrayList<>();
	private ArrayList<String> Fanny = new ArrayList<>();
	private ArrayList<String> Harley = new ArrayList<>();
	private ArrayList<String> Benedetta = new ArrayList<>();
	private ArrayList<String> Hanzo = new ArrayList<>();
	private ArrayList<String> Helcurt = new ArrayList<>();
	private ArrayList<String> Saber = new ArrayList<>();
	private ArrayList<String> Natalia = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> slist = new ArrayList<>();
	private ArrayList<String> INTRO = new ArrayList<>();
	private ArrayList<String> LOBY = new ArrayList<>();
	private ArrayList<String> PROFILE = new ArrayList<>();
	private ArrayList<String> IMPERIAL = new ArrayList<>();
	private ArrayList<String> Rated = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bg_inject);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)) {
			
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		listview1 = (JazzyListView) findViewById(R.id.listview1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		ads = (LinearLayout) findViewById(R.id.ads);
		pb1 = (ProgressBar) findViewById(R.id.pb1);
		textview1 = (TextView) findViewById(R.id.textview1);
		action_bar2 = (LinearLayout) findViewById(R.id.action_bar2);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear_buttom = (LinearLayout) findViewById(R.id.linear_buttom);
		text = (TextView) findViewById(R.id.text);
		linear_d = (LinearLayout) findViewById(R.id.linear_d);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview2226 = (TextView) findViewById(R.id.textview2226);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview3 = (TextView) findViewById(R.id.textview3);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview4 = (TextView) findViewById(R.id.textview4);
		s = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		reqnet = new RequestNetwork(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				
				_AsassinClicker(_position);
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
		new com.pixplicity.easyprefs.library.Prefs.Builder().setContext(this).setMode(Activity.MODE_PRIVATE).setPrefsName("sp").setUseDefaultSharedPreference(true).build();
		linear6.setVisibility(View.GONE);
		_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), 1500, textview2226);
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(imageview2).setScale(1, (float)10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		progressbar1.setProgressDrawable(getDrawable(R.drawable.gradient_progress));
		mpe = MediaPlayer.create(getApplicationContext(), R.raw.mpl);
		mpe.setLooping(true);
		mpe.start();
		linear1.setBackgroundResource(R.drawable.teldania_bg);
		text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/marjo.ttf"), 0);
		textview2226.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anastasia.ttf"), 0);
		textview2226.setText(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), ""));
		GradientDrawable dd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF000052,0xFF000000});
		dd.setCornerRadius(30);
		dd.setStroke(1, 0xFF000000);
		linear_d.setBackground(dd);
		text.setShadowLayer(4, 3, 3, 0xFFFF0000);
		_AsassinGitHub();
		_AsasinNameSkin();
		listview1.setAdapter(new Listview1Adapter(slist));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		listview1.setTransitionEffect(new com.twotoasters.jazzylistview.effects.SlideInEffect());
		text.setText(Prefs.getString("bgname", ""));
		_removeScollBar(listview1);
		_ApplovinAds();
		_Unity();
		if (Prefs.getString("bgname", "").equals("LOBBY")) {
			_createSnackBar("If not working Go To Mobile legend Settings Try Medium Grapics or Low Grapics");
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Prefs.getString("perm2", "").equals("granted")) {
				try{
					muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
					file2 = DocumentFile.fromTreeUri(BgInjectActivity.this, muri);
					if (!file2.canRead() || !file2.canWrite()) {
						new com.cyberalpha.darkIOS.iOSDarkBuilder(this)
						.setTitle("Android11 Detected")
						.setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin")
						.setPositiveListener("Allow",new com.cyberalpha.darkIOS.iOSDarkClickListener(){
							@Override
							public void onClick(com.cyberalpha.darkIOS.iOSDark dialog) {
								_permision(linear1);
								dialog.dismiss();
							}
						})
						.setNegativeListener("Cancel",new com.cyberalpha.darkIOS.iOSDarkClickListener(){
							@Override
							public void onClick(com.cyberalpha.darkIOS.iOSDark dialog) {
								dialog.dismiss();
							}
						}).build().show();
						
					}
				} catch(Exception e) {
					
				}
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
		
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				if (!Uri.decode(muri.toString()).endsWith(":")) {
					final int flags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, flags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(BgInjectActivity.this, muri);
					// a temporary file reveals the document URI prefix of the chosen folder
					file2 = file1.createFile("*/*", "SKINTOOL☢️PH");
					urit = file2.getUri();
					sp.edit().putString("D_URI", urit.toString().replace(Uri.encode("SKINTOOL☢️PH"),"")).commit();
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
	
	@Override
	public void onResume() {
		super.onResume();
		if (mpe != null) {
			mpe.start();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (mpe != null) {
			mpe.pause();
		}
	}
	public void _permision(final View _view) {
		
		   it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); 
		   it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); 
		  it.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE); 
		      
		  muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata"); 
		   
		
		   it.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		    
		  startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	
	
	Boolean CyberAlphaUnzip(DocumentFile inputfile, DocumentFile destDir) {
		try {
			InputStream ODT = getContentResolver().openInputStream(inputfile.getUri());
			
			BufferedInputStream bis = new BufferedInputStream(ODT);
			ZipInputStream zis = new ZipInputStream(bis);
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				if (entry.toString().endsWith("/")) {
					DocumentFile document = destDir;
					String[] parts = entry.toString().split("/");
					for (String cut : parts) {
						if (cut == "UI") {
							DocumentFile dirs = document.findFile(cut.toUpperCase());
							if (dirs == null) {
								dirs = document.createDirectory(cut);
								document = dirs;
							}
							else {
								document = dirs;
							}
						}
						else {
							DocumentFile dirs = document.findFile(cut);
							if (dirs == null) {
								dirs = document.createDirectory(cut);
								document = dirs;
							}
							else {
								document = dirs;
							}
						}
					}
				}
				else {
					if (entry.toString().contains("/")) {
						DocumentFile document = destDir;
						String[] parts = entry.toString().split("/");
						for (int index = 0; index < parts.length -1; index ++) {
							DocumentFile dirs = document.findFile(parts[index]); 
							if (dirs == null) { 
								dirs = document.createDirectory(parts[index]);
								document = dirs;
							}
							else {
								document = dirs;
							}
						}
						entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
						unzipFile(entry, zis, document);
					}
					else {
						if (!entry.toString().equals("/")) {
							unzipFile(entry, zis, destDir);
						}
					}
				}
			}
			ODT.close();
		} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return (false);
		}
		return (true);
	}
	private void unzipFile(ZipEntry ze, ZipInputStream  zis, DocumentFile  destDir) throws IOException
	{
		final int sizeBuffer = 4096;
		if(!ze.isDirectory())
		{
		DocumentFile dfile = DocumentFile.fromSingleUri(BgInjectActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
			if (!dfile.exists()) {
				dfile = destDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
			}
			try{
				OutputStream out =  getContentResolver().openOutputStream(dfile.getUri());
				BufferedOutputStream bout = new BufferedOutputStream(out);
				ze.getSize();
				byte[] buffer = new byte[sizeBuffer];
				int n;
				while ((n = zis.read(buffer)) != -1) {
					out.write(buffer, 0, n); 
				}
				out.close();
				bout.close();
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	Boolean CyberUnzip(String sdestination, String szipFile) {
		try {
			File destDir = new File(sdestination);
			ZipInputStream zis = new ZipInputStream(new FileInputStream(szipFile));
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
				String name = entry.getName();
				String inside = new File(destDir, name).getCanonicalPath();
				if (!inside.equals(destDir.getCanonicalPath()) && !inside.startsWith(destDir.getCanonicalPath() + File.separator)) {
					throw new IOException("Entry outside target folder: " + name);
				}
				if (entry.isDirectory()) {
					mkdirs(destDir, name);
					continue;
				}
				String dirpart = dirpart(name);
				if (dirpart != null) {
					mkdirs(destDir, dirpart);
				}
				extractFile(zis, destDir, name);
			}
			zis.close();
		} catch (IOException e) {
			return false;
		}
		return true;
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int count = -1;
		while((count = in.read(buffer)) != -1)
		out.write(buffer, 0, count);
		out.close();
	}
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if(!d.exists())
		d.mkdirs();
	}
	
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	public void _AsassinGitHub() {
		INTRO.add("https://github.com/skin-owner-a/1138/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1351/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1352/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1353/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1354/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1355/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1453/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1454/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1455/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1606/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1723/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1724/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1725/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1726/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1727/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1728/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1729/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1730/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1731/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1732/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1733/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1734/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1175/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-b/292/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-b/293/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-b/294/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-b/295/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-b/296/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1136/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1784/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1850/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1885/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1886/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1947/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1948/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1949/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/1950/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2055/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2121/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2122/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2125/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/192/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/193/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/194/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/195/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/196/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/197/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/198/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/199/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/200/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/201/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-c/202/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2182/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2183/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2184/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2185/blob/main/com.mobile.legends.zip?raw=true");
		INTRO.add("https://github.com/skin-owner-a/2186/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-c/backupprofile/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1380/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1381/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1382/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1383/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1384/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1385/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1386/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1387/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1388/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1389/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1390/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1391/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1392/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1393/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1394/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1395/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1396/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/1852/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/2076/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/2077/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/2078/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/2079/blob/main/com.mobile.legends.zip?raw=true");
		PROFILE.add("https://github.com/skin-owner-a/2084/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-c/backuplobby/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1356/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1357/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1358/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1359/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1360/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1361/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1362/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1363/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1364/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1365/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1366/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1367/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1368/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1369/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1370/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1371/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1372/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1373/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1374/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/1851/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-c/170/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-c/171/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-c/172/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-c/173/blob/main/com.mobile.legends.zip?raw=true");
		LOBY.add("https://github.com/skin-owner-a/2083/blob/main/com.mobile.legends.zip?raw=true");
	}
	
	
	public void _AsassinClicker(final double _pos) {
		switch (Prefs.getString("bgname", "")) {
			case "INTRO":{
				if (Double.parseDouble(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
					if (INTRO.get((int)_pos).equals("") == true) {
						Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
					}
					else {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute(INTRO.get((int)_pos));
						}
						else {
							new HUDTask().execute(INTRO.get((int)_pos));
						}
						Prefs.putString("INTRO", slist.get((int)_pos).get("set").toString());
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
				}
				break;
			}
			case "LOBBY":{
				if (Double.parseDouble(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
					if (LOBY.get((int)_pos).equals("") == true) {
						Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
					}
					else {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute(LOBY.get((int)_pos));
						}
						else {
							new HUDTask().execute(LOBY.get((int)_pos));
						}
						Prefs.putString("LOBBY", slist.get((int)_pos).get("set").toString());
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
				}
				break;
			}
			case "PROFILE":{
				if (Double.parseDouble(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
					if (PROFILE.get((int)_pos).equals("") == true) {
						Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
					}
					else {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute(PROFILE.get((int)_pos));
						}
						else {
							new HUDTask().execute(PROFILE.get((int)_pos));
						}
						Prefs.putString("PROFILE", slist.get((int)_pos).get("set").toString());
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
				}
				break;
			}
			default:{
				break;
			}
		}
	}
	
	
	public void _AsassinIBB(final double _pos, final ImageView _img) {
		switch (Prefs.getString("bgname", "")) {
			case "LOBBY":{
				switch ((int)_pos) {
					case 0:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Fm8cn76/Screenshot-20210930-122557-Mobile-Legends-Bang-Bang.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 1:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/7tqjS29/Screenshot-2020-06-13-13-53-18-85.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 2:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/JrcyMbv/received-139259197537477.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 3:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/9cHzhXY/Pics-Art-08-21-01-40-05.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 4:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mbCpB3J/Screenshot-2020-07-31-16-28-58-34.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 5:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/TWzv88V/Screenshot-2020-12-05-00-44-32-78-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 6:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/8g9z1S3/Screenshot-2020-09-15-09-05-40-36-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 7:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/wz2sWkd/Screenshot-2020-09-17-22-50-37-49-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 8:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/bQ5czmH/Screenshot-2020-09-17-23-17-27-47-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 9:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/YtWZ7DQ/Screenshot-2020-09-18-16-55-19-93-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 10:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/vmXdxwr/Screenshot-2020-09-18-12-17-45-93-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 11:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Q84PKnX/Screenshot-20201019-193032.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 12:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/JvcMbMJ/Atlas-Main-Bg-main-CAB-835d441425971cce6cd995601a761ea3-5124446920460040840.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 13:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/6rF7h6g/Screenshot-20201201-131251.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 14:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/54n4DPZ/Screenshot-20201025-213026.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 15:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/HDcy5T2/Screenshot-20201025-214654.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 16:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/z6BxKsy/received-409110293423817.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 17:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/HV9R8YY/Screenshot-2020-12-13-17-10-07-49-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 18:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/ZV0gDP8/Screenshot-2020-12-13-16-47-55-22-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 19:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/1XMk7B9/Screenshot-2020-12-13-16-44-20-49-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 20:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Bwpwc64/Screenshot-2021-12-17-19-42-48-55-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 21:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/pwgwvYn/Screenshot-2022-04-01-13-43-00-08-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 22:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/nrm5Lz3/Screenshot-2022-04-01-13-44-05-46-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 23:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/QPpX9KZ/Screenshot-2022-04-01-13-40-17-80-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 24:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/jvB0cmQ/Screenshot-2022-04-01-14-32-24-30-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 25:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/pKwLZ2D/Screenshot-20220402-224437.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
				}
				break;
			}
			case "PROFILE":{
				switch ((int)_pos) {
					case 0:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/ZHjFmvp/Screenshot-20210930-122608-Mobile-Legends-Bang-Bang.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 1:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/YRnQtDm/Screenshot-2020-08-23-16-57-35-64-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 2:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/2WvCN3T/Pics-Art-08-21-01-40-34.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 3:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/K2WjktG/Screenshot-2020-12-05-00-33-47-34-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 4:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/8jLpMpb/Screenshot-2020-07-31-16-29-10-35.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 5:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/gyNmrHg/Screenshot-2020-08-04-21-05-35-81.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 6:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qyft2c1/Screenshot-2020-09-17-22-50-31-37-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 7:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDfPtSt/Screenshot-2020-09-17-23-17-38-16-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 8:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/FKk83Bk/Screenshot-2020-09-15-09-04-48-75-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 9:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/44BFbyw/Screenshot-20201201-124547.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 10:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/zP99YZM/Screenshot-2020-09-18-16-55-28-41-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 11:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/tKR659k/received-384283872999646.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 12:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/p4dBm8V/Screenshot-2020-10-06-23-29-51-17-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 13:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/rmLCRTm/received-1571058543068243.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 14:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/P92FkHX/Screenshot-2020-10-25-23-22-54-72-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 15:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/3YcWqDp/Screenshot-2020-12-11-15-19-57-00-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 16:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/kyGhx0P/Screenshot-2020-12-11-15-23-50-68-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 17:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/9YNW9bw/Screenshot-2020-12-11-15-27-01-47-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 18:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XFG9TXW/Screenshot-2021-12-17-19-43-03-81-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 19:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/TKDHxZ8/Screenshot-20220331-120619.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 20:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/0qTtpXB/Screenshot-20220331-123739.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 21:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mSsqJsN/Screenshot-20220331-125329.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 22:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/wRnDxRK/Screenshot-20220331-164400.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
					case 23:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/GvTwXVc/Screenshot-20220402-230707.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
						break;
					}
				}
				break;
			}
			default:{
				break;
			}
		}
		
	}
	
	
	public void _interAds() {
	}
	
	
	public void DisplayInterstitialAd() {
		if (UnityAds.isReady(placementId) == true) {
			UnityAds.show(BgInjectActivity.this, placementId);
			
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad service keeps every listener it is given; one left behind by a closed screen
		// would charge again for each later ad.
		UnityAds.removeListener(unityAdsListener);
		mpe.release();
	}
	
	public void _Unity() {
		unityGameID = "YOUR_UNITY_GAME_ID";
		testMode = false;
		placementId = "Interstitial_Android";
		UnityAds.initialize(this, unityGameID, testMode);
		UnityAds.addListener(unityAdsListener);
	}
	private class UnityAdsListener implements IUnityAdsListener     {
		@Override
		public void onUnityAdsReady(String _placementId) {
			
		}
		
		@Override
		public void onUnityAdsStart(String _placementId) {
			
		}
		
		@Override
		public void onUnityAdsFinish(String _placementId, UnityAds.FinishState _finishState) {
			if (Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "").equals(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), ""))) {
				textview2226.setText(String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "")) - Double.parseDouble(new Object(){int t;public String toString(){byte[] buf = new byte[1];t=1482802787;buf[0]=(byte)(t>>>1);return new String(buf);}}.toString()))));
				Prefs.putString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object(){int t;public String toString(){byte[] buf = new byte[5];t=-1284917876;buf[0]=(byte)(t>>>2);t=-1370296900;buf[1]=(byte)(t>>>2);t=-1264231894;buf[2]=(byte)(t>>>23);t=1072844216;buf[3]=(byte)(t>>>2);t=378391821;buf[4]=(byte)(t>>>10);return new String(buf);}}.toString(), "")) - Double.parseDouble(new Object(){int t;public String toString(){byte[] buf = new byte[1];t=1482802787;buf[0]=(byte)(t>>>1);return new String(buf);}}.toString()))));
			}
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError _unityAdsError, String _message) {
			SketchwareUtil.showMessage(getApplicationContext(), "error ads");
		}
	}
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false); _view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _AsasinNameSkin() {
		corner = 40;
		switch (Prefs.getString("bgname", "")) {
			case "INTRO":{
				HashMap<String, Object> _item = new HashMap<>();_item.put("set", "g");slist.add(_item);
				HashMap<String, Object> _item2 = new HashMap<>();_item2.put("set", "g");slist.add(_item2);
				HashMap<String, Object> _item3 = new HashMap<>();_item3.put("set", "g");slist.add(_item3);
				HashMap<String, Object> _item4 = new HashMap<>();_item4.put("set", "g");slist.add(_item4);
				HashMap<String, Object> _item5 = new HashMap<>();_item5.put("set", "g");slist.add(_item5);
				HashMap<String, Object> _item6 = new HashMap<>();_item6.put("set", "g");slist.add(_item6);
				HashMap<String, Object> _item7 = new HashMap<>();_item7.put("set", "g");slist.add(_item7);
				HashMap<String, Object> _item8 = new HashMap<>();_item8.put("set", "g");slist.add(_item8);
				HashMap<String, Object> _item9 = new HashMap<>();_item9.put("set", "g");slist.add(_item9);
				HashMap<String, Object> _item10 = new HashMap<>();_item10.put("set", "g");slist.add(_item10);
				HashMap<String, Object> _item11 = new HashMap<>();_item11.put("set", "g");slist.add(_item11);
				HashMap<String, Object> _item12 = new HashMap<>();_item12.put("set", "g");slist.add(_item12);
				HashMap<String, Object> _item13 = new HashMap<>();_item13.put("set", "g");slist.add(_item13);
				HashMap<String, Object> _item14 = new HashMap<>();_item14.put("set", "g");slist.add(_item14);
				HashMap<String, Object> _item15 = new HashMap<>();_item15.put("set", "g");slist.add(_item15);
				HashMap<String, Object> _item16 = new HashMap<>();_item16.put("set", "g");slist.add(_item16);
				HashMap<String, Object> _item17 = new HashMap<>();_item17.put("set", "g");slist.add(_item17);
				HashMap<String, Object> _item18 = new HashMap<>();_item18.put("set", "g");slist.add(_item18);
				HashMap<String, Object> _item19 = new HashMap<>();_item19.put("set", "g");slist.add(_item19);
				HashMap<String, Object> _item20 = new HashMap<>();_item20.put("set", "g");slist.add(_item20);
				HashMap<String, Object> _item21 = new HashMap<>();_item21.put("set", "g");slist.add(_item21);
				HashMap<String, Object> _item22 = new HashMap<>();_item22.put("set", "g");slist.add(_item22);
				HashMap<String, Object> _item23 = new HashMap<>();_item23.put("set", "g");slist.add(_item23);
				HashMap<String, Object> _item24 = new HashMap<>();_item24.put("set", "g");slist.add(_item24);
				HashMap<String, Object> _item25 = new HashMap<>();_item25.put("set", "g");slist.add(_item25);
				HashMap<String, Object> _item26 = new HashMap<>();_item26.put("set", "g");slist.add(_item26);
				HashMap<String, Object> _item27 = new HashMap<>();_item27.put("set", "g");slist.add(_item27);
				HashMap<String, Object> _item28 = new HashMap<>();_item28.put("set", "g");slist.add(_item28);
				HashMap<String, Object> _item29 = new HashMap<>();_item29.put("set", "g");slist.add(_item29);
				HashMap<String, Object> _item30 = new HashMap<>();_item30.put("set", "g");slist.add(_item30);
				HashMap<String, Object> _item31 = new HashMap<>();_item31.put("set", "g");slist.add(_item31);
				HashMap<String, Object> _item32 = new HashMap<>();_item32.put("set", "g");slist.add(_item32);
				HashMap<String, Object> _item33 = new HashMap<>();_item33.put("set", "g");slist.add(_item33);
				HashMap<String, Object> _item34 = new HashMap<>();_item34.put("set", "g");slist.add(_item34);
				HashMap<String, Object> _item35 = new HashMap<>();_item35.put("set", "g");slist.add(_item35);
				HashMap<String, Object> _item36 = new HashMap<>();_item36.put("set", "g");slist.add(_item36);
				HashMap<String, Object> _item37 = new HashMap<>();_item37.put("set", "g");slist.add(_item37);
				HashMap<String, Object> _item38 = new HashMap<>();_item38.put("set", "g");slist.add(_item38);
				HashMap<String, Object> _item39 = new HashMap<>();_item39.put("set", "cosplay");slist.add(_item39);
				HashMap<String, Object> _item40 = new HashMap<>();_item40.put("set", "cosplay2");slist.add(_item40);
				HashMap<String, Object> _item41 = new HashMap<>();_item41.put("set", "Sara");slist.add(_item41);
				HashMap<String, Object> _item42 = new HashMap<>();_item42.put("set", "anime");slist.add(_item42);
				HashMap<String, Object> _item43 = new HashMap<>();_item43.put("set", "anime");slist.add(_item43);
				HashMap<String, Object> _item44 = new HashMap<>();_item44.put("set", "anime");slist.add(_item44);
				HashMap<String, Object> _item45 = new HashMap<>();_item45.put("set", "anime");slist.add(_item45);
				HashMap<String, Object> _item46 = new HashMap<>();_item46.put("set", "anime");slist.add(_item46);
				HashMap<String, Object> _item47 = new HashMap<>();_item47.put("set", "anime");slist.add(_item47);
				HashMap<String, Object> _item48 = new HashMap<>();_item48.put("set", "anime");slist.add(_item48);
				HashMap<String, Object> _item49 = new HashMap<>();_item49.put("set", "anime");slist.add(_item49);
				HashMap<String, Object> _item50 = new HashMap<>();_item50.put("set", "anime");slist.add(_item50);
				HashMap<String, Object> _item51 = new HashMap<>();_item51.put("set", "anime");slist.add(_item51);
				HashMap<String, Object> _item52 = new HashMap<>();_item52.put("set", "anime");slist.add(_item52);
				HashMap<String, Object> _item53 = new HashMap<>();_item53.put("set", "g");slist.add(_item53);
				HashMap<String, Object> _item54 = new HashMap<>();_item54.put("set", "g");slist.add(_item54);
				HashMap<String, Object> _item55 = new HashMap<>();_item55.put("set", "1");slist.add(_item55);
				HashMap<String, Object> _item56 = new HashMap<>();_item56.put("set", "2");slist.add(_item56);
				HashMap<String, Object> _item57 = new HashMap<>();_item57.put("set", "h");slist.add(_item57);
				listview1.setAdapter(new Listview1Adapter(slist));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				Prefs.putString("skin", String.valueOf((long)(slist.size())));
				break;
			}
			case "LOBBY":{
				HashMap<String, Object> _item = new HashMap<>();_item.put("set", "h");slist.add(_item);
				HashMap<String, Object> _item2 = new HashMap<>();_item2.put("set", "g");slist.add(_item2);
				HashMap<String, Object> _item3 = new HashMap<>();_item3.put("set", "g");slist.add(_item3);
				HashMap<String, Object> _item4 = new HashMap<>();_item4.put("set", "g");slist.add(_item4);
				HashMap<String, Object> _item5 = new HashMap<>();_item5.put("set", "g");slist.add(_item5);
				HashMap<String, Object> _item6 = new HashMap<>();_item6.put("set", "g");slist.add(_item6);
				HashMap<String, Object> _item7 = new HashMap<>();_item7.put("set", "g");slist.add(_item7);
				HashMap<String, Object> _item8 = new HashMap<>();_item8.put("set", "g");slist.add(_item8);
				HashMap<String, Object> _item9 = new HashMap<>();_item9.put("set", "g");slist.add(_item9);
				HashMap<String, Object> _item10 = new HashMap<>();_item10.put("set", "g");slist.add(_item10);
				HashMap<String, Object> _item11 = new HashMap<>();_item11.put("set", "g");slist.add(_item11);
				HashMap<String, Object> _item12 = new HashMap<>();_item12.put("set", "g");slist.add(_item12);
				HashMap<String, Object> _item13 = new HashMap<>();_item13.put("set", "g");slist.add(_item13);
				HashMap<String, Object> _item14 = new HashMap<>();_item14.put("set", "g");slist.add(_item14);
				HashMap<String, Object> _item15 = new HashMap<>();_item15.put("set", "g");slist.add(_item15);
				HashMap<String, Object> _item16 = new HashMap<>();_item16.put("set", "g");slist.add(_item16);
				HashMap<String, Object> _item17 = new HashMap<>();_item17.put("set", "g");slist.add(_item17);
				HashMap<String, Object> _item18 = new HashMap<>();_item18.put("set", "g");slist.add(_item18);
				HashMap<String, Object> _item19 = new HashMap<>();_item19.put("set", "g");slist.add(_item19);
				HashMap<String, Object> _item20 = new HashMap<>();_item20.put("set", "g");slist.add(_item20);
				HashMap<String, Object> _item21 = new HashMap<>();_item21.put("set", "g");slist.add(_item21);
				HashMap<String, Object> _item22 = new HashMap<>();_item22.put("set", "g");slist.add(_item22);
				HashMap<String, Object> _item23 = new HashMap<>();_item23.put("set", "g");slist.add(_item23);
				HashMap<String, Object> _item24 = new HashMap<>();_item24.put("set", "g");slist.add(_item24);
				HashMap<String, Object> _item25 = new HashMap<>();_item25.put("set", "g");slist.add(_item25);
				HashMap<String, Object> _item26 = new HashMap<>();_item26.put("set", "g");slist.add(_item26);
				listview1.setAdapter(new Listview1Adapter(slist));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				Prefs.putString("skin", String.valueOf((long)(slist.size())));
				break;
			}
			case "IMPERIAL":{
				HashMap<String, Object> _item = new HashMap<>();_item.put("set", "h");slist.add(_item);
				HashMap<String, Object> _item2 = new HashMap<>();_item2.put("set", "g");slist.add(_item2);
				HashMap<String, Object> _item3 = new HashMap<>();_item3.put("set", "g");slist.add(_item3);
				HashMap<String, Object> _item4 = new HashMap<>();_item4.put("set", "joyce");slist.add(_item4);
				listview1.setAdapter(new Listview1Adapter(slist));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				Prefs.putString("skin", String.valueOf((long)(slist.size())));
				break;
			}
			case "PROFILE":{
				HashMap<String, Object> _item = new HashMap<>();_item.put("set", "h");slist.add(_item);
				HashMap<String, Object> _item2 = new HashMap<>();_item2.put("set", "g");slist.add(_item2);
				HashMap<String, Object> _item3 = new HashMap<>();_item3.put("set", "g");slist.add(_item3);
				HashMap<String, Object> _item4 = new HashMap<>();_item4.put("set", "g");slist.add(_item4);
				HashMap<String, Object> _item5 = new HashMap<>();_item5.put("set", "g");slist.add(_item5);
				HashMap<String, Object> _item6 = new HashMap<>();_item6.put("set", "g");slist.add(_item6);
				HashMap<String, Object> _item7 = new HashMap<>();_item7.put("set", "g");slist.add(_item7);
				HashMap<String, Object> _item8 = new HashMap<>();_item8.put("set", "g");slist.add(_item8);
				HashMap<String, Object> _item9 = new HashMap<>();_item9.put("set", "g");slist.add(_item9);
				HashMap<String, Object> _item10 = new HashMap<>();_item10.put("set", "g");slist.add(_item10);
				HashMap<String, Object> _item11 = new HashMap<>();_item11.put("set", "g");slist.add(_item11);
				HashMap<String, Object> _item12 = new HashMap<>();_item12.put("set", "g");slist.add(_item12);
				HashMap<String, Object> _item13 = new HashMap<>();_item13.put("set", "g");slist.add(_item13);
				HashMap<String, Object> _item14 = new HashMap<>();_item14.put("set", "g");slist.add(_item14);
				HashMap<String, Object> _item15 = new HashMap<>();_item15.put("set", "g");slist.add(_item15);
				HashMap<String, Object> _item16 = new HashMap<>();_item16.put("set", "g");slist.add(_item16);
				HashMap<String, Object> _item17 = new HashMap<>();_item17.put("set", "g");slist.add(_item17);
				HashMap<String, Object> _item18 = new HashMap<>();_item18.put("set", "g");slist.add(_item18);
				HashMap<String, Object> _item19 = new HashMap<>();_item19.put("set", "g");slist.add(_item19);
				HashMap<String, Object> _item20 = new HashMap<>();_item20.put("set", "g");slist.add(_item20);
				HashMap<String, Object> _item21 = new HashMap<>();_item21.put("set", "g");slist.add(_item21);
				HashMap<String, Object> _item22 = new HashMap<>();_item22.put("set", "g");slist.add(_item22);
				HashMap<String, Object> _item23 = new HashMap<>();_item23.put("set", "g");slist.add(_item23);
				HashMap<String, Object> _item24 = new HashMap<>();_item24.put("set", "g");slist.add(_item24);
				listview1.setAdapter(new Listview1Adapter(slist));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				Prefs.putString("skin", String.valueOf((long)(slist.size())));
				break;
			}
			default:{
				break;
			}
		}
	}
	
	
	public void _Btm1(final ImageView _img, final View _view, final double _pos) {
		_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Bitmap bitmap=((BitmapDrawable)_img.getDrawable()).getBitmap();
				imageview1.setImageBitmap(bitmap);
				_AsassinClicker(_pos);
			}
		});
	}
	
	
	public void _Intro_ibb(final double _pos, final ImageView _imgs) {
		switch (Prefs.getString("bgname", "")) {
			case "INTRO":{
				switch ((int)_pos) {
					case 0:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/BLkcFNN/Screenshot-20201204-233756.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 1:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/0JJDTDk/Pics-Art-05-19-09-11-50.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 2:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/b2bMRzH/Pics-Art-05-19-09-22-08.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 3:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mBkyZpK/Pics-Art-05-19-08-25-36.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 4:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/WpYnn8P/Pics-Art-05-27-10-06-54.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 5:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/0ykry8G/Screenshot-2021-06-06-15-40-04-55-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 6:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/cXQ93Vj/Pics-Art-10-04-03-06-25.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 7:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/V96cGKz/Pics-Art-10-04-03-07-26.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 8:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/5Lg3bXx/Pics-Art-10-04-03-08-08.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 9:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/VS4mZRV/Screenshot-2021-10-24-22-48-12-01-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 10:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/C6y0fPc/Screenshot-2021-11-16-18-26-01-55.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 11:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/k0bYQ7h/Screenshot-2021-11-16-18-27-15-97.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 12:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Bf0DTFg/Screenshot-2021-11-16-18-28-27-54.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 13:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/9VnxWcY/Screenshot-2021-11-16-19-09-42-46.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 14:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/ccLggb1/Screenshot-2021-11-16-19-10-15-90.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 15:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/5KQ9rZ3/Screenshot-2021-11-16-19-10-36-71.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 16:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/FXNFYY5/Screenshot-2021-11-16-19-27-37-49.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 17:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/swqWnd7/Screenshot-2021-11-16-19-28-05-69.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 18:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/SXVx1L6/Screenshot-2021-11-16-19-28-52-42.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 19:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/FKhSHqP/Screenshot-2021-11-16-19-29-52-46.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 20:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/NYjLgQp/Screenshot-2021-11-16-19-30-14-22.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 21:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Prv9BBD/Screenshot-2021-11-16-19-30-45-13.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 22:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/NTqhwK8/Pics-Art-08-26-09-17-06.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 23:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/WGDmck7/Screenshot-20211102-214406.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 24:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/QFgpnGF/Screenshot-20211102-214316.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 25:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/8076s8Q/Screenshot-20211102-214417.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 26:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/xsmLfQj/Screenshot-20211102-214353.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 27:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/jJtP0Mw/Screenshot-20211102-214340.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 28:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/vqDVc72/Screenshot-2021-11-27-12-16-52-81-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 29:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/HBKPKwy/Pics-Art-11-24-12-47-43.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 30:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/PFZJd3f/Screenshot-2021-12-17-18-02-15-78-22e4250240c136c826b8a3b1264b092d.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 31:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/c1nN7bL/Screenshot-20220108-191626.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 32:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/hLxXj5Q/Screenshot-20220108-191715.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 33:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/4F3p8xK/Screenshot-20220211-081741.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 34:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/dMFnpWS/Screenshot-20220211-082219.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 35:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qC5BvGb/Screenshot-20220211-082550.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 36:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/MSkhBQr/Screenshot-20220211-082933.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 37:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/RppDfQG/Screenshot-20220319-072952.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 38:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/VtgKdCS/Picsart-22-05-03-10-14-48-981.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 39:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/McwsvP2/Picsart-22-05-03-10-25-18-073.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 40:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/72nyZ9p/Picsart-22-05-05-09-32-41-551.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 41:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/0ChKHyh/Screenshot-2022-06-30-00-27-20-86.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 42:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/tJTMvDG/Screenshot-2022-06-30-02-42-19-11.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 43:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/ns4MjBB/Screenshot-2022-06-30-02-45-02-79.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 44:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/cr0JxKr/Screenshot-2022-06-30-02-47-58-71.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 45:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/6Pn2ck1/Screenshot-2022-06-30-02-50-59-42.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 46:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/7tnZGZD/Screenshot-2022-06-30-02-54-20-02.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 47:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Q8zV2c4/Screenshot-2022-06-30-02-55-45-03.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 48:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/GPZHdTx/Screenshot-2022-06-30-03-00-38-15.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 49:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/DRvZW52/Screenshot-2022-06-30-03-00-59-43.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 50:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/P5QVHYB/Screenshot-2022-06-30-00-36-47-03.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 51:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/x3pNHJj/Screenshot-2022-06-30-00-34-06-58.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 52:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qDpmhDc/Screenshot-20220810-160010.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 53:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/vwjb3Q1/Picsart-22-08-18-22-33-26-094.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 54:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/syyYjQm/Screenshot-20220823-091313.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 55:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/By9bNZ3/Picsart-22-08-23-09-36-46-655.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
					case 56:{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/R0qx4VC/Screenshot-20220826-200014.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgs);
						break;
					}
				}
				break;
			}
			default:{
				break;
			}
		}
	}
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			linear6.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.INVISIBLE);
			ss.setTarget(linear6);
			ss.setPropertyName("scaleY");
			ss.setFloatValues(0, 1);
			ss.setDuration(1000);
			ss.setInterpolator(new AccelerateInterpolator());
			ss.start();
		}
		@Override
		protected String doInBackground(String... params) {
			try{
				filename =  URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(BgInjectActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				java.net.URL url = new java.net.URL(params[0]);
				java.net.URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream inputStream = null;
				if (httpConnection.getResponseCode() == 200) {
					inputStream = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				} else {
					result = "There was an error";
				}
				OutputStream stream =  getContentResolver().openOutputStream(path1.getUri());
				sumCount = 0;
				int count;
				byte[] data = new byte[1024];
				try {
					while ((count = inputStream.read(data)) != -1) {
						stream.write(data, 0, count);
						sumCount += count;
						if (size > 0) {
							publishProgress((int)Math.round(sumCount * 100/size));
						}
						
					}
				} finally {
					stream.close();
				}
				result = "";
				inputStream.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			textview3.setText(String.valueOf((long)(values[values.length-1])).concat(" %"));
			progressbar1.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String dlresult) {
			// A failed download leaves nothing to extract: its file goes and the list comes back.
			if (!"".equals(dlresult)) {
				if (path1 != null) {
					path1.delete();
				}
				linear6.setVisibility(View.GONE);
				listview1.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(BgInjectActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(BgInjectActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, BgInjectActivity.this).execute();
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
			ss.setTarget(linear6);
			ss.setPropertyName("scaleY");
			ss.setFloatValues(0, 1);
			ss.setDuration(1000);
			ss.setInterpolator(new AccelerateInterpolator());
			ss.start();
			linear6.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.INVISIBLE);
		}
		@Override
		protected String doInBackground(String... params) {
			try{
				filename =  URLUtil.guessFileName(params[0], null, null);
				java.net.URL url = new java.net.URL(params[0]);
				java.net.URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream inputStream = null;
				if (httpConnection.getResponseCode() == 200) {
					inputStream = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				} else {
					result = "There was an error";
				}
				Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/");
				Npath = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
				File dir = new File(Npath);
				OutputStream stream = new FileOutputStream(dir);
				sumCount = 0;
				int count;
				byte[] data = new byte[1024];
				try {
					while ((count = inputStream.read(data)) != -1) {
						stream.write(data, 0, count);
						sumCount += count;
						if (size > 0) {
							publishProgress((int)Math.round(sumCount * 100/size));
						}
						
					}
				} finally {
					stream.close();
				}
				result = "";
				inputStream.close();
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			// Unzipped here, off the main thread, and only what downloaded whole.
			if ("".equals(result)) {
				unzipped = CyberUnzip(Npath1, Npath);
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			textview3.setText(String.valueOf((long)(values[values.length-1])).concat(" %"));
			progressbar1.setProgress(values[values.length-1]);
		}
		
		@Override
		protected void onPostExecute(String dlresult) {
			if (unzipped) {
				DisplayInterstitialAd();
				linear6.setVisibility(View.GONE);
				listview1.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), "Success✔️");
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
				linear6.setVisibility(View.GONE);
				listview1.setVisibility(View.VISIBLE);
			}
		}
	}
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		int result = 0;
		String error = "";
		
		public Decompress(DocumentFile _srcFile, DocumentFile _destDir, Context _ctx) {
			srcZipFile = _srcFile;
			destDir = _destDir;
			ctx = _ctx;
		}
		
		@Override
		protected void onPreExecute() {
			
		}
		
		@Override
		protected Integer doInBackground(Void... unused) {
			try {
				InputStream ODT = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(ODT);
				ZipInputStream zis = new ZipInputStream(bis);
				ZipEntry entry;
				int sons = 0;
				while ((entry = zis.getNextEntry()) != null) {
					DocumentFile document = destDir;
					sons ++;
					publishProgress(sons);
					if (entry.toString().endsWith("/")) {
						String[] parts = entry.toString().split("/");
						for (String cut : parts) {
							if (cut == "UI") {
								DocumentFile dirs = document.findFile(cut.toUpperCase());
								if (dirs == null) {
									dirs = document.createDirectory(cut);
									document = dirs;
								}
								else {
									document = dirs;
								}
							}
							else {
								DocumentFile dirs = document.findFile(cut);
								if (dirs == null) {
									dirs = document.createDirectory(cut);
									document = dirs;
								}
								else {
									document = dirs;
								}
							}
						}
					}
					else {
						if (entry.toString().contains("/")) {
							String[] parts = entry.toString().split("/");
							for (int index = 0; index < parts.length -1; index ++) {
								DocumentFile dirs = document.findFile(parts[index]); 
								if (dirs == null) { 
									dirs = document.createDirectory(parts[index]);
									document = dirs;
								}
								else {
									document = dirs;
								}
							}
							entry.toString().substring(entry.toString().lastIndexOf("/") + 1);
							unzipFile(entry, zis, document);
						}
						else {
							if (!entry.toString().equals("/")) {
								unzipFile(entry, zis, destDir);
							}
						}
					}
				}
				ODT.close();
			} catch (IOException e) {
				error = e.toString();
			}
			return result;
		}
		
		private void unzipFile(ZipEntry ze, ZipInputStream  zis, DocumentFile  destDir) throws IOException
		{
			final int sizeBuffer = 4096;
			if(!ze.isDirectory())
			{
			DocumentFile dfile = DocumentFile.fromSingleUri(BgInjectActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!dfile.exists()) {
					dfile = destDir.createFile("*/*", Uri.parse(ze.toString()).getLastPathSegment());
				}
				try{
					OutputStream out =  getContentResolver().openOutputStream(dfile.getUri(), "wt");
					BufferedOutputStream bout = new BufferedOutputStream(out);
					ze.getSize();
					byte[] buffer = new byte[sizeBuffer];
					int n;
					while ((n = zis.read(buffer)) != -1) {
						out.write(buffer, 0, n); 
					}
					out.close();
					bout.close();
				} catch (Exception e) {
					error = e.toString();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... fProgress) {
			textview3.setText(String.valueOf(fProgress[fProgress.length-1]).concat("%"));
			progressbar1.setProgress(fProgress[fProgress.length-1]);
			textview2.setText(" Files Extracted...");
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ee.setTarget(linear6);
			ee.setPropertyName("scaleY");
			ee.setFloatValues(1, 0);
			ee.setDuration(1000);
			ee.setInterpolator(new DecelerateInterpolator());
			ee.start();
			time = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							linear6.setVisibility(View.GONE);
							listview1.setVisibility(View.VISIBLE);
							time.cancel();
						}
					});
				}
			};
			_timer.schedule(time, (int)(1000));
			suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(BgInjectActivity.this, suri);
			if (suri.toString().endsWith(".zip")) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					DisplayInterstitialAd();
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
	public void _ApplovinAds() {
		AppLovinSdk.getInstance(this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		final MaxAdView ads_view = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );
		ads_view.setListener( new MaxAdViewAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) { ads_view.setVisibility(View.VISIBLE);}
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			@Override
			public void onAdHidden(final MaxAd ad) {}
			@Override
			public void onAdClicked(final MaxAd ad) {}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				final String errorMessage = error.getMessage();
			}
			@Override
			public void onAdExpanded(final MaxAd ad) {}
			@Override
			public void onAdCollapsed(final MaxAd ad) {}
		} );
		ads.addView(ads_view);
		ads_view.loadAd();
		inter3 = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
		final MaxAdListener interListener = new MaxAdListener()
		{
			@Override
			public void onAdLoaded(final MaxAd ad) {}
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			@Override
			public void onAdHidden(final MaxAd ad) {}
			@Override
			public void onAdClicked(final MaxAd ad) {}
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Interstitial ad failed to load
				final String errorMessage = error.getMessage();
				SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
			}
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				final String errorMessage = error.getMessage();
				SketchwareUtil.showMessage(getApplicationContext(), errorMessage);
			}
		};
		inter3.setListener( interListener );
		inter3.loadAd();
	}
	
	public void _ValueAnimation(final double _finalValue, final double _time, final TextView _textview) {
		ValueAnimator animation = new ValueAnimator();
		animation.setObjectValues(0, (int)_finalValue);
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {_textview.setText(String.valueOf(animation.getAnimatedValue()));
			}
		});
		animation.setDuration((int)_time);
		animation.start();
	}
	
	public void _Icon_Colour(final ImageView _ic, final String _color) {
		_ic.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _createSnackBar(final String _text) {
		Snackbar v = Snackbar.make((ViewGroup)((ViewGroup)findViewById(android.R.id.content)).getChildAt(0), _text, Snackbar.LENGTH_LONG)
		.setAction("OK", new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		v.show();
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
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
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.notification_layout, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			_AsassinIBB(_position, imageview1);
			_Intro_ibb(_position, imageview1);
			_Btm1(imageview1, linear1, _position);
			return _view;
		}
	}
}
