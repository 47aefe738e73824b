package com.TeldaNia.Gene;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;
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

public class ReplaceInjectActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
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
	private ArrayList<String> Recall1 = new ArrayList<>();
	
	private DocumentFile downloadFile;
	private DocumentFile markerFile;
	private DocumentFile filepath;
	private DocumentFile treeFile;
	
	private ObjectAnimator showAnimator = new ObjectAnimator();
	private ObjectAnimator hideAnimator = new ObjectAnimator();
	private TimerTask time;
	private TimerTask pendingTask;
	private Runnable runnable;
	
	private LinearLayout linear1;
	private TextView textview3;
	private LinearLayout linear5;
	private LinearLayout linear4;
	private LinearLayout linear10;
	private ListView listview1;
	private LinearLayout linear9;
	private TextView textview2;
	private LinearLayout linear2;
	private TextView textview1;
	private TextView id;
	private ImageView imageview4;
	private TextView coinsss;
	private LinearLayout linear8;
	private LinearLayout linear7;
	private ImageView imageview1;
	private ProgressBar progressbar1;
	private TextView textview5;
	private ImageView imageview3;
	private TextView downloading;
	private TextView percent;
	private TextView skin;
	private ImageView imageview2;
	private LinearLayout linear6;
	
	private RequestNetwork reqnet;
	private SharedPreferences sp;
	private RequestNetwork.RequestListener _reqnet_request_listener;
	private AlertDialog.Builder alertBuilder;
	private AlertDialog.Builder d;
	private LinearLayout ads;
	
	private Intent treeIntent = new Intent();
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	private DocumentFile path;
	
	private Uri muri;
	private Uri urit;
	private Uri suri;
	private Uri uri1;
	private String Npath1 = "";
	private String Npath = "";
	private double corner = 0;
	private String unityGameID = "";
	private boolean testMode = false;
	private String placementId = "";
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	private String files = "";
	private double rad = 0;
	private String url = "";
	
	private ArrayList<HashMap<String, Object>> slist = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.replace_inject);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1000);
		} else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview3 = findViewById(R.id.textview3);
		linear5 = findViewById(R.id.linear5);
		ads = findViewById(R.id.ads);
		linear4 = findViewById(R.id.linear4);
		linear10 = findViewById(R.id.linear10);
		listview1 = findViewById(R.id.listview1);
		linear9 = findViewById(R.id.linear9);
		linear6 = findViewById(R.id.linear6);
		textview2 = findViewById(R.id.textview2);
		imageview3 = findViewById(R.id.imageview3);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		id = findViewById(R.id.id);
		imageview4 = findViewById(R.id.imageview4);
		coinsss = findViewById(R.id.coinsss);
		linear8 = findViewById(R.id.linear8);
		linear7 = findViewById(R.id.linear7);
		imageview1 = findViewById(R.id.imageview1);
		progressbar1 = findViewById(R.id.progressbar1);
		imageview2 = findViewById(R.id.imageview2);
		textview5 = findViewById(R.id.textview5);
		skin = findViewById(R.id.skin);
		downloading = findViewById(R.id.downloading);
		percent = findViewById(R.id.percent);
		d = new AlertDialog.Builder(this);
		alertBuilder = new AlertDialog.Builder(this);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		reqnet = new RequestNetwork(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _index, long _id) {
				final int _position = _index;
				_AsassinClicker(_position);
				
			}
		});
		
		_reqnet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _headers) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
	}
	
	private void initializeLogic() {
		textview2.setShadowLayer((float)4, (float)3, (float)3, 0xFFFF0000);
		textview1.setShadowLayer((float)4, (float)3, (float)3, 0xFFFF0000);
		skin.setShadowLayer((float)3, (float)2, (float)2, 0xFFFF0000);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
		percent.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/digits.ttf"), 0);
		linear6.setVisibility(View.GONE);
		coinsss.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/anastasia.ttf"), 0);
		coinsss.setText(Prefs.getString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), ""));
		id.setText(Prefs.getString("username", ""));
		progressbar1.setProgressDrawable(getDrawable(R.drawable.progress));
		GradientDrawable color = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF0F00,0xFF000000});
		color.setCornerRadius((float)15);
		color.setStroke((int)1, Color.parseColor("#FFFFFF"));
		linear2.setBackground(color);
		_AsasinNameSkin();
		_AsassinGitHub();
		textview2.setText(Prefs.getString("replacename", ""));
		_removeScollBar(listview1);
		_Unity();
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
					markerFile = DocumentFile.fromTreeUri(this, muri);
					if (!markerFile.canRead() || !markerFile.canWrite()) {
						new iOSDarkBuilder(ReplaceInjectActivity.this)
						.setTitle("Android11 Detected")
						.setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin")
						.setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark iosDark) {
								_permision(linear1);
								iosDark.dismiss();
							}
						}).setNegativeListener("Cancel", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark iosDark) {
								iosDark.dismiss();
							}
						}).build().show();
					}
					
					
				}catch (Exception e) {
					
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
					
					int takeFlags = (treeIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
					
					getContentResolver().takePersistableUriPermission(muri, takeFlags);                   
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					
					// A temporary marker file reveals the document URI prefix of the chosen folder
					treeFile = DocumentFile.fromTreeUri(this, muri);
					markerFile = treeFile.createFile("*/*", "SKINBOX☢️PH");
					urit =markerFile.getUri();
					sp.edit().putString("D_URI",urit.toString().replace(Uri.encode("SKINBOX☢️PH"),"")).commit();
					
					try {DocumentsContract.deleteDocument (getApplicationContext().getContentResolver(), urit);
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
	
	
	public void _permision(final View _view) {
		treeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
		Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		treeIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		treeIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(treeIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	Boolean CyberAlphaUnzip(final DocumentFile _file, final DocumentFile _path) {
		try{
			InputStream is = getContentResolver().openInputStream(_file.getUri());
			BufferedInputStream bis = new BufferedInputStream(is);
			ZipInputStream zis = new ZipInputStream(bis);
			ZipEntry ze;
			
			while ((ze = zis.getNextEntry())!= null){
				if (ze.toString().endsWith("/")) {
					
					
					String[] parts = ze.toString().split("/");
					DocumentFile u = _path;
					for (String p:parts){
						DocumentFile next;
						if(p == "UI"){
							next = u.findFile(p.toUpperCase());
							if (next == null){ next = u.createDirectory(p);}
						}else{
							next = u.findFile(p);
							if (next == null){ next = u.createDirectory(p);}
						}
						u = next;
						}
					
					continue;
					
				}
				else if(ze.toString().contains("/")){
					
					String[] parts = ze.toString().split("/");
					DocumentFile u = _path;
					for (int p = 0; p < parts.length -1; p++){
						DocumentFile next = u.findFile(parts[p]);
						if (next == null){ next = u.createDirectory(parts[p]);}
						u = next;
					}
					
					ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
					
					unzipFile(ze, zis, u);
					
				}else if(!ze.toString().equals("/")){
					unzipFile(ze, zis, _path);
					
				}
				
			}
			is.close();
			
		}catch(IOException e){
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	private void unzipFile(final ZipEntry _ze, final ZipInputStream _zis, final DocumentFile _path) throws IOException {
		if (!_ze.isDirectory()){
			DocumentFile f = DocumentFile.fromSingleUri(ReplaceInjectActivity.this, Uri.parse(_path.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_ze.toString()).getLastPathSegment()))));
			if (!f.exists()){
				f = _path.createFile("*/*", Uri.parse(_ze.toString()).getLastPathSegment());
				
			}
			try{
				OutputStream fos = getContentResolver().openOutputStream(f.getUri());
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				_ze.getSize();
				byte[] buffer = new byte[4096];
				int amount;
				while ((amount = _zis.read(buffer)) != -1) {
					fos.write(buffer, 0, amount);
					
				}
				fos.close();
				bos.close();
				}catch(Exception e){
				SketchwareUtil.showMessage(getApplicationContext(), e.toString()); 
			}
		}
	}
	
	
	Boolean CyberUnzip(String location, String zipFile) {
		try {
			File f = new File(location);
			
			ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
			
			ZipEntry ze = null;
			while ((ze = zin.getNextEntry()) != null) {
				String path = ze.getName();
				
				if (!isWithinDir(f, path)) {
					throw new IOException("Entry outside target folder: " + path);
				}
				
				if (ze.isDirectory()) {
					mkdirs(f, path);
					} else {
					String dirs = dirpart(path);
					if (dirs != null) {
						mkdirs(f, dirs);
					}
					extractFile(zin, f, path);
				}
				
			}
			zin.close();
			
			} catch (IOException e) {
			return false;
		}
		return true;
	}
	private static boolean isWithinDir(File outdir, String path) throws IOException {
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, path).getCanonicalPath();
		return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
	}
	
	private static void extractFile(ZipInputStream in,
	File outdir, String path) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, path)));
		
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
	
	public void _AsasinNameSkin() {
		corner = 40;
		switch (Prefs.getString("replacename", "")) {
			case "Recall1" : {
				HashMap<String, Object> lm1 = new HashMap<>();
				lm1.put("set", "Party King");
				slist.add(lm1);
				
				HashMap<String, Object> lm2 = new HashMap<>();
				lm2.put("set", "Blazing West");
				slist.add(lm2);
				
				HashMap<String, Object> lm3 = new HashMap<>();
				lm3.put("set", "Halloween");
				slist.add(lm3);
				
				HashMap<String, Object> lm4 = new HashMap<>();
				lm4.put("set", "Light And Dark");
				slist.add(lm4);
				
				HashMap<String, Object> lm5 = new HashMap<>();
				lm5.put("set", "Oriental Fighter");
				slist.add(lm5);
				
				HashMap<String, Object> lm6 = new HashMap<>();
				lm6.put("set", "Party Star");
				slist.add(lm6);
				
				HashMap<String, Object> lm7 = new HashMap<>();
				lm7.put("set", "Snow Man");
				slist.add(lm7);
				
				HashMap<String, Object> lm8 = new HashMap<>();
				lm8.put("set", "Star Wars");
				slist.add(lm8);
				
				HashMap<String, Object> lm9 = new HashMap<>();
				lm9.put("set", "Super Return");
				slist.add(lm9);
				
				HashMap<String, Object> lm10 = new HashMap<>();
				lm10.put("set", "Blazing West");
				slist.add(lm10);
				
				HashMap<String, Object> lm11 = new HashMap<>();
				lm11.put("set", "Light And Dark");
				slist.add(lm11);
				
				HashMap<String, Object> lm12 = new HashMap<>();
				lm12.put("set", "Party King");
				slist.add(lm12);
				
				HashMap<String, Object> lm13 = new HashMap<>();
				lm13.put("set", "Party Star");
				slist.add(lm13);
				
				HashMap<String, Object> lm14 = new HashMap<>();
				lm14.put("set", "Snow Man");
				slist.add(lm14);
				
				HashMap<String, Object> lm15 = new HashMap<>();
				lm15.put("set", "Star Wars");
				slist.add(lm15);
				
				HashMap<String, Object> lm16 = new HashMap<>();
				lm16.put("set", "Anniversary");
				slist.add(lm16);
				
				HashMap<String, Object> lm17 = new HashMap<>();
				lm17.put("set", "Blazing West");
				slist.add(lm17);
				
				HashMap<String, Object> lm18 = new HashMap<>();
				lm18.put("set", "Halloween");
				slist.add(lm18);
				
				HashMap<String, Object> lm19 = new HashMap<>();
				lm19.put("set", "Linght And Dark");
				slist.add(lm19);
				
				HashMap<String, Object> lm20 = new HashMap<>();
				lm20.put("set", "M3");
				slist.add(lm20);
				
				HashMap<String, Object> lm21 = new HashMap<>();
				lm21.put("set", "Oriental Fighter");
				slist.add(lm21);
				
				HashMap<String, Object> lm22 = new HashMap<>();
				lm22.put("set", "Party King");
				slist.add(lm22);
				
				HashMap<String, Object> lm23 = new HashMap<>();
				lm23.put("set", "Snowman");
				slist.add(lm23);
				
				HashMap<String, Object> lm24 = new HashMap<>();
				lm24.put("set", "Party Star");
				slist.add(lm24);
				
				HashMap<String, Object> lm25 = new HashMap<>();
				lm25.put("set", "Starwars");
				slist.add(lm25);
				
				listview1.setAdapter(new Listview1Adapter(slist));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
				Prefs.putString("skin", String.valueOf((long)(slist.size())));
				Glide.with(getApplicationContext()).load(Prefs.getString("Recall1", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)(corner))).into(imageview1);
				PushDownAnim.setPushDownAnimTo(linear2).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/2039/blob/main/com.mobile.legends.zip?raw=true");
						}
						else {
							new HUDTask().execute("https://skins-a.example/2039/blob/main/com.mobile.legends.zip?raw=true");
						}
					}
				});
			}
			break;
		}
	}
	
	
	public void _AsassinGitHub() {
		Recall1.add("https://skins-a.example/1825/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1826/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1827/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1828/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1829/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1830/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1831/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1832/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/1833/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/93/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/94/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/95/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/96/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/97/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-b.example/98/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2028/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2029/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2030/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2031/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2032/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2033/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2034/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2036/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2037/blob/main/com.mobile.legends.zip?raw=true");
		Recall1.add("https://skins-a.example/2038/blob/main/com.mobile.legends.zip?raw=true");
	}
	
	
	public void _AsassinIBB(final double _pos, final ImageView _img) {
		switch (Prefs.getString("replacename", "")) {
			case "Recall1" : {
				switch ((int)_pos) {
					case 0 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/zH5mBw4/Party-king-515.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 1 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/jZHdTtm/Pics-Art-10-26-12-43-24.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 2 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/vVXytpZ/Hallowen.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 3 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/crnkNfY/Light-Dark.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 4 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/CHvYhhm/oriental.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 5 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/7KtzZW0/cutout-1619431437.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 6 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Dgxvsgj/Pics-Art-10-25-11-50-30.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 7 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qj3CKts/cutout-1627045184.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 8 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/9hLs3WK/1594c277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 9 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/jZHdTtm/Pics-Art-10-26-12-43-24.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 10 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/crnkNfY/Light-Dark.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 11 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/zH5mBw4/Party-king-515.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 12 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/7KtzZW0/cutout-1619431437.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 13 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Dgxvsgj/Pics-Art-10-25-11-50-30.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 14 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qj3CKts/cutout-1627045184.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 15 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/C8vQjhW/Pics-Art-03-12-04-26-16.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 16 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/jZHdTtm/Pics-Art-10-26-12-43-24.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 17 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/vVXytpZ/Hallowen.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 18 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/crnkNfY/Light-Dark.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 19 :
					{
						Glide.with(getApplicationContext()).load("").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 20 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/CHvYhhm/oriental.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 21 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/zH5mBw4/Party-king-515.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 22 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/Dgxvsgj/Pics-Art-10-25-11-50-30.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 23 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/7KtzZW0/cutout-1619431437.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					case 24 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/qj3CKts/cutout-1627045184.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_img);
					}
					break;
					default :
					{
						
					}
					break;
				}
				skin.setText(Prefs.getString("Recall Replace", ""));
			}
			break;
		}
	}
	
	
	public void _Btm1(final ImageView _img, View _view, final double _pos) {
		_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				android.graphics.Bitmap bmp = ((android.graphics.drawable.BitmapDrawable)(_img).getDrawable()).getBitmap();
				imageview1.setImageBitmap(bmp);
				_AsassinClicker(_pos);
			}
		});
	}
	
	
	public void _removeScollBar(View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	public void _interAds() {
	}
	
	public void DisplayInterstitialAd() {
		if (UnityAds.isReady(placementId)) {
			UnityAds.show(this, placementId);
		}
	}
	
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
			
		}
		
		@Override
		public void onUnityAdsStart(String placementId) {
			
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			SketchwareUtil.showMessage(getApplicationContext(), "error ads");
		}
		
		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
			if (Prefs.getString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), "").equals(Prefs.getString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), ""))) {
				coinsss.setText(String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), "")) - Double.parseDouble(new Object() { int t; @Override public String toString() { byte[] bb = new byte[1]; t = 1482802787; bb[0] = (byte)(t >>> 1); return new String(bb);} }.toString()))));
				Prefs.putString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), String.valueOf((long)(Double.parseDouble(Prefs.getString(new Object() { int t; @Override public String toString() { byte[] bb = new byte[5]; t = -1284917876; bb[0] = (byte)(t >>> 2); t = -1370296900; bb[1] = (byte)(t >>> 2); t = -1264231894; bb[2] = (byte)(t >>> 23); t = 1072844216; bb[3] = (byte)(t >>> 2); t = 378391821; bb[4] = (byte)(t >>> 10); return new String(bb);} }.toString(), "")) - Double.parseDouble(new Object() { int t; @Override public String toString() { byte[] bb = new byte[1]; t = 1482802787; bb[0] = (byte)(t >>> 1); return new String(bb);} }.toString()))));
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad service keeps every listener it is given; one left behind by a closed screen
		// would charge again for each later ad.
		UnityAds.removeListener(unityAdsListener);
	}
	
	public void _Unity() {
		unityGameID = "YOUR_UNITY_GAME_ID";
		testMode = false;
		placementId = "Interstitial_Android";
		UnityAds.initialize(this, unityGameID, testMode);
		UnityAds.addListener(unityAdsListener);
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	
	
	public void _AsassinClicker(final double _pos) {
		switch (Prefs.getString("replacename", "")) {
			case "Recall1" : {
				if (Recall1.get((int)_pos).equals("")) {
					Toast.makeText(getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
				}
				else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						new CyberTask11().execute(Recall1.get((int)_pos));
					}
					else {
						new HUDTask().execute(Recall1.get((int)_pos));
					}
					Prefs.putString("Recall1", slist.get((int)_pos).get("set").toString());
				}
			}
			break;
		}
	}
	
	
	public void _Tank_Support_iBB(final double _pos, final ImageView _imgg) {
		switch (Prefs.getString("replacename", "")) {
			case "Recall1" : {
				switch ((int)_pos) {
					case 0 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 1 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 2 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 3 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 4 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 5 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 6 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 7 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 8 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/XDTSPDL/Seal-Of-Anvil-Crawlers.png").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 9 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 10 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 11 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 12 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 13 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 14 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/mCWGFvd/1e594277481-picsay.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 15 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 16 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 17 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 18 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 19 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 20 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 21 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 22 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 23 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					case 24 :
					{
						Glide.with(getApplicationContext()).load("https://i.ibb.co/T2WvHST/Pics-Art-03-12-04-21-21.jpg").placeholder(R.drawable.loading).transform(new RoundedCorners(20)).into(_imgg);
					}
					break;
					default :
					{
						
					}
					break;
				}
			}
			break;
		}
	}
	
	
	public void _rippleEffect(final View _view) {
		_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#ff0000")));
		_view.setClickable(true);
	}
	public static class CircleDrawables {
		public static Drawable getSelectableDrawableFor(int color) {
			android.graphics.drawable.Drawable drawable;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				android.graphics.drawable.StateListDrawable stateListDrawable = new android.graphics.drawable.StateListDrawable();
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new android.graphics.drawable.ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new android.graphics.drawable.ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new android.graphics.drawable.ColorDrawable(Color.parseColor("#00ffffff")));
				drawable = stateListDrawable;
			}
			else {
				android.content.res.ColorStateList colorStateList = ColorStateList.valueOf(color);
				android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, new android.graphics.drawable.ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
				drawable = rippleDrawable;
			}
			return drawable;
		}
		private static Drawable getRippleColor(int color) {
			float[] radius = new float[180];
			java.util.Arrays.fill(radius, (float) 20);
			android.graphics.drawable.ShapeDrawable r = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(radius, null, null));
			r.getPaint().setColor(color);
			return r;
		}
		private static int lightenOrDarken(final int color, final double fraction) {
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
		}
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
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		private static boolean canLightenComponent(final int colorComponent, final double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green * fraction + green < 255 && blue + (blue * fraction) < 255;
		}
		private static int darkenColor(final int color, final double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		private static int lightenColor(final int color, final double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
	public static class Drawables {
		public static Drawable getSelectableDrawableFor(int color) {
			Drawable drawable;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable stateListDrawable = new StateListDrawable();
				stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
				drawable = stateListDrawable;
			}
			else {
				ColorStateList colorStateList = ColorStateList.valueOf(color);
				RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, new ColorDrawable(Color.parseColor("#00ffffff")), getRippleColor(color));
				drawable = rippleDrawable;
			}
			return drawable;
		}
		private static Drawable getRippleColor(int color) {
			float[] radius = new float[8];
			Arrays.fill(radius, (float) 0);
			ShapeDrawable r = new ShapeDrawable(new RoundRectShape(radius, null, null));
			r.getPaint().setColor(color);
			return r;
		}
		private static int lightenOrDarken(final int color, final double fraction) {
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction);
		}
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
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		private static boolean canLightenComponent(final int colorComponent, final double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green * fraction + green < 255 && blue + (blue * fraction) < 255;
		}
		private static int darkenColor(final int color, final double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		private static int lightenColor(final int color, final double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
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
				_view = _inflater.inflate(R.layout.replace, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final ImageView imageview3 = _view.findViewById(R.id.imageview3);
			
			textview1.setText(_data.get((int)_position).get("set").toString());
			url = "android.resource://"+getPackageName()+"/drawable/zonic_tv_right_arrow";
			Glide.with(getApplicationContext()).load(Uri.parse(url)).into(imageview2);
			GradientDrawable color = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF000B69,0xFF000000});
			color.setCornerRadius((float)15);
			color.setStroke((int)1, Color.parseColor("#FFFFFF"));
			textview1.setBackground(color);
			GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xA1000000,0x00000000});
			bg.setCornerRadius((float)5);
			bg.setStroke((int)1, Color.parseColor("#ae00025e"));
			linear1.setBackground(bg);
			textview1.setShadowLayer((float)3, (float)2, (float)2, 0xFF0000FF);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
			rad = 20;
			_AsassinIBB(_position, imageview1);
			_Tank_Support_iBB(_position, imageview3);
			_Btm1(imageview1, linear1, _position);
			_rippleEffect(imageview2);

			return _view;
		}
	}
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		double  size = 0, sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			linear6.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.INVISIBLE);
			linear10.setVisibility(View.INVISIBLE);
			
			showAnimator.setTarget(linear6);
			showAnimator.setPropertyName("scaleY");
			showAnimator.setFloatValues(0f, 1f);
			showAnimator.setDuration((long)(1000));
			showAnimator.setInterpolator(new AccelerateInterpolator());
			showAnimator.start();
		}
		
		@Override
		protected String doInBackground(String... val) {
			try {
				filename = URLUtil.guessFileName(val[0], null, null);
				
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(ReplaceInjectActivity.this, urit);
				downloadFile = path.createFile("*/*", filename.toLowerCase());
				URL url = new URL(val[0]);
				URLConnection urlConnection = url.openConnection();
				if (urlConnection instanceof HttpURLConnection == false) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream in = null;
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					
					in = httpConn.getInputStream();
					size = httpConn.getContentLength();
					
				}
				else {
					result = "There was an error";
				}
				OutputStream out = getContentResolver().openOutputStream(downloadFile.getUri());
				try {sumCount = 0;
					
					byte[] buffer = new byte[1024];
					int buflength;
					while ((buflength = in.read(buffer)) != -1) {
						out.write(buffer, 0, buflength);
						
                        sumCount += buflength;
						if (size > 0) {
							publishProgress((int)

							Math.round(sumCount * 100 / size));
						}
					}
					} finally {
					out.close();
				}
				result = "";
				in.close();
				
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
			percent.setText(String.valueOf((long)(values[values.length - 1])).concat(" %"));
			progressbar1.setProgress(values[values.length - 1]);
			textview2.setText(" Downloading Script Please Wait a few moments. ");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zonictv.ttf"), 0);
		}
		
		@Override
		protected void onPostExecute(String result) {
			// A failed download leaves nothing to extract: its file goes and the list comes back.
			if (!"".equals(result)) {
				if (downloadFile != null) {
					downloadFile.delete();
				}
				linear6.setVisibility(View.GONE);
				listview1.setVisibility(View.VISIBLE);
				linear10.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), "Error❌");
				return;
			}
			urit = Uri.parse(sp.getString("D_URI", ""));
			suri = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ReplaceInjectActivity.this,urit);
			filepath = DocumentFile.fromTreeUri(ReplaceInjectActivity.this,suri);
			files = filename;
			new Decompress(filepath,path,ReplaceInjectActivity.this).execute();
		}
	}
	
	private class HUDTask extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hd;
		String filename = "";
		String result = "";
		double  size = 0, sumCount = 0;
		boolean unzipped = false;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			linear6.setVisibility(View.VISIBLE);
			listview1.setVisibility(View.INVISIBLE);
			linear10.setVisibility(View.INVISIBLE);
			
			showAnimator.setTarget(linear6);
			showAnimator.setPropertyName("scaleY");
			showAnimator.setFloatValues(0f, 1f);
			showAnimator.setDuration((long)(1000));
			showAnimator.setInterpolator(new AccelerateInterpolator());
			showAnimator.start();
		}
		
		@Override
		protected String doInBackground(String... val) {
			try {
				filename = URLUtil.guessFileName(val[0], null, null);
				
				URL url = new URL(val[0]);
				URLConnection urlConnection = url.openConnection();
				if (urlConnection instanceof HttpURLConnection == false) {
					throw new IOException("URL is not an Http URL");
				}
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");

				httpConn.connect();
				InputStream in = null;
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					
					in = httpConn.getInputStream();
					size = httpConn.getContentLength();
					
				}
				else {
					result = "There was an error";
				}
				
				Npath1= FileUtil.getExternalStorageDir().concat("/Android/data/");
				Npath = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
				File f = new File(Npath);
				OutputStream out = new FileOutputStream(f); 
				try {
					sumCount = 0;
					
					byte[] buffer = new byte[1024];
					int buflength;
					while ((buflength = in.read(buffer)) != -1) {
						out.write(buffer, 0, buflength);
						
                        sumCount += buflength;
						if (size > 0) {
							publishProgress((int)
							
							Math.round(sumCount * 100 / size));
						}
					}
					} finally {
					out.close();
				}
				result = "";
				in.close();
				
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
			percent.setText(String.valueOf( (long)(values[values.length-1])) .concat("%"));
			progressbar1.setProgress(values[values.length-1]);
			textview2.setText(" Downloading Skin Please Wait. ");
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zonictv.ttf"), 0);
		}
		
		@Override
		protected void onPostExecute(String result) {
			hideAnimator.setTarget(linear6);
			hideAnimator.setPropertyName("scaleY");
			hideAnimator.setFloatValues(1f, 0f);
			hideAnimator.setDuration((long)(1000));
			hideAnimator.setInterpolator(new DecelerateInterpolator());
			hideAnimator.start();
			time = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							linear6.setVisibility(View.GONE);
							listview1.setVisibility(View.VISIBLE);
							linear10.setVisibility(View.VISIBLE);
							time.cancel();
						}
					});
				}
			};
			_timer.schedule(time, (int)(2000));
			if (unzipped) {
				SketchwareUtil.showMessage(getApplicationContext(), "Success✔️");
				DisplayInterstitialAd();
				textview2.setText(Prefs.getString("replacename", ""));
				textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
				FileUtil.deleteFile(Npath);
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Error❌");
			}
			
		}
	}
	
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		int result = 0;
		String error = "";
		
		DocumentFile destDir;
		DocumentFile srcZipFile;
		Context ctx;
		
		public Decompress(final DocumentFile _srcZipFile, final DocumentFile _destDir, final Context _ctx) {
			
			srcZipFile = _srcZipFile;
			destDir = _destDir;
			ctx = _ctx;
			
		}
		@Override
		protected void onPreExecute() {
			
		}
		
		@Override
		protected Integer doInBackground(Void... p) {
			try {
				InputStream is = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(is);
				ZipInputStream zis = new ZipInputStream(bis);
				ZipEntry ze;
				int zipEntryCount = 0;
				while ((ze = zis.getNextEntry()) != null){
					DocumentFile d = destDir;
					publishProgress(++zipEntryCount);
					if (ze.toString().endsWith("/")) {
						
						
						String[] parts = ze.toString().split("/");
						DocumentFile u = d;
						for (String s:parts){
							DocumentFile next;
							if(s == "UI"){
								next = u.findFile(s.toUpperCase());
								if (next == null){ next = u.createDirectory(s);}
							}else{
								next = u.findFile(s);
								if (next == null){ next = u.createDirectory(s);}
							}
							u = next;
						}
						continue;
						
					}
					else if(ze.toString().contains("/")){
						
						String[] parts = ze.toString().split("/");
						DocumentFile u = d;
						for (int s = 0; s < parts.length -1; s++){
							DocumentFile next = u.findFile(parts[s]);
							if (next == null){ next = u.createDirectory(parts[s]);}
							u = next;
						}
						
						ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
						
						unzipFile(ze, zis, u);
						
					}else if(!ze.toString().equals("/")){
						unzipFile(ze, zis, d);
					}
				}
				is.close();
				
			}catch(IOException e){
				error = e.toString();
			}
			return result;
		}
		
		
		private void unzipFile(final ZipEntry _ze, final ZipInputStream _zis, final DocumentFile _path) throws IOException {
			if (!_ze.isDirectory()){
				DocumentFile f = DocumentFile.fromSingleUri(ReplaceInjectActivity.this, Uri.parse(_path.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_ze.toString()).getLastPathSegment()))));
				if (!f.exists()){
					f = _path.createFile("*/*", Uri.parse(_ze.toString()).getLastPathSegment());
					
				}
				try{
					OutputStream fos = getContentResolver().openOutputStream(f.getUri(), "wt");
					BufferedOutputStream bos = new BufferedOutputStream(fos);
					_ze.getSize();
					byte[] buffer = new byte[4096];
					int amount;
					while ((amount = _zis.read(buffer)) != -1) {
						fos.write(buffer, 0, amount);
						
					}
					fos.close();
					bos.close();
					}catch(Exception e){
					error = e.toString();
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			percent.setText(String.valueOf((values[values.length - 1]) + "Unzip"));
			progressbar1.setProgress(values[values.length - 1]);
			downloading.setText(" Files Extracted...");
			textview2.setText("Create Files One By One Thats Why it Takes Time To Unzip Files.");
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			hideAnimator.setTarget(linear6);
			hideAnimator.setPropertyName("scaleY");
			hideAnimator.setFloatValues(1f, 0f);
			hideAnimator.setDuration((long)(1000));
			hideAnimator.setInterpolator(new DecelerateInterpolator());
			hideAnimator.start();
			time = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							linear6.setVisibility(View.GONE);
							listview1.setVisibility(View.VISIBLE);
							linear10.setVisibility(View.VISIBLE);
							time.cancel();
						}
					});
				}
			};
			_timer.schedule(time, (int)(1000));
			suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(ReplaceInjectActivity.this,suri);
			
			if (suri.toString().endsWith(".zip")) {
				
				try {DocumentsContract.deleteDocument (getApplicationContext().getContentResolver(), suri);
					textview2.setText(Prefs.getString("replacename", ""));
					textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
					SketchwareUtil.showMessage(getApplicationContext(), error.equals("") ? "Success✔️" : error);
					DisplayInterstitialAd();
					
					
				} catch (FileNotFoundException e) {
					
					SketchwareUtil.showMessage(getApplicationContext(), "Error❌");
					
				}
				
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Invalid file");
			}
			
		}
	}
}
