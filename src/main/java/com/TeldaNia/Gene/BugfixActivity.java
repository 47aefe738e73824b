/*
 * Downloads one zip archive over HTTP and unpacks it into shared storage, with progress dialogs,
 * then tries to show an interstitial ad. On Android 11 (R) and later, access comes from a
 * storage-framework folder grant. onActivityResult stores the grant's tree URI and a document-URI
 * prefix under "FOLDER_URI" and "D_URI". CyberTask11 writes the download under that prefix and
 * hands it to Decompress, which rebuilds the archive's folders with DocumentFile calls and then
 * deletes the zip. Below R, HUDTask writes a plain file under Android/data, unpacks it with
 * CyberUnzip's java.io code, and opens TeldaniaMainActivity.
 */
package com.TeldaNia.Gene;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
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

public class BugfixActivity extends AppCompatActivity {
	
	/**
	 * Request code for the folder picker started by _permision. onActivityResult does not compare
	 * it, so any RESULT_OK result carrying data is handled as a folder grant.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private Timer _timer = new Timer();
	/**
	 * A single listener object, so that onDestroy removes the same instance that _Unity registers.
	 */
	private final UnityAdsListener unityAdsListener = new UnityAdsListener();
	
	private LinearLayout linear1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private LinearLayout linear2;
	private LinearLayout linear4;
	private LinearLayout linear3;
	private TextView textview3;
	private ScrollView vscroll1;
	private LinearLayout bg_image;
	private LinearLayout bg_buton;
	private ImageView imageview1;
	private TextView textview2;
	private Button text;
	private LinearLayout linear6;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear29;
	private LinearLayout linear28;
	private ImageView pink_lobby;
	private ImageView pink_map;
	private ImageView pink_hero;
	
	private AlertDialog.Builder d;
	private SharedPreferences sp;
	private RequestNetwork reqnet;
	private RequestNetwork.RequestListener _reqnet_request_listener;
	private AlertDialog.Builder lop;
	
	private TimerTask T;
	private MediaPlayer mp3;
	private DocumentFile file1;
	private DocumentFile file2;
	/**
	 * Holds either one of the fixed Android/data tree URIs or the URI the folder picker returned,
	 * depending on which method wrote it last.
	 */
	private Uri muri;
	/**
	 * A document URI built by appending a file name to the "D_URI" prefix. The probe step,
	 * CyberTask11 and Decompress each overwrite it.
	 */
	private Uri urit;
	private Uri suri;
	private DocumentFile filepath;
	private DocumentFile path;
	private DocumentFile path1;
	/**
	 * Name of the last download, set in CyberTask11.onPostExecute. Decompress.onPostExecute reads
	 * it to rebuild the zip's URI so the zip can be deleted.
	 */
	private String file = "";
	/**
	 * Set by HUDTask: Npath1 is the extraction directory under Android/data, and Npath is the
	 * downloaded zip's full path inside it.
	 */
	private String Npath1 = "";
	private String Npath = "";
	private double n = 0;
	
	private Runnable runnable;
	private String fila = "";
	private String stre = "";
	private DocumentFile f3;
	private DocumentFile f4;
	private String delete = "";
	private String unityGameID = "";
	private boolean testMode = false;
	private String placementId = "";
	private Uri uri1;
	private String delete1 = "";
	private String delete2 = "";
	private String delete3 = "";
	
