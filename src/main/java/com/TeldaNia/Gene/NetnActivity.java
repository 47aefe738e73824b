/*
 * Shows a fixed list of seven partner entries in an animated list, each row with a styled name and
 * a rounded avatar loaded from a URL, and opens that partner's channel link when a row is tapped.
 * onCreate binds the views, then initializeLogic fills the shared Skiner list through _hero and
 * hands that same list to Listview1Adapter. The adapter reads each entry's "hero" name, styles the
 * row, and calls _beta to pick and load the avatar. A tap passes the row position and Skiner to
 * _Lister, which picks the link. _beta and _Lister both switch on the name, so each name added in
 * _hero must match their case labels exactly or that row gets no image and no link.
 */
package com.TeldaNia.Gene;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.twotoasters.jazzylistview.JazzyListView;
import com.twotoasters.jazzylistview.effects.ZipperEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class NetnActivity extends AppCompatActivity {
	
	/**
	 * Avatar corner radius in pixels; _beta sets it to 20 before each load and passes it to
	 * RoundedCorners.
	 */
	private double rad = 0;
	private double corner = 0;
	private ArrayList<String> skinner = new ArrayList<>();
	/**
	 * Rows of the list, one map per partner holding only the "hero" display name. The adapter and
	 * the click handler use this same instance, so a list position is also an index into it.
	 */
	private ArrayList<HashMap<String, Object>> Skiner = new ArrayList<>();
	private ArrayList<String> guss = new ArrayList<>();
	private ArrayList<String> haya = new ArrayList<>();
	private ArrayList<String> Balmond = new ArrayList<>();
	private ArrayList<String> Guiniver = new ArrayList<>();
	private ArrayList<String> Zilong = new ArrayList<>();
	private ArrayList<String> Wanwan = new ArrayList<>();
	private ArrayList<String> Bruno = new ArrayList<>();
	private ArrayList<String> Lancelot = new ArrayList<>();
	private ArrayList<String> Louyi = new ArrayList<>();
	private ArrayList<String> Tigreal = new ArrayList<>();
	private ArrayList<String> Bane = new ArrayList<>();
	private ArrayList<String> Layla = new ArrayList<>();
	private ArrayList<String> Chou = new ArrayList<>();
	private ArrayList<String> Dyrroth = new ArrayList<>();
	private ArrayList<String> Granger = new ArrayList<>();
	private ArrayList<String> Gusion = new ArrayList<>();
	private ArrayList<String> Ling = new ArrayList<>();
	private ArrayList<String> Franco = new ArrayList<>();
	private ArrayList<String> Alucard = new ArrayList<>();
	private ArrayList<String> Selena = new ArrayList<>();
	private ArrayList<String> Lesley = new ArrayList<>();
	private ArrayList<String> Angela = new ArrayList<>();
	private ArrayList<String> Digie = new ArrayList<>();
	private ArrayList<String> Carmela = new ArrayList<>();
	private ArrayList<String> Kaha = new ArrayList<>();
	private ArrayList<String> Estes = new ArrayList<>();
	private ArrayList<String> Nana = new ArrayList<>();
	private ArrayList<String> gatot = new ArrayList<>();
	private ArrayList<String> Miya = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout ads;
	private TextView zon;
	private LinearLayout linear2;
	private JazzyListView listview1;
	
	/**
	 * One Intent reused for every tap; each case in _Lister sets action, data and package again,
	 * so a package cleared by an earlier fallback does not carry over.
	 */
	private Intent in = new Intent();
	private Intent it = new Intent();
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because findViewById only finds views once
		// the layout is inflated; initializeLogic runs last because it uses those views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.netn);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		ads = (LinearLayout) findViewById(R.id.ads);
		zon = (TextView) findViewById(R.id.zon);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		listview1 = (JazzyListView) findViewById(R.id.listview1);
		net = new RequestNetwork(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// The adapter's item id equals its index, so the clicked position selects the
				// matching entry of Skiner directly.
				_Lister(_position, Skiner);
			}
		});
		
		_net_request_listener = new RequestNetwork.RequestListener() {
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
		// Style 0 is Typeface.NORMAL; the font file is loaded from the app's assets.
		zon.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
		// ARGB color: black with alpha 0xA1, that is 161 of 255, so the panel is about 63% opaque.
		linear3.setBackgroundColor(0xA1000000);
		// Skiner is filled before the adapter is attached, so the first layout already sees all
		// seven rows.
		_hero();
		// Shadow with radius 4, offset 3 px right and 3 px down, in opaque blue.
		zon.setShadowLayer(4, 3, 3, 0xFF0000FF);
		// The adapter keeps a reference to Skiner itself, so later changes to that list show up in
		// it.
		listview1.setAdapter(new Listview1Adapter(Skiner));
		listview1.setTransitionEffect(new ZipperEffect());
		listview1.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * Serves rows from the list it is given, reading only the "hero" key of each map.
	 */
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
			// A recycled row view is reused and only inflated when the list has none to offer;
			// with a null parent the row root's layout attributes are not applied.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.partners, null);
			}
			
			// This local shadows the activity's linear1 field and refers to the row's own
			// container.
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			// Every map built in _hero has a "hero" entry, so the lookup returns a value for each
			// row.
			textview1.setText(_data.get((int)_position).get("hero").toString());
			// Vertical gradient from dark navy at the top to black at the bottom, with 15 px
			// corners and a 1 px white border; a new drawable is built on every bind.
			android.graphics.drawable.GradientDrawable textview1GD = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF000042, 0xFF000000}); 
			textview1GD.setCornerRadius(15); 
			textview1GD.setStroke((int) 1, Color.parseColor("#FFFFFF"));
			textview1.setBackground(textview1GD);
			textview1.setShadowLayer(4, 3, 3, 0xFFFF0000);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/teldania.ttf"), 0);
			// Both gradient colors are the same, giving a flat black at alpha 0xAD (173 of 255)
			// with a 2 px border whose color string is in AARRGGBB form.
			android.graphics.drawable.GradientDrawable linear1GD = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xAD000000, 0xAD000000}); 
			linear1GD.setCornerRadius(5); 
			linear1GD.setStroke((int) 2, Color.parseColor("#ae00025e"));
			linear1.setBackground(linear1GD);
			// Runs on every bind, so a recycled row gets the image for its new position rather
			// than the one it last showed.
			_beta(_position, _data, imageview1);
			
			return _view;
		}
	}
	
	
	// Stores the partner's avatar URL and loads it with rounded corners into the given view.
	public void _beta(final double _input, final ArrayList<HashMap<String, Object>> _array, final ImageView _img) {
		rad = 20;
		// Picks the URL by display name; a name without a case leaves the ImageView as it was.
		switch (_array.get((int)_input).get("hero").toString()) {
			case "Partner Seven":
			// The URL is stored in preferences under the partner name and read back as the load
			// source; the loading drawable shows until Glide finishes.
			Prefs.putString("Partner Seven", "https://i.ibb.co/placeholder/partner7.jpg");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Seven", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner Four":
			Prefs.putString("Partner Four", "https://i.ibb.co/placeholder/partner4.jpg");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Four", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner Two":
			Prefs.putString("Partner Two", "https://i.ibb.co/placeholder/partner2.webp");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Two", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner One":
			Prefs.putString("Partner One", "https://i.ibb.co/placeholder/partner1.png");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner One", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner Three":
			Prefs.putString("Partner Three", "https://i.ibb.co/placeholder/partner3.png");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Three", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner Six":
			Prefs.putString("Partner Six", "https://i.ibb.co/placeholder/partner6.jpg");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Six", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			case "Partner Five":
			Prefs.putString("Partner Five", "https://i.ibb.co/placeholder/partner5.jpg");
			Glide.with(getApplicationContext()).load(Prefs.getString("Partner Five", "")).placeholder(R.drawable.loading).transform(new RoundedCorners((int)rad)).into(_img);
			break;
			default:
			break;
		}
	}
	
	
	// Opens the selected partner's channel in the YouTube app.
	public void _Lister(final double _input, final ArrayList<HashMap<String, Object>> _array) {
		// Same name switch as _beta; a name without a case starts nothing.
		switch (_array.get((int)_input).get("hero").toString()) {
			case "Partner Seven":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/channel/partner-seven"));
			// The intent asks for the YouTube app; when that app is not installed, the link opens
			// in another app.
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				// setPackage returns the same Intent, so the retry keeps the action and link but
				// lets any app that handles it open it.
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner Four":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/c/partner-four"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner Two":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/c/partner-two"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner One":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/channel/partner-one"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner Three":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/channel/partner-three"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner Six":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/c/partner-six"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
			case "Partner Five":
			in.setAction(Intent.ACTION_VIEW);
			in.setData(Uri.parse("https://youtube.com/channel/partner-five"));
			in.setPackage("com.google.android.youtube");
			try {
				startActivity(in);
			} catch (ActivityNotFoundException e) {
				startActivity(in.setPackage(null));
			}
			break;
		}
	}
	
	
	/**
	 * Appends seven entries in a fixed order, which sets the order of rows on screen; each call
	 * adds seven more, so calling it twice lists every partner twice.
	 */
	public void _hero() {
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("hero", "Partner One");
		Skiner.add(_item);
		HashMap<String, Object> _item2 = new HashMap<>();
		_item2.put("hero", "Partner Two");
		Skiner.add(_item2);
		HashMap<String, Object> _item3 = new HashMap<>();
		_item3.put("hero", "Partner Three");
		Skiner.add(_item3);
		HashMap<String, Object> _item4 = new HashMap<>();
		_item4.put("hero", "Partner Four");
		Skiner.add(_item4);
		HashMap<String, Object> _item5 = new HashMap<>();
		_item5.put("hero", "Partner Five");
		Skiner.add(_item5);
		HashMap<String, Object> _item6 = new HashMap<>();
		_item6.put("hero", "Partner Six");
		Skiner.add(_item6);
		HashMap<String, Object> _item7 = new HashMap<>();
		_item7.put("hero", "Partner Seven");
		Skiner.add(_item7);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with the view's x and y in window coordinates; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX; index 1 is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for min 2 and max 5, nextInt(4) gives 0 to 3, shifted to 2 to
		// 5. If max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must use a choice mode that tracks checks, because the array is read directly.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only entries marked true are kept, so unchecked positions still stored in the array are
		// skipped; positions come back as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels: 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which follow the screen orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
