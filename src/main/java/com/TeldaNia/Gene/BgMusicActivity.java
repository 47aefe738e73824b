package com.TeldaNia.Gene;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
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

public class BgMusicActivity extends AppCompatActivity {
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private Timer _timer = new Timer();
	
	private TimerTask T;
	
	private double rad = 0;
	private String files = "";
	private String Npath1 = "";
	private String Npath = "";
	private double n = 0;
	private String stre = "";
	private String fila = "";
	private String unityGameID = "";
	private boolean testMode = false;
	private String placementId = "";
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	private String unityGameId = "";
	private String placementRewardedVideo;
	
	private ArrayList<HashMap<String, Object>> Skiner = new ArrayList<>();
	private Intent it = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout ads;
	private TextView zon;
	private JazzyListView listview1;
	private LinearLayout linear9;
	private TextView id;
	private ImageView imageview4;
	private TextView coinsss;
	
	private SharedPreferences sp;
	private AlertDialog.Builder d;
	private Uri muri;
	private RequestNetwork reqnet;
	private RequestNetwork.RequestListener _reqnet_request_listener;
	private AlertDialog.Builder s;
	private AlertDialog.Builder sup;
	private DocumentFile file1;
	private DocumentFile file2;
	private DocumentFile filepath;
	private DocumentFile path1;
	private DocumentFile path;
	private Uri uri1;
	private Uri suri;
	private Uri urit;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bg_music);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, @NonNull String[] _permissions, @NonNull int[] _grantResults) {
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
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		ads = findViewById(R.id.ads);
		zon = findViewById(R.id.zon);
		listview1 = findViewById(R.id.listview1);
		linear9 = findViewById(R.id.linear9);
		id = findViewById(R.id.id);
		imageview4 = findViewById(R.id.imageview4);
		coinsss = findViewById(R.id.coinsss);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		d = new AlertDialog.Builder(this);
		reqnet = new RequestNetwork(this);
		s = new AlertDialog.Builder(this);
		sup = new AlertDialog.Builder(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				
				_Lister((int) _position, Skiner);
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
		_hero();
		_Unity();
		linear1.setBackgroundResource(R.drawable.teldania_bg);
		zon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
		_ValueAnimation(Double.parseDouble(Prefs.getString("coins", "")), (int)1500, coinsss);
		linear3.setBackgroundColor(0xa1000000);
		listview1.setVerticalScrollBarEnabled(false);
		zon.setShadowLayer(4, 3, 3, 0xffff0000);
		coinsss.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anastasia.ttf"), 0);
		coinsss.setText(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), ""));
		id.setText(Prefs.getString("username", ""));
		listview1.setAdapter(new Listview1Adapter(Skiner));
		listview1.setTransitionEffect(new SlideInEffect());
		new Prefs.Builder()
				.setContext(this)
				.setMode(Context.MODE_PRIVATE)
				.setPrefsName("sp")
				.setUseDefaultSharedPreference(true)
				.build();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Prefs.getString("perm2", "").equals("granted")) {
				try {
					muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
					file2 = DocumentFile.fromTreeUri(this, muri);
					if(file2.canRead() && file2.canWrite()){
						
					}
					else {
						new iOSDarkBuilder(this).setTitle("Android11 Detected")
								.setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin")
								.setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override 
							public void onClick(iOSDark indicator) {
								_permision(linear1);
								indicator.dismiss();
							}
						})
								.setNegativeListener("Cancel", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark indicator) {
								indicator.dismiss();
							}
						})
								.build().show();
					}
				} catch (Exception e) {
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
					int takeFlags = (it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(this, muri);
					// Temporary file whose URI, minus its name, gives the granted folder's document URI
					file2 = file1.createFile("*/*", "TOOLKIT\u2622\ufe0fPH");
					urit = file2.getUri();
					sp.edit().putString("D_URI", urit.toString().replace(Uri.encode("TOOLKIT\u2622\ufe0fPH"), "")).commit();
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),urit);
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
	
	public void _beta(final double _position, final ArrayList<HashMap<String, Object>> _list, final ImageView _img) {
		rad = 20;
		switch (_list.get((int)_position).get("hero").toString()) {
			case "NARUTO":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Immortal Heroes":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Auto Mythic":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/crHH8bg/Pics-Art-12-10-06-49-57.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Auto Supreme":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/pbNqGQD/Pics-Art-12-10-06-57-47.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "BG Music Backup Files":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Blue Bird Naruto":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Cry Baby Tokyo Revengers":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Diamond Eyes Everything":
			
			Glide.with(getApplicationContext()).load("https://i.ibb.co/52wSKst/ic-more-vert-white.png").placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			default:
			break;
		}
	}
	
	
	public void _Lister(final double _position, final ArrayList<HashMap<String, Object>> _list) {
		switch (_list.get((int)_position).get("hero").toString()) {
			case "NARUTO":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1646/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1646/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			case "Immortal Heroes":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1823/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1823/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			case "Auto Mythic":
			sup.setTitle("AUTOMATIC MYTHIC");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://downloads.example/skins/1835/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://downloads.example/skins/1835/com.mobile.legends.zip?raw=true");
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
					if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://downloads.example/skins/1834/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://downloads.example/skins/1834/com.mobile.legends.zip?raw=true");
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
			case "Auto Supreme":
			sup.setTitle("AUTO SUPREME BADGE");
			sup.setMessage("What do you want ?");
			sup.setPositiveButton("INJECT", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://downloads.example/skins/1836/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://downloads.example/skins/1836/com.mobile.legends.zip?raw=true");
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
					if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://downloads.example/skins/1837/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://downloads.example/skins/1837/com.mobile.legends.zip?raw=true");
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
			case "BG Music Backup Files":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1647/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1647/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			case "Blue Bird Naruto":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1920/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1920/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			case "Cry Baby Tokyo Revengers":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1821/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1821/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			case "Diamond Eyes Everything":
			if (Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) > Double.parseDouble("0")) {
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
					new CyberTask11().execute("https://downloads.example/skins/1822/com.mobile.legends.zip?raw=true");
				}
				else {
					new HUDTask().execute("https://downloads.example/skins/1822/com.mobile.legends.zip?raw=true");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Not Enough Diamond");
			}
			break;
			default:
			break;
		}
	}
	
	
	public void _hero() {
		HashMap<String, Object> _item0 = new HashMap<>();
		_item0.put("hero", "Auto Supreme");
		Skiner.add(_item0);
		HashMap<String, Object> _item1 = new HashMap<>();
		_item1.put("hero", "Auto Mythic");
		Skiner.add(_item1);
		HashMap<String, Object> _item2 = new HashMap<>();
		_item2.put("hero", "BG Music Backup Files");
		Skiner.add(_item2);
		HashMap<String, Object> _item3 = new HashMap<>();
		_item3.put("hero", "NARUTO");
		Skiner.add(_item3);
		HashMap<String, Object> _item4 = new HashMap<>();
		_item4.put("hero", "Blue Bird Naruto");
		Skiner.add(_item4);
		HashMap<String, Object> _item5 = new HashMap<>();
		_item5.put("hero", "Cry Baby Tokyo Revengers");
		Skiner.add(_item5);
		HashMap<String, Object> _item6 = new HashMap<>();
		_item6.put("hero", "Diamond Eyes Everything");
		Skiner.add(_item6);
		HashMap<String, Object> _item7 = new HashMap<>();
		_item7.put("hero", "Immortal Heroes");
		Skiner.add(_item7);
	}
	
	
	public void _permision(final View _view) {
		//_____ ANDROID 11 DataRoot
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		it.putExtra(DocumentsContract.EXTRA_INITIAL_URI,muri);
		startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
		
	}
	
	
	public void _xtra() {
	}
	
	Boolean CyberAlphaUnzip(DocumentFile SrcFile, DocumentFile DestFile) {
		
		try {
			InputStream inStream = getContentResolver().openInputStream(SrcFile.getUri());
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inStream);
			ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
			ZipEntry nextEntry;
			while ((nextEntry = zipInputStream.getNextEntry()) != null) {
				
				if (nextEntry.toString().endsWith("/")) {
					String[] dirs = nextEntry.toString().split("/");
					DocumentFile cDir = DestFile;
					for (String dirName : dirs) {
						DocumentFile cDirTemp;
						if (Arrays.toString(dirs) == "Ui") {
							cDirTemp = cDir.findFile(Arrays.toString(dirs).toUpperCase());
							if (cDirTemp == null) {
								cDirTemp = cDir.createDirectory(dirName);
							}
						}
						else {
							cDirTemp = cDir.findFile(dirName);
							if (cDirTemp == null) {
								cDirTemp = cDir.createDirectory(dirName);
							}
						}
						cDir = cDirTemp;
					}
				}
				else
				if (nextEntry.toString().contains("/")) {
					DocumentFile cDir = DestFile;
					String[] dirs = nextEntry.toString().split("/");
					for (int i = 0; i < dirs.length - 1; i++) {
						String dirName = dirs[i];
						DocumentFile cDirTemp = cDir.findFile(dirName);
						
						if (cDirTemp == null) {
							cDir = cDir.createDirectory(dirName);
						}
						else {
							cDir = cDirTemp;
						}
					}
					
					String fileName = nextEntry.toString().substring(nextEntry.toString().lastIndexOf("/") + 1);
					unzipFile(nextEntry, zipInputStream, cDir);
				}
				else if (!nextEntry.toString().equals("/")) {
					unzipFile(nextEntry, zipInputStream, DestFile);
				}
			}
			inStream.close();
			
		}   catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile current) throws IOException {
		if (!zipEntry.isDirectory()) {
			DocumentFile newFile = DocumentFile.fromSingleUri(this, Uri.parse(current.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
			if (!newFile.exists()) {
				current = current.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
			}
			else {
				current = newFile;
			}
			try {
				OutputStream outputStream = getContentResolver().openOutputStream(current.getUri());
				BufferedOutputStream outputStream1 = new BufferedOutputStream(outputStream);
				long i = zipEntry.getSize();
				byte[] buffer = new byte[4096];
				int len;
				while ((len = zipInputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}
				outputStream.close();
				outputStream1.close();
			}   catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	boolean hasManageExternalStoragePermission() {
		boolean allowed = true;
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
			//Android is 11 (R) or above
			allowed = Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy();
			if(!allowed){
				try {
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName().toString());
					intent.setData(uri);
					startActivityForResult(intent, 1);
				}       catch (Exception ex) {
					
				}            }
		}
		else {
			//Android is below 11 (R)
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				if(!Environment.isExternalStorageLegacy()){
					try {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						Uri uri = Uri.parse("package:" + getApplicationContext().getPackageName().toString());
						intent.setData(uri);
						startActivityForResult(intent, 1);
						allowed = false;
					}           catch (Exception ex) {
						
					}               }
			}
		}
		return allowed;
	}
	
	Boolean CyberUnzip(String CyberAlphaUnzipPath, String ZipFilePath) {
		
		try {
			File CyberALPHA_destinationFolder = new File(CyberAlphaUnzipPath);
			ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(ZipFilePath));
			ZipEntry zipEntry;
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				String entryName = zipEntry.getName();
				String inside = new File(CyberALPHA_destinationFolder, entryName).getCanonicalPath();
				if (!inside.equals(CyberALPHA_destinationFolder.getCanonicalPath()) && !inside.startsWith(CyberALPHA_destinationFolder.getCanonicalPath() + File.separator)) {
					throw new IOException("Entry outside target folder: " + entryName);
				}
				if (zipEntry.isDirectory()) {
					mkdirs(CyberALPHA_destinationFolder, entryName);
				}
				else {
					String directory = dirpart(entryName);
					if (directory != null) {
						mkdirs(CyberALPHA_destinationFolder, directory);
					}
					extractFile(zipInputStream, CyberALPHA_destinationFolder, entryName);
				}
			}
			zipInputStream.close();
		}
		catch (IOException e) {
			return false;
		}
		return true;
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int count = -1;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		out.close();
	}
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _interAds() {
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
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			textview1.setText(_data.get((int)_position).get("hero").toString());
			float rad=15;
			final android.graphics.drawable.GradientDrawable IL = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {0xff000b69,0xff000000});
			IL.setCornerRadius(rad);
			IL.setStroke((int)1,Color.parseColor("#FFFFFF"));
			linear2.setBackground(IL);
			
			textview1.setShadowLayer(4, 3, 3, 0xff0000ff);
			final android.graphics.drawable.GradientDrawable n = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[] {0xad000000,0xad000000});
			n.setCornerRadius(5);
			n.setStroke((int)2,Color.parseColor("#ae00025e"));
			linear1.setBackground(n);
			
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
			_beta((int)_position, _data, imageview1);
			
			return _view;
		}
	}
	
	public void DisplayInterstitialAd() {
		if (UnityAds.isReady(placementId)) {
			UnityAds.show(BgMusicActivity.this, placementId);
			
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad service keeps every listener it is given; one left behind by a closed screen
		// would charge again for each later ad.
		UnityAds.removeListener(unityAdsListener);
		_timer.cancel();
	}
	
	public void _Unity() {
		unityGameID = "YOUR_UNITY_GAME_ID";
		testMode = false;
		placementId = "Interstitial_Android";
		UnityAds.initialize(BgMusicActivity.this, unityGameID, testMode);
		UnityAds.addListener(unityAdsListener);
	}
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
		}
		
		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
			if (Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "").equals(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), ""))) {
				coinsss.setText(String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) - Double.parseDouble(new Object() { int t; public String toString() { byte[] buf = new byte[1];t=1482802787; buf[0] = (byte)(t>>>1); return new String(buf);}}.toString()))));
				Prefs.putString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object() { int t; public String toString() { byte[] buf = new byte[5];t=-1284917876; buf[0] = (byte)(t>>>2);t=-1370296900; buf[1] = (byte)(t>>>2);t=-1264231894; buf[2] = (byte)(t>>>23);t=1072844216; buf[3] = (byte)(t>>>2);t=378391821; buf[4] = (byte)(t>>>10); return new String(buf);}}.toString(), "")) - Double.parseDouble(new Object() { int t; public String toString() { byte[] buf = new byte[1];t=1482802787; buf[0] = (byte)(t>>>1); return new String(buf);}}.toString()))));
			}
		}
		
		@Override
		public void onUnityAdsStart(String placementId) {
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection \u274c");
		}
	}
	private Runnable runnable;
	
	public void _ValueAnimation(final double _value, final double _duration, final TextView _textview) {
		ValueAnimator Va = new ValueAnimator();
		Va.setObjectValues(0, (int)((int)_value));
		Va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				
				_textview.setText(String.valueOf(animation.getAnimatedValue()));
			}
		});
		Va.setDuration((int)_duration);
		Va.start();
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
	
	private class HUDTask extends AsyncTask<String, Integer, String> {
		String filename = "", result = "";
		KProgressHUD hd;
		double size = 0;
		double sumCount = 0;
		boolean unzipped = false;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hd = new KProgressHUD(BgMusicActivity.this) .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE) .setLabel("TOOLKIT\u2622\ufe0fPH") .setMaxProgress(100);
			hd.show();
		}
		
		@Override
		protected String doInBackground(String... strings) {
			try {
				filename = URLUtil.guessFileName(strings[0], null,null);
				URL url = new URL(strings[0]);
				URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				// always check HTTP response code first
				InputStream inputStr = null;
				
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStr = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				}
				else {
					result = "There was an error";
				}
				
				Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/");
				Npath = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
				
				File destinationFolder = new  File(Npath);
				OutputStream outStream = new  FileOutputStream(destinationFolder);
				try {
					sumCount = 0;
					byte[] buffer = new  byte [1024];
					int bufferLength = 0;
					while ((bufferLength = inputStr.read(buffer)) != -1) {
						outStream.write(buffer, 0 , bufferLength);
						sumCount += bufferLength;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
						
					}
					
				}  finally {
					outStream.close();
				}
				result = "";
				
				inputStr.close();
				
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException ex) {
				result = ex.getMessage();
				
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
			hd.setProgress(progress[progress.length - 1]);
			hd.setDetailsLabel(String.valueOf((long)progress[progress.length - 1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String result) {
			hd.dismiss();
			if (unzipped) {
				DisplayInterstitialAd();
				SketchwareUtil.showMessage(getApplicationContext(), "Success");
				FileUtil.deleteFile(Npath);
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download"); } }
	}
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "", result = "";
		KProgressHUD hud;
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(BgMusicActivity.this) .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE) .setLabel("TOOLKIT\u2622\ufe0fPH") .setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... strings) {
			
			try {
				filename = URLUtil.guessFileName(strings[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(BgMusicActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				URL url = new URL(strings[0]);
				URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				// always check HTTP response code first
				InputStream inputStr = null;
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputStr = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				}
				else {
					result = "There was an error";
				}
				
				
				OutputStream outStream = getContentResolver().openOutputStream(path1.getUri());
				
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					while ((bufferLength = inputStr.read(buffer)) != -1) {
						outStream.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
						
					}
				}  finally {
					outStream.close();
				}
				result = "";
				
				inputStr.close();
				
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException ex) {
				result = ex.getMessage();
				
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)progress[progress.length - 1]).concat("% Injecting. . ."));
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
			path = DocumentFile.fromTreeUri(BgMusicActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(BgMusicActivity.this, suri);
			files = filename;
			new Decompress(filepath, path, BgMusicActivity.this).execute();
			
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		DocumentFile srcZipFile, destDir;
		Context ctx;
		int result = 0;
		String error = "";
		final AlertDialog ODialog = new AlertDialog.Builder(BgMusicActivity.this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.daa, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView text = (TextView) inflate.findViewById(R.id.textviewer);
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream inStream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(inStream);
				ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
				ZipEntry nextEntry;
				int count = 0;
				while ((nextEntry = zipInputStream.getNextEntry()) != null) {
					DocumentFile cDir = destDir;
					count = count + 1;
					publishProgress(count);
					if (nextEntry.toString().endsWith("/")) {
						String[] dirs = nextEntry.toString().split("/");
						for (String dirName : dirs) {
							DocumentFile curDir = cDir;
							String curDirTmp = dirName;
							if (curDirTmp == "UI") {
								curDir = cDir.findFile(curDirTmp.toUpperCase());
								if (curDir == null) {
									curDir = cDir.createDirectory(curDirTmp);
								}
							}
							else {
								curDir = cDir.findFile(curDirTmp);
								if (curDir == null) {
									curDir = cDir.createDirectory(curDirTmp);
								}
							}
							cDir = curDir;
						}
						
					}
					else
					if (nextEntry.toString().contains("/")) {
						String[] dirs = nextEntry.toString().split("/");
						for (int i = 0; i < dirs.length - 1; i++) {
							String dirName = dirs[i];
							DocumentFile curDir = cDir.findFile(dirName);
							
							if (curDir == null) {
								curDir = cDir.createDirectory(dirName);
							}
							cDir = curDir;
						}
						
						String fileName = nextEntry.toString().substring(nextEntry.toString().lastIndexOf("/") + 1);
						unzipFile(nextEntry, zipInputStream, cDir);
					}
					else if (!nextEntry.toString().equals("/")) {
						unzipFile(nextEntry, zipInputStream, destDir);
					}
				}
				inStream.close();
				
			}   catch (IOException e) {
				error = e.toString();
			}
			return result;
		}
		
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile current) throws IOException {
			if (!zipEntry.isDirectory()) {
				DocumentFile newFile = DocumentFile.fromSingleUri(BgMusicActivity.this, Uri.parse(current.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if (!newFile.exists()) {
					current = current.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				else {
					current = newFile;
				}
				try {
					OutputStream outputStream = getContentResolver().openOutputStream(current.getUri(), "wt");
					BufferedOutputStream outputStream1 = new BufferedOutputStream(outputStream);
					long i = zipEntry.getSize();
					byte[] buffer = new byte[4096];
					int len;
					while ((len = zipInputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, len);
					}
					outputStream.close();
					outputStream1.close();
				}   catch (Exception e) {
					error = e.toString();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... value) {
			text.setText(String.valueOf((long)value[value.length - 1]).concat(" Files Extracted..."));
		}
		
		@Override
		protected void onPostExecute(Integer A) {
			ODialog.dismiss();
			suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(BgMusicActivity.this, suri);
			
			if (suri.toString().endsWith(".zip")) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),suri);
					DisplayInterstitialAd();
					SketchwareUtil.showMessage(getApplicationContext(), error.equals("") ? "Success\u2714\ufe0f" : error);
				} catch (FileNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error\u274c");
				}
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Invalid file");
			}
		}
	}
	
}