	/**
	 * A shared picker intent. The flags that _permision adds stay on it, and onActivityResult
	 * masks those same flags to choose which URI grants to persist.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initializeLogic runs right away below M or when both storage permissions are already
		// held. Otherwise it runs later from onRequestPermissionsResult, after the request with
		// code 1000 returns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bugfix);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			}
			else {
				initializeLogic();
			}
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initializeLogic for request 1000 whether or not the permissions were granted. The
		// request with code 1 made in initializeLogic is not handled here.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview3 = (TextView) findViewById(R.id.textview3);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		bg_image = (LinearLayout) findViewById(R.id.bg_image);
		bg_buton = (LinearLayout) findViewById(R.id.bg_buton);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		text = (Button) findViewById(R.id.text);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		pink_lobby = (ImageView) findViewById(R.id.pink_lobby);
		pink_map = (ImageView) findViewById(R.id.pink_map);
		pink_hero = (ImageView) findViewById(R.id.pink_hero);
		d = new AlertDialog.Builder(this);
		// Private preferences file "sp" holds the "FOLDER_URI" and "D_URI" strings between
		// launches.
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		reqnet = new RequestNetwork(this);
		lop = new AlertDialog.Builder(this);
		
		// The main button opens a custom confirm dialog built from R.layout.bug. Its linear5
		// starts the download, and its linear4 only closes the dialog.
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// URLUtil.guessFileName derives the saved file's name from this URL in both
				// download tasks.
				final String _location = "https://github.com/example-user/1452/blob/main/com.mobile.legends.zip?raw=true";
				// A new MediaPlayer is created on each click. On a fresh player the current
				// position is the start, so the click sound plays from its beginning.
				mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());mp3.start();
				// This local dialog shadows the field lop, and both inner listeners dismiss this
				// local one.
				final AlertDialog lop = new AlertDialog.Builder(BugfixActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.bug, null);
				lop.setView(inflate);
				lop.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				
				final LinearLayout linear1 = (LinearLayout)inflate.findViewById(R.id.linear1);
				final LinearLayout linear2 = (LinearLayout)inflate.findViewById(R.id.linear2);
				final LinearLayout linear4 = (LinearLayout)inflate.findViewById(R.id.linear4);
				final LinearLayout linear5 = (LinearLayout)inflate.findViewById(R.id.linear5);
				
				
				// An anonymous GradientDrawable subclass whose getIns helper sets corner radius,
				// fill and stroke in one expression. Here that is radius 15, a dark fill and a 1px
				// stroke: white for the frame, teal for the two buttons.
				linear2.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, float c, int d){setCornerRadius(a); setColor(b); setStroke((int) c, d); return this;}}.getIns((int)15, 0xFF212121, 1, Color.WHITE));
				linear4.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, float c, int d){setCornerRadius(a); setColor(b); setStroke((int) c, d); return this;}}.getIns((int)15, 0xFF212121, 1, 0xFF1DE9B6));
				linear5.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, float c, int d){setCornerRadius(a); setColor(b); setStroke((int) c, d); return this;}}.getIns((int)15, 0xFF212121, 1, 0xFF1DE9B6));
				
				
				
				linear5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());mp3.start();
						// From Android 11 (R) the download goes through the tree URI saved in
						// "D_URI". Earlier versions write with java.io under external storage.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute(_location);
						}
						else {
							new HUDTask().execute(_location);
						}
						
						// The dialog closes as soon as the task is started, and the task shows its
						// own progress HUD.
						lop.dismiss();
					}
				});
				
				linear4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						mp3 = MediaPlayer.create(getApplicationContext(), R.raw.click2);
						mp3.seekTo(mp3.getCurrentPosition());mp3.start();
						lop.dismiss();
					}
				});
				lop.show();
			}
		});
		
		// Both callbacks are empty, so nothing happens on a response or an error delivered to this
		// listener.
		_reqnet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Sets placementId and registers the ad listener, which DisplayInterstitialAd relies on
		// later.
		_Unity();
		_removeScollBar(vscroll1);
		// A double-brace subclass of a navy-to-black vertical gradient, giving corner radius 15
		// and a 1px white stroke.
		linear3.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,  new int[] {0xFF000059,0xFF000000}){ {setCornerRadius(15f); } {setStroke(1, 0xFFFFFFFF); 
		}});
		{
			// hasManageExternalStoragePermission also has a side effect. Whenever it returns false
			// on Q or later, it first starts the all-files settings screen with request 1, so the
			// permission request below is issued while that screen opens.
			if (!hasManageExternalStoragePermission()) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 1);
				}
				else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
					}
				}
			}
			else {
				//Permission now is granted
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					try {
						// A fixed tree URI for a folder under Android/data. It is used only to
						// test whether a persisted folder grant already gives read and write
						// access.
						muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
						file2 = DocumentFile.fromTreeUri(this, muri);
						// Missing read access and missing write access lead to the same dialog.
						// Its Allow button opens the folder picker through _permision, and Cancel
						// only closes it.
						if (!file2.canRead()) {
							new iOSDarkBuilder(BugfixActivity.this).setTitle("Android11 Detected").setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin").setPositiveListener("Allow", new iOSDarkClickListener(){
									@Override
									public void onClick(iOSDark dialog) {
										dialog.dismiss();
										_permision(linear1);
									}}).setNegativeListener("Cancel", new iOSDarkClickListener(){
									@Override
									public void onClick(iOSDark dialog) {
										dialog.dismiss();
									}}).build().show();
						}
						else {
							if (!file2.canWrite()) {
								new iOSDarkBuilder(BugfixActivity.this).setTitle("Android11 Detected").setSubtitle("Your Phone is Android 11 Requires Safe All Files to Access All Skin").setPositiveListener("Allow", new iOSDarkClickListener(){
										@Override
										public void onClick(iOSDark dialog) {
											dialog.dismiss();
											_permision(linear1);
										}}).setNegativeListener("Cancel", new iOSDarkClickListener(){
										@Override
										public void onClick(iOSDark dialog) {
											dialog.dismiss();
										}}).build().show();
							}
						}
					}catch (Exception e) {
						// Any exception while probing the tree skips the dialog and opens the
						// folder picker directly.
						_permision(linear1);
					}
				}
				// Shown whenever hasManageExternalStoragePermission returned true, including when
				// the tree check above has just opened its dialog.
				SketchwareUtil.showMessage(getApplicationContext(), "All Files Access Granted");
			}
		}
		stre = "MARKSMAN".concat(" AVAILABLE SKIN");
		// Capitalises only the first letter. For example, "MARKSMAN AVAILABLE SKIN" becomes "M"
		// plus "arksman available skin" = "Marksman available skin".
		textview1.setText(String.valueOf(stre.substring((int)(0), (int)(1))).toUpperCase().concat(stre.substring((int)(1), stre.length()).toLowerCase()));
		text.setShadowLayer((float)(4), (float)(3), (float)(3), 0xFF0000FF);
		// Loads the font from assets/fonts/appfont.ttf; style 0 is Typeface.NORMAL.
		text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appfont.ttf"), 0);
		text.setShadowLayer((float)(4), (float)(3), (float)(3), 0xFF0000FF);
		linear2.setBackgroundColor(0xAD000000);
		// Glide loads the three preview images from remote URLs asynchronously into the image
		// views.
		Glide.with(getApplicationContext()).load(Uri.parse("https://i.ibb.co/gMCwxnd/Pics-Art-10-03-09-03-39.jpg")).into(pink_lobby);
		Glide.with(getApplicationContext()).load(Uri.parse("https://i.ibb.co/0hdWSY3/received-726310358609075.jpg")).into(pink_map);
		Glide.with(getApplicationContext()).load(Uri.parse("https://i.ibb.co/YRtkxW0/received-690203862067300.jpg")).into(pink_hero);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				muri = _data.getData();
				
				// A tree URI whose decoded form ends in ':' is the root of a storage volume, for
				// example "primary:". Such a pick is not persisted or probed.
				if (!Uri.decode(muri.toString()).endsWith(":")) {
					// The flags _permision put on it are reduced to the read and write grant bits.
					// takePersistableUriPermission then keeps the grant across restarts.
					final int takeFlags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					
					sp.edit().putString("FOLDER_URI", muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(this, muri);
					// The probe file exists only to learn how a child document's URI looks under
					// the chosen folder. Stripping its name "Probe.PH" leaves a prefix, ending in
					// the encoded separator, to which a file name can be appended to address that
					// child.
					file2 = file1.createFile("*/*","Probe.PH");
					urit = file2.getUri();
					sp.edit().putString("D_URI", urit.toString().replace("Probe.PH","")).commit();
					try {
						// The probe is deleted at once. Only a FileNotFoundException from the
						// delete is caught, and in that case the "Granted" toast is skipped.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						SketchwareUtil.showMessage(getApplicationContext(), "Granted");
					} catch(FileNotFoundException e) { 
					}
				}
			}
		}
		// Back from the all-files settings (request 1) without the access: no new round.
		else if (_requestCode != 1 || Environment.isExternalStorageManager()) {
			// recreate runs onCreate again, so the permission checks and access dialogs in
			// initializeLogic repeat.
			recreate();
		}
	}
	
	/**
	 * Opens the system folder picker at Android/data. The result returns to onActivityResult with
	 * NEW_FOLDER_REQUEST_CODE.
	 */
	public void _permision(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction("android.intent.action.OPEN_DOCUMENT_TREE");
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		it.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult( it, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	/**
	 * Extracts a zip document into a DocumentFile tree and returns false after a toast on an
	 * IOException. An entry ending in '/' is treated as a folder path and created segment by
	 * segment. Other entries get their parent folders created before their bytes are written by
	 * unzipFile.
	 */
	Boolean CyberAlphaUnzip(DocumentFile Apath, DocumentFile Npath) {
		try {
			
			InputStream fin = getContentResolver().openInputStream(Apath.getUri());
			BufferedInputStream bufBuf = new BufferedInputStream(fin);
			ZipInputStream zin = new ZipInputStream(bufBuf);
			ZipEntry ze = null;
			{
				while ((ze = zin.getNextEntry()) != null)
				{try {
					
					if (ze.toString().endsWith("/")) {
						String[] p = ze.toString().split("/");
						{
							
							DocumentFile folderz = Npath;
							// Walks down one path segment at a time. Each segment reuses an
							// existing child found with findFile or creates a directory, and
							// folderz moves to it.
							for (String p1 : p) {
								String z = Arrays.toString(p);
								DocumentFile newF;
								if (z == "Ui") {
									newF = folderz.findFile(z.toUpperCase());
									
									if (newF == null) {
										newF = folderz.createDirectory(p1);
									}
								}
								else {
									newF = folderz.findFile(p1);
									
									if (newF == null) {
										newF = folderz.createDirectory(p1);
										
									}
								}
								folderz = newF;
							}
						}
					}
					else {
						if (ze.toString().contains("/")) {
							String[] parts = ze.toString().split("/");
							
							{
								DocumentFile folder = Npath;
								{
									// Creates or reuses each parent folder but not the last part.
									// For "a/b/c.txt", parts is [a, b, c.txt], the loop walks a
									// then b, and c.txt is left for unzipFile.
									for (int i = 0; i < parts.length - 1; i++) {
										DocumentFile newF = folder.findFile(parts[i]);
										if (newF == null) {
											newF = folder.createDirectory(parts[i]);
										}
										folder = newF;
									}
									
									String filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
									unzipFile(ze, zin, folder);
								}
							}
						}
						else {
							if (!ze.toString().equals("/")) {
								// An entry without '/' is a top-level file and is written directly
								// into Npath.
								unzipFile(ze, zin, Npath);
							}
						}
					}
					
				} catch (IOException e) {
					// An IOException on any entry ends the whole extraction with false. Entries
					// written before it stay in place.
					SketchwareUtil.showMessage(getApplicationContext(), e.toString());
					return false;
				}
				}
				
				
				zin.close();
				fin.close();
				
			}
			
		}
		
		catch (IOException e) {
			
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	/**
	 * Builds the child document URI by appending an encoded "/" and the entry's last segment to
	 * the folder URI. For example, "…a%2Fb" plus "%2F" plus "c.txt" gives the URI of c.txt. If
	 * that document exists it is overwritten; otherwise createFile makes it.
	 */
	private void unzipFile(ZipEntry _zipEntry, ZipInputStream _zipFileInputStream, DocumentFile folder) throws IOException {
		if (!_zipEntry.isDirectory()) {
			String currentDir = folder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_zipEntry.toString()).getLastPathSegment()));
			DocumentFile filenew = DocumentFile.fromSingleUri(this, Uri.parse(currentDir));
			DocumentFile file;
			if (!filenew.exists()) {
				file = folder.createFile("*/*", Uri.parse(_zipEntry.toString()).getLastPathSegment());
			}
			else {
				file = filenew;
			}
			try {
				OutputStream fout = getContentResolver().openOutputStream(file.getUri());
				BufferedOutputStream bufOut = new BufferedOutputStream(fout);
				
				{
					
					long currentZipFileSize = _zipEntry.getSize();
					
					byte[] buffer = new byte[4096];
					
					int bufferSize = 0;
					
					// ZipInputStream.read returns -1 at the end of the current entry, not the
					// archive. This loop therefore copies exactly one entry's bytes.
					do {
						bufferSize = _zipFileInputStream.read(buffer);
						
						if (bufferSize == -1)
							break;
						
						// Bytes go straight to fout. Closing bufOut afterwards also closes the
						// stream it wraps.
						fout.write(buffer, 0, bufferSize);
					} while (true);
					fout.close();
					bufOut.close();
				}
			}catch (Exception e) {
				// A failure writing one file only shows a toast. The caller goes on with the next
				// entry.
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	/**
	 * Returns true below Q without any check; on Q only when legacy storage is active; on R and
	 * later when the app is storage manager or has legacy storage. Each false path first tries to
	 * open the all-files settings screen with request 1 and ignores any failure to start it.
	 */
	boolean hasManageExternalStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) {
				try {
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					intent.setData(Uri.parse("package:".concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(intent, 1);
				}
				catch (Exception e) {
					
				}
				return false;
			}
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try {
						Intent intent2 = new Intent();
						intent2.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						intent2.setData(Uri.parse("package:".concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(intent2, 1);
					}
					catch (Exception e) {
						
					}
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Unpacks a zip file into dstPath with java.io. It returns false on any IOException, including
	 * an entry that resolves outside dstPath, and true once every entry has been read.
	 */
	Boolean CyberUnzip(String dstPath, String zipPath) {
		try {
			File dst = new File(dstPath);
			
			ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath));
			
			ZipEntry entry = null;
			while ((entry= zip.getNextEntry())!=null) {
				String name = entry.getName();
				// Runs before anything of the entry is written, so an escaping entry stops
				// extraction without creating a file.
				checkEntryInside(dst, name);
				
				if (entry.isDirectory()) {
					mkdirs(dst, name);
					continue;
				}
				
				/* this part is necessary because file entry can come before
				* directory entry where is file located
				* i.e.:
				*   /foo/foo.txt
				*   /foo/
				*/
				String dirpart = dirpart(name);
				if (dirpart != null) {
					mkdirs(dst, dirpart);
				}
				
				// The entry's parent directories exist by now, so FileOutputStream can create the
				// file.
				extractFile(zip, dst, name);
			}
			zip.close();
		} catch (IOException e) {
			return false;
			
		}
		return true;
		
	}
	
	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved first. For
	 * example, with outdir /s/Android/data, the entry "../x" resolves to /s/Android/x and throws.
	 * An empty entry name equals the base and passes. Appending the separator stops
	 * /s/Android/database from counting as inside /s/Android/data.
	 */
	private static void checkEntryInside(File outdir, String name) throws IOException
	{
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, name).getCanonicalPath();
		if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
			throw new IOException("Zip entry is outside of the target dir: " + name);
		}
	}
	
	/**
	 * Copies the current entry until read returns -1 at its end, creating or truncating the target
	 * file. The parent directory must already exist, or FileOutputStream throws
	 * FileNotFoundException.
	 */
	private static void extractFile(ZipInputStream in, File dstPath, String dstFile)
	throws IOException
	{
		byte[] buffer = new byte[4096];
		int read = 0;
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(dstPath, dstFile)));
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		out.close();
	}
	
	/**
	 * The boolean result of mkdirs is not checked. A directory that could not be made surfaces
	 * later, when extractFile fails to open a file in it.
	 */
	private static void mkdirs(File outdir, String path)
	{
		File d = new File(outdir, path);
		if( !d.exists() ) {
			d.mkdirs();
		}
	}
	
	/**
	 * Splits on File.separatorChar, which is '/' on Android, matching zip names. "foo/bar/x.txt"
	 * gives "foo/bar", and "x.txt" gives null, meaning no directory is needed.
	 */
	private static String dirpart(String name)
	{
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	
	public void _interAds() {
	}
	/**
	 * Shows the ad only when the placement reports ready; otherwise the call does nothing.
	 */
	public void DisplayInterstitialAd(){
		if(UnityAds.isReady(placementId)){
			UnityAds.show(this,placementId);
			
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The ad service keeps every listener it is given; a closed screen's goes with it.
		UnityAds.removeListener(unityAdsListener);
	}
	
	public void _Unity() {
		
		unityGameID = "YOUR_UNITY_GAME_ID";
		testMode = false;
		placementId = "Interstitial_Android";
		// Initialization is asynchronous, so a DisplayInterstitialAd call made right after this
		// can find the placement not yet ready.
		UnityAds.initialize(BugfixActivity.this, unityGameID, testMode);
		UnityAds.addListener(unityAdsListener);
		
		
		
	}
	
	
	/**
	 * Only errors are acted on, with a short toast. Ready, start and finish events are ignored.
	 */
	private class UnityAdsListener implements IUnityAdsListener {
		
		@Override
		public void onUnityAdsReady(String placementId){
		}
		@Override
		public void onUnityAdsStart(String placementId){
		}
		@Override
		public void onUnityAdsFinish(String placementId,UnityAds.FinishState result){
		}
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error,String message){
			SketchwareUtil.showMessage(getApplicationContext(), "error ads");
		}
		
		
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false); _view.setHorizontalScrollBarEnabled(false);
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
		// Converts dp to pixels with the display density. For example, 10 dp at density 2.0 is
		// 20.0 px.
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
	 * Downloads the archive into the folder addressed by "D_URI" and passes it to Decompress on
	 * success. The fields carry the file name, the error text and the byte counts between
	 * doInBackground and the UI callbacks.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hud;
		double size = 0;
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// A determinate bar from 0 to 100, fed with percentages by onProgressUpdate.
			hud = KProgressHUD.create(BugfixActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("Connecting...").setMaxProgress(100);
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... param) {
			try{
				//Find filename
				filename = URLUtil.guessFileName(param[0], null, null);
				
				//Found filename
				
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(BugfixActivity.this,urit);
				// The name is lowercased here, and onPostExecute lowercases it again when
				// rebuilding the URI, so the two refer to the same document.
				path1 = path.createFile("*/*", filename.toLowerCase());
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				// A non-HTTP URL throws here. The message becomes result, and onPostExecute treats
				// any non-empty result as a failure.
				if ( !(conn instanceof HttpURLConnection))
				throw new IOException ("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)conn;
				httpConn.setAllowUserInteraction(false);
				// Follows redirects, which the download URL relies on to reach the raw file.
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream inputStream = null;
				int responseCode = httpConn.getResponseCode();
				
				//Download file
				
				sumCount = 0;
				// On a response other than 200, inputStream stays null. The read below then
				// throws, and the general catch replaces result with that exception's text, which
				// is still non-empty.
				if(responseCode == HttpURLConnection.HTTP_OK){
					inputStream = httpConn.getInputStream();
					
					// getContentLength is -1 when the length is unknown. The size > 0 check then
					// skips progress updates, and the copy still runs.
					size = httpConn.getContentLength();
				}else{
					result = "There was an error";
				}
				OutputStream osx = getContentResolver().openOutputStream(path1.getUri());
				try
					{
					
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					
					while((bufferLength = inputStream.read(buffer))>0){
						osx.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						
						if (size > 0) {
							// Whole percent of bytes so far. For example, 512000 of 1024000 bytes
							// gives round(50.0) = 50.
							publishProgress((int)Math.round((sumCount*100)/size));
						}
					}
					
				}finally{
					osx.close();
				}
				
				//Download Finished
				result = "";
				inputStream.close();
			}catch(MalformedURLException e){
				result = e.getMessage();
			}catch(IOException e){
				result = e.getMessage();
			}catch (final Exception e) {
				result = e.toString();
			}
			// The empty string means success; any other text is an error message.
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... value) {
			super.onProgressUpdate(value);
			// Uses the last value passed and shows it both on the bar and as "N% Downloaded".
			hud.setProgress(value[value.length - 1]);
			hud.setDetailsLabel((long)(double)value[value.length - 1] + "% Downloaded");
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			hud.dismiss();
			// A failed download leaves nothing to extract: its file goes.
			if (!"".equals(result)) {
				if (path1 != null) {
					path1.delete();
				}
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
				return;
			}
			file = filename;
			suri = Uri.parse(sp.getString("D_URI",""));
			// The "D_URI" prefix plus the lowercased name gives the downloaded zip's document URI,
			// built the same way as the probe's.
			urit = Uri.parse(sp.getString("D_URI","").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(BugfixActivity.this,suri);
			filepath = DocumentFile.fromTreeUri(BugfixActivity.this,urit);
			// Decompress extracts into the folder of the "D_URI" prefix and then deletes the zip
			// at urit.
			new Decompress(filepath,path,BugfixActivity.this).execute();
		}
		
		
	}
	/**
	 * Extracts a zip document into a DocumentFile folder behind a non-cancelable dialog that
	 * counts entries. Per-file errors are collected in error, and result stays 0.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		int result = 0;
		String error = "";
		final AlertDialog ODialog = new AlertDialog.Builder(BugfixActivity.this).create();
		/**
		 * These view fields are created with the task, which CyberTask11 builds on the main thread
		 * in onPostExecute.
		 */
		final View inflate = getLayoutInflater().inflate(R.layout.daa,null);
		final TextView text=(TextView)inflate.findViewById(R.id.textviewer);
		DocumentFile srcZipFile, destDir;
		Context ctx;
		
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destDir,Context ctx) {
			this.srcZipFile = srcZipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
			// Rounded red background with a stroke width of 0, so no border is drawn.
			linear1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, float c){setCornerRadius(a); setColor(b);setStroke((int) c,0xffffffff);return this;}}.getIns((int)20, 0xFFCD151B,0));
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
			
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream fin = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufBuf = new BufferedInputStream(fin);
				ZipInputStream zin = new ZipInputStream(bufBuf);
				ZipEntry ze = null;
				int ix = 0;
				{
					while ((ze = zin.getNextEntry()) != null)
					{
						DocumentFile folder = destDir;
						// Counts every entry, folders included, so the displayed number is entries
						// read, not files written.
						ix++;
						publishProgress(ix);
						
						if (ze.toString().endsWith("/")) {
							String[] p = ze.toString().split("/");
							{
								
								folder = destDir;
								// Walks one segment at a time, reusing a child found with findFile
								// or creating the directory, so repeated folder entries do not
								// duplicate folders.
								for (String p1 : p) {
									if (p1 == "UI") {
										DocumentFile newF = folder.findFile(p1.toUpperCase());
										
										if (newF == null) {
											
											newF = folder.createDirectory(p1);
											
										}
										folder = newF;
									}
									else{
										
										DocumentFile newF = folder.findFile(p1);
										if (newF == null) {
											newF = folder.createDirectory(p1);
											
										}
										folder = newF;
									}
								}
							}
						}
						
						else {
							if (ze.toString().contains("/")) {
								String[] parts = ze.toString().split("/");
								
								{
									DocumentFile newF = destDir;
									{
										// Same parent walk as in CyberAlphaUnzip. For "a/b/c.txt"
										// it ends at folder b, and c.txt is written there.
										for (int i = 0; i < parts.length - 1; i++) {
											DocumentFile newFs = newF.findFile(parts[i]);
											if (newFs == null) {
												newFs = newF.createDirectory(parts[i]);
											}
											newF = newFs;
										}
									}
									
									
									String filename = ze.toString().substring(ze.toString().lastIndexOf("/") + 1);
									unzipFile(ze, zin, newF);
								}
							}
							else {
								if (!ze.toString().equals("/")) {
									unzipFile(ze, zin, destDir);
								}
							}
						}
						
						
					}
					
					
					zin.close();
					fin.close();
					
				}
			}
			
			catch (IOException e) {
				
				error = e.toString();
				
			}
			
			return result;
		}
		
		private void unzipFile(ZipEntry _zipEntry, ZipInputStream _zipFileInputStream, DocumentFile folder) throws IOException {
			if (!_zipEntry.isDirectory()) {
				String currentDir = folder.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(_zipEntry.toString()).getLastPathSegment()));
				DocumentFile filenew = DocumentFile.fromSingleUri(BugfixActivity.this, Uri.parse(currentDir));
				DocumentFile file;
				if (!filenew.exists()) {
					file = folder.createFile("*/*", Uri.parse(_zipEntry.toString()).getLastPathSegment());
				}
				else {
					file = filenew;
				}
				try {
					// Mode "wt" truncates an existing file, so a shorter new entry leaves none of
					// the old bytes behind.
					OutputStream fout = getContentResolver().openOutputStream(file.getUri(), "wt");
					BufferedOutputStream bufOut = new BufferedOutputStream(fout);
					
					{
						
						long currentZipFileSize = _zipEntry.getSize();
						
						byte[] buffer = new byte[4096];
						
						int bufferSize = 0;
						
						do {
							bufferSize = _zipFileInputStream.read(buffer);
							
							if (bufferSize == -1)
							break;
							
							fout.write(buffer, 0, bufferSize);
							
						} while (true);
						fout.close();
						bufOut.close();
					}
				}catch (Exception e) {
					// A failed file is recorded, and extraction goes on with later entries. Only
					// the last such message is kept.
					error = e.toString();
				}
			}
		}
		
		
		@Override
		protected void onProgressUpdate(Integer... value) {
			// For example, 12 entries shows "12Files Unzip".
			text.setText(String.valueOf((long)(double)value[value.length - 1]).concat("Files Unzip"));
		}
		
		@Override
		protected void onPostExecute(Integer result)
		{
			
			// Rebuilds the zip's document URI from the "D_URI" prefix and the name CyberTask11
			// stored in file, then deletes it.
			urit = Uri.parse(sp.getString("D_URI", "").concat(file.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(BugfixActivity.this,urit);
			try {
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
				DisplayInterstitialAd();
				ODialog.dismiss();
				// Shown after a successful delete: "Success" if error is empty, otherwise the last
				// recorded error.
				SketchwareUtil.showMessage(getApplicationContext(), error.equals("") ? "Success" : error);
			} catch(FileNotFoundException e) {
				// A missing zip at delete time reports "Error" even though extracted files may
				// already be in place.
				ODialog.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), "Error");
			}
			
		}
		
		
	}
	/**
	 * Downloads the archive with java.io into Android/data and extracts it in the same background
	 * call. unzipped tells onPostExecute whether both steps worked.
	 */
	private class HUDTask extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hd;
		double size = 0;
		double sumCount = 0;
		boolean unzipped = false;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			hd = KProgressHUD.create(BugfixActivity.this).setStyle(KProgressHUD.Style.BAR_DETERMINATE).setLabel("NonA11").setMaxProgress(100);
			hd.show();
		}
		
		@Override
		protected String doInBackground(String... param) {
			try{
				
				//Find filename
				filename = URLUtil.guessFileName(param[0], null, null);
				
				//Found filename
				URL url = new URL(param[0]);
				URLConnection conn = url.openConnection();
				if ( !(conn instanceof HttpURLConnection))
				throw new IOException ("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)conn;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream inputStream = null;
				int responseCode = httpConn.getResponseCode();
				
				//Download file
				
				sumCount = 0;
				if(responseCode == HttpURLConnection.HTTP_OK){
					inputStream = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}else{
					result = "There was an error";
				}
				// The zip is saved inside the same directory it is extracted into, so its contents
				// land next to it.
				Npath1 = FileUtil.getExternalStorageDir().concat("/Android/data/");
				Npath = FileUtil.getExternalStorageDir().concat("/Android/data/".concat(filename));
				java.io.File file = new java.io.File(Npath);
				// Creates the file or truncates an existing one with the same name.
				OutputStream osx = new FileOutputStream(file);
				try
					{
					
					
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					
					// Stops when read returns -1 at the end of the stream; a read of 0 would also
					// end the copy.
					while((bufferLength = inputStream.read(buffer))>0){
						osx.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						
						if (size > 0) {
							publishProgress((int)Math.round((sumCount*100)/size));
						}
					}
					
				}finally{
					osx.close();
				}
				
				//Download Finished
				result = "";
				inputStream.close();
			}catch(MalformedURLException e){
				result = e.getMessage();
			}catch(IOException e){
				result = e.getMessage();
			}catch (final Exception e) {
				result = e.toString();
			}
			
			// Unzipped here, off the main thread, and only what downloaded whole.
			if ("".equals(result)) {
				unzipped = CyberUnzip(Npath1, Npath);
			}
			return result;
		}
		@Override
		protected void onProgressUpdate(Integer... value) {
			super.onProgressUpdate(value);
			hd.setProgress(value[value.length - 1]);
			hd.setDetailsLabel((long)(double)value[value.length - 1] + "% Downloaded");
		}
		
		@Override
		protected void onPostExecute(String result)
		{
			hd.dismiss();
			// True only when the download finished without error and CyberUnzip returned true.
			if (unzipped) {
				DisplayInterstitialAd();
				SketchwareUtil.showMessage(getApplicationContext(), "Success");
				// Called with the downloaded zip's path after a successful extraction, before
				// moving to the main screen.
				FileUtil.deleteFile(Npath);
				startActivity(new Intent(BugfixActivity.this, TeldaniaMainActivity.class));
				Animatoo.animateShrink(BugfixActivity.this);
			}
			else {
				SketchwareUtil.showMessage(getApplicationContext(), "Error Download");
			}
		}
		
		
	}
}
