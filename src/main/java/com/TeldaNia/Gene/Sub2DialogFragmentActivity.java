/*
 * Shows a non-cancelable dialog whose visible button plays a sound, opens a link with an
 * ACTION_VIEW intent and writes unlock flags through Prefs before dismissing. The link comes from
 * the "sub1" and "sub2" strings in the private "sp" preferences, or from a fixed fallback when
 * they are empty. Those strings are filled by a Firebase child listener on the "noti" node: every
 * child-added event triggers one full read of the node and copies two fields of its first child
 * into "sp". initialize must run before initializeLogic, which styles the views, hides two buttons
 * and seeds "noti" with default entries if the node is absent. onDestroy detaches the child
 * listener.
 */
package com.TeldaNia.Gene;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dialog fragment that builds its own content view in onCreateView rather than in onCreateDialog.
 */
public class Sub2DialogFragmentActivity extends DialogFragment {
	
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private LinearLayout linear3;
	private Button button2;
	private Button button1;
	private Button button3;
	
	/**
	 * Reassigned to a newly created player on every button click.
	 */
	private MediaPlayer mp3;
	/**
	 * One Intent shared by both click handlers; its action and data are overwritten before each
	 * startActivity call.
	 */
	private Intent i = new Intent();
	/**
	 * Created in initialize from the hosting context, which must be an Activity for the cast to
	 * succeed.
	 */
	private RequestNetwork rq;
	/**
	 * Private preferences file "sp"; "sub1" and "sub2" hold link strings written by the Firebase
	 * listener, and an empty string means no link has been stored yet.
	 */
	private SharedPreferences sp;
	private RequestNetwork.RequestListener _rq_request_listener;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Reference to the top-level "noti" node, used for the child listener, the one-shot reads and
	 * the default seeding.
	 */
	private DatabaseReference noti = _firebase.getReference("noti");
	/**
	 * Kept in a field so that onDestroy can remove exactly the instance that initialize attached.
	 */
	private ChildEventListener _noti_child_listener;
	
	
	@Override
	public View onCreateView(@NonNull android.view.LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		// attachToRoot is false because the dialog attaches the returned view itself.
		View _view = _inflater.inflate(R.layout.sub2_dialog_fragment, _container, false);
		// Runs first so that the view fields are set before initializeLogic styles them.
		initialize(_savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		
		return _view;
	}
	/**
	 * Binds the views, opens the preferences, wires both click handlers and attaches the "noti"
	 * child listener, which starts delivering events straight away.
	 */
	private void initialize(Bundle savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		textview1 = (TextView) _view.findViewById(R.id.textview1);
		linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
		button2 = (Button) _view.findViewById(R.id.button2);
		button1 = (Button) _view.findViewById(R.id.button1);
		button3 = (Button) _view.findViewById(R.id.button3);
		sp = getContext().getSharedPreferences("sp", Activity.MODE_PRIVATE);
		rq = new RequestNetwork((Activity) getContext());
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new player is built from the application context on each tap; a newly created
				// player reports position 0, so the seek starts playback from the beginning.
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.inj);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// An empty "sub1" means no link has arrived from Firebase yet, so the fixed
				// fallback link is opened instead.
				if (sp.getString("sub1", "").equals("")) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://youtu.be/spN33AV-JuY"));
					startActivity(i);
					// Both ss64 flags are set to "ty" and unlock34 to "gg" before the dialog
					// closes, so a single tap on this button is enough to record the unlock.
					Prefs.putString("ss64_s1", "ty");
					Prefs.putString("ss64_s2", "ty");
					Prefs.putString("unlock34", "gg");
					dismiss();
					// Restyles the button with a gray top-to-bottom gradient, corner radius 15 and
					// a 1 px white stroke, and lightens its text.
					GradientDrawable gd14 = new GradientDrawable(
						GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {0xFFCCCDCE,0xFF6F7070});
					gd14.setCornerRadius(15);
					gd14.setStroke(1, 0xFFFFFFFF);
					button2.setBackground(gd14);
					button2.setTextColor(0xFFE0E0E0);
					// ss64_s2 was written as "ty" a few lines above, so this check passes and
					// unlock34 is written again before a second dismiss call.
					if (Prefs.getString("ss64_s2", "").equals("ty")) {
						Prefs.putString("unlock34", "gg");
						dismiss();
					}
				}
				else {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse(sp.getString("sub1", "")));
					startActivity(i);
					Prefs.putString("ss64_s1", "ty");
					Prefs.putString("ss64_s2", "ty");
					Prefs.putString("unlock34", "gg");
					dismiss();
					GradientDrawable gd14 = new GradientDrawable(
						GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {0xFFCCCDCE,0xFF6F7070});
					gd14.setCornerRadius(15);
					gd14.setStroke(1, 0xFFFFFFFF);
					button2.setBackground(gd14);
					button2.setTextColor(0xFFE0E0E0);
					if (Prefs.getString("ss64_s2", "").equals("ty")) {
						Prefs.putString("unlock34", "gg");
						dismiss();
					}
				}
			}
		});
		
		// button1 is set to GONE in initializeLogic, so this handler runs only if the button is
		// made visible again.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// Same choice as button2, but using the "sub2" link and its own fallback.
				if (sp.getString("sub2", "").equals("")) {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse("https://youtu.be/bC8-WH2QiY8"));
					startActivity(i);
					// Only ss61_s2 is written here. unlock34 is set and the dialog closed only if
					// ss61_s1 already holds "ty", and this file never writes that flag.
					Prefs.putString("ss61_s2", "ty");
					if (Prefs.getString("ss61_s1", "").equals("ty")) {
						Prefs.putString("unlock34", "gg");
						
						dismiss();
					}
					// The button is restyled whether or not the dialog was dismissed, so a tap
					// that does not unlock still shows the button as used.
					button1.setTextColor(0xFFE0E0E0);
					GradientDrawable gd14 = new GradientDrawable(
						GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {0xFFCCCDCE,0xFF6F7070});
					gd14.setCornerRadius(15);
					gd14.setStroke(1, 0xFFFFFFFF);
					button1.setBackground(gd14);
				}
				else {
					i.setAction(Intent.ACTION_VIEW);
					i.setData(Uri.parse(sp.getString("sub2", "")));
					startActivity(i);
					Prefs.putString("ss61_s2", "ty");
					if (Prefs.getString("ss61_s1", "").equals("ty")) {
						Prefs.putString("unlock34", "gg");
						
						dismiss();
					}
					button1.setTextColor(0xFFE0E0E0);
					GradientDrawable gd14 = new GradientDrawable(
						GradientDrawable.Orientation.TOP_BOTTOM,
						new int[] {0xFFCCCDCE,0xFF6F7070});
					gd14.setCornerRadius(15);
					gd14.setStroke(1, 0xFFFFFFFF);
					button1.setBackground(gd14);
				}
			}
		});
		
		// Only additions refresh the stored links. Changes and removals read the snapshot but
		// write nothing to "sp".
		_noti_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				noti.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// Rebuilt on every read, so map1 reflects only the latest snapshot of
						// "noti".
						map1 = new ArrayList<>();
						try {
							GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
							// Children are visited in key order. If a child cannot be converted to
							// a map, the exception ends the loop and only the entries before it
							// are kept.
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_ind);
								map1.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						// Needs at least one child that has both Sub2unlock1 and Sub2unlock2. An
						// empty node makes get(0) throw, and a missing key yields null, on which
						// toString throws. commit writes each value synchronously.
						sp.edit().putString("sub1", map1.get((int)0).get("Sub2unlock1").toString()).commit();
						sp.edit().putString("sub2", map1.get((int)0).get("Sub2unlock2").toString()).commit();
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			// Listener cancellation is ignored, so "sp" keeps whatever links it held before.
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// Attaching triggers onChildAdded for every existing child, so the links are refreshed
		// soon after the dialog opens.
		noti.addChildEventListener(_noti_child_listener);
		
		_rq_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the same listener instance, so later child events no longer overwrite "sp"
		// after the fragment is destroyed.
		noti.removeEventListener(_noti_child_listener);
	}
	
	/**
	 * Runs after initialize; getDialog() is non-null at this point because the fragment is shown
	 * as a dialog.
	 */
	private void initializeLogic() {
		// Back presses and outside taps no longer close the dialog, so only the dismiss calls in
		// the button handlers can close it.
		setCancelable(false);
		// A transparent window lets the rounded background of linear2 show without a rectangular
		// frame behind it.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		GradientDrawable gd14 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM,
		new int[] {0xFF393C3B,0xFF171514});
		gd14.setCornerRadius(15);
		gd14.setStroke(1, 0xFFFFFFFF);
		button3.setBackground(gd14);
		textview1.setTextColor(0xFFE0E0E0);
		// An anonymous GradientDrawable subclass whose helper sets radius, stroke and fill and
		// returns itself, so it can be configured inside one expression: radius 15, a 1 px stroke
		// whose alpha is 0xAE (about 68%) and a fill whose alpha is 0xE9 (about 91%).
		linear2.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
					this.setCornerRadius(radius);
							this.setStroke(strokeWidth, strokeColor);
							this.setColor(fillColor);
							return this;
		} }.getIns((int)15, (int)1, 0xAE00025E, 0xE9000000));
		// A single drawable instance is shared by button1 and button2 until a click replaces that
		// button's background with its own gray gradient.
		GradientDrawable gd1 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM,
		new int[] {0xFF000052,0xFF000000});
		gd1.setCornerRadius(15);
		gd1.setStroke(1, 0xFFFFFFFF);
		button1.setBackground(gd1);
		button2.setBackground(gd1);
		// With button3 and button1 gone, button2 is the only button the user can tap.
		button3.setVisibility(View.GONE);
		button1.setVisibility(View.GONE);
		// Seed the "noti" node with default entries when it does not exist yet
		_firebase.getReference().child("noti").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _dataSnapshot) {
				// Seeding happens only when the node has no data, so existing content is never
				// overwritten by these defaults.
				if (!_dataSnapshot.exists()) {
					map = new HashMap<>();
					// Each key is assembled at runtime from a byte array and turned into text with
					// the platform default charset.
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=162107197; buf[0]=(byte)(t>>>10);t=1143491448; buf[1]=(byte)(t>>>3);t=-1308158172; buf[2]=(byte)(t>>>23);t=-537605300; buf[3]=(byte)(t>>>9);t=778910976; buf[4]=(byte)(t>>>21);return new String(buf);}}.toString(), "41007");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[6];t=937629745; buf[0]=(byte)(t>>>11);t=-788580375; buf[1]=(byte)(t>>>7);t=-681258248; buf[2]=(byte)(t>>>16);t=-1836477143; buf[3]=(byte)(t>>>10);t=1931121735; buf[4]=(byte)(t>>>24);t=-415288799; buf[5]=(byte)(t>>>8);return new String(buf);}}.toString(), "41008");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[6];t=-1172568336; buf[0]=(byte)(t>>>23);t=-2065611105; buf[1]=(byte)(t>>>4);t=1955214776; buf[2]=(byte)(t>>>24);t=487833377; buf[3]=(byte)(t>>>22);t=-68318033; buf[4]=(byte)(t>>>13);t=1260916358; buf[5]=(byte)(t>>>19);return new String(buf);}}.toString(), "tittle");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[7];t=-2141606466; buf[0]=(byte)(t>>>5);t=1698419365; buf[1]=(byte)(t>>>24);t=1000782335; buf[2]=(byte)(t>>>7);t=678329003; buf[3]=(byte)(t>>>13);t=-1301364144; buf[4]=(byte)(t>>>9);t=891713126; buf[5]=(byte)(t>>>12);t=213212654; buf[6]=(byte)(t>>>21);return new String(buf);}}.toString(), "message");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[3];t=-1901896661; buf[0]=(byte)(t>>>21);t=-1041687386; buf[1]=(byte)(t>>>6);t=-1658403070; buf[2]=(byte)(t>>>12);return new String(buf);}}.toString(), "url");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[2];t=1264588531; buf[0]=(byte)(t>>>1);t=689650300; buf[1]=(byte)(t>>>7);return new String(buf);}}.toString(), "yt");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[8];t=293780725; buf[0]=(byte)(t>>>11);t=317641540; buf[1]=(byte)(t>>>3);t=-1191457739; buf[2]=(byte)(t>>>5);t=393501746; buf[3]=(byte)(t>>>16);t=-896058404; buf[4]=(byte)(t>>>12);t=-1816785699; buf[5]=(byte)(t>>>22);t=822985930; buf[6]=(byte)(t>>>1);t=-1147582484; buf[7]=(byte)(t>>>23);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[10];t=1426151667; buf[0]=(byte)(t>>>6);t=2115557413; buf[1]=(byte)(t>>>9);t=-1943149637; buf[2]=(byte)(t>>>13);t=482645429; buf[3]=(byte)(t>>>22);t=1868596013; buf[4]=(byte)(t>>>3);t=-1478934733; buf[5]=(byte)(t>>>14);t=-445104705; buf[6]=(byte)(t>>>2);t=-300642811; buf[7]=(byte)(t>>>5);t=-483800748; buf[8]=(byte)(t>>>19);t=-2102833444; buf[9]=(byte)(t>>>1);return new String(buf);}}.toString(), "new");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[11];t=-1722842650; buf[0]=(byte)(t>>>18);t=-13440415; buf[1]=(byte)(t>>>9);t=918417801; buf[2]=(byte)(t>>>2);t=-26958248; buf[3]=(byte)(t>>>5);t=1968173110; buf[4]=(byte)(t>>>24);t=-1763241132; buf[5]=(byte)(t>>>20);t=1783120740; buf[6]=(byte)(t>>>3);t=-1586176124; buf[7]=(byte)(t>>>9);t=1935209022; buf[8]=(byte)(t>>>14);t=901267003; buf[9]=(byte)(t>>>23);t=-615413542; buf[10]=(byte)(t>>>11);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[11];t=-246490001; buf[0]=(byte)(t>>>18);t=-1784960073; buf[1]=(byte)(t>>>11);t=799290912; buf[2]=(byte)(t>>>4);t=-1768328767; buf[3]=(byte)(t>>>15);t=-85265964; buf[4]=(byte)(t>>>2);t=1726547955; buf[5]=(byte)(t>>>20);t=-903697561; buf[6]=(byte)(t>>>3);t=859290682; buf[7]=(byte)(t>>>15);t=-601569558; buf[8]=(byte)(t>>>9);t=1638848276; buf[9]=(byte)(t>>>18);t=1001257572; buf[10]=(byte)(t>>>1);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[13];t=1786062569; buf[0]=(byte)(t>>>7);t=1198270395; buf[1]=(byte)(t>>>13);t=-18386298; buf[2]=(byte)(t>>>8);t=-1130883419; buf[3]=(byte)(t>>>4);t=11133822; buf[4]=(byte)(t>>>3);t=-1085848824; buf[5]=(byte)(t>>>12);t=1716629224; buf[6]=(byte)(t>>>20);t=909991723; buf[7]=(byte)(t>>>20);t=646703149; buf[8]=(byte)(t>>>20);t=2014150297; buf[9]=(byte)(t>>>1);t=775739974; buf[10]=(byte)(t>>>6);t=-1569826901; buf[11]=(byte)(t>>>16);t=-961154359; buf[12]=(byte)(t>>>20);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[10];t=501395984; buf[0]=(byte)(t>>>3);t=583247242; buf[1]=(byte)(t>>>17);t=-424765241; buf[2]=(byte)(t>>>1);t=-82132064; buf[3]=(byte)(t>>>14);t=-1146458918; buf[4]=(byte)(t>>>19);t=-603139424; buf[5]=(byte)(t>>>22);t=1940547582; buf[6]=(byte)(t>>>11);t=1515234157; buf[7]=(byte)(t>>>22);t=-1111775860; buf[8]=(byte)(t>>>18);t=-1181390022; buf[9]=(byte)(t>>>8);return new String(buf);}}.toString(), "test");
					// This key builder is identical to the previous one, so it yields the same key
					// and the put simply replaces that entry with the same value.
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[10];t=501395984; buf[0]=(byte)(t>>>3);t=583247242; buf[1]=(byte)(t>>>17);t=-424765241; buf[2]=(byte)(t>>>1);t=-82132064; buf[3]=(byte)(t>>>14);t=-1146458918; buf[4]=(byte)(t>>>19);t=-603139424; buf[5]=(byte)(t>>>22);t=1940547582; buf[6]=(byte)(t>>>11);t=1515234157; buf[7]=(byte)(t>>>22);t=-1111775860; buf[8]=(byte)(t>>>18);t=-1181390022; buf[9]=(byte)(t>>>8);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[12];t=-788918830; buf[0]=(byte)(t>>>11);t=1438169520; buf[1]=(byte)(t>>>18);t=-1377772365; buf[2]=(byte)(t>>>9);t=1077619935; buf[3]=(byte)(t>>>1);t=1196455375; buf[4]=(byte)(t>>>20);t=927671341; buf[5]=(byte)(t>>>23);t=-491682776; buf[6]=(byte)(t>>>15);t=-951006282; buf[7]=(byte)(t>>>9);t=-845055106; buf[8]=(byte)(t>>>21);t=1812045515; buf[9]=(byte)(t>>>1);t=-2056854851; buf[10]=(byte)(t>>>12);t=384346662; buf[11]=(byte)(t>>>17);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=-1691766426; buf[0]=(byte)(t>>>10);t=-1309979328; buf[1]=(byte)(t>>>11);t=922943558; buf[2]=(byte)(t>>>23);t=-1691523958; buf[3]=(byte)(t>>>13);t=35900490; buf[4]=(byte)(t>>>6);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=-2084775504; buf[0]=(byte)(t>>>9);t=1857394087; buf[1]=(byte)(t>>>2);t=-545727262; buf[2]=(byte)(t>>>9);t=-675950296; buf[3]=(byte)(t>>>15);t=-1675520540; buf[4]=(byte)(t>>>11);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=1795845287; buf[0]=(byte)(t>>>8);t=255119635; buf[1]=(byte)(t>>>15);t=-344809489; buf[2]=(byte)(t>>>19);t=-1679977634; buf[3]=(byte)(t>>>3);t=823781873; buf[4]=(byte)(t>>>15);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=-1437780288; buf[0]=(byte)(t>>>4);t=-157814363; buf[1]=(byte)(t>>>20);t=1851035468; buf[2]=(byte)(t>>>24);t=86355141; buf[3]=(byte)(t>>>10);t=-120378643; buf[4]=(byte)(t>>>18);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=-1903325259; buf[0]=(byte)(t>>>13);t=496448735; buf[1]=(byte)(t>>>7);t=230217745; buf[2]=(byte)(t>>>18);t=452790735; buf[3]=(byte)(t>>>22);t=893870381; buf[4]=(byte)(t>>>24);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=763454134; buf[0]=(byte)(t>>>21);t=1680472908; buf[1]=(byte)(t>>>3);t=-689104655; buf[2]=(byte)(t>>>20);t=1640399707; buf[3]=(byte)(t>>>3);t=1641382753; buf[4]=(byte)(t>>>4);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=963420359; buf[0]=(byte)(t>>>16);t=805267848; buf[1]=(byte)(t>>>8);t=-1850054156; buf[2]=(byte)(t>>>18);t=1801939914; buf[3]=(byte)(t>>>8);t=-1711685410; buf[4]=(byte)(t>>>2);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[4];t=899342823; buf[0]=(byte)(t>>>9);t=-1330538243; buf[1]=(byte)(t>>>23);t=-1430620639; buf[2]=(byte)(t>>>15);t=438099139; buf[3]=(byte)(t>>>22);return new String(buf);}}.toString(), "test");
					map.put(new Object(){int t;public String toString(){byte[]buf=new byte[5];t=976002089; buf[0]=(byte)(t>>>6);t=1628252468; buf[1]=(byte)(t>>>24);t=-1169038803; buf[2]=(byte)(t>>>23);t=1429422140; buf[3]=(byte)(t>>>11);t=2145060453; buf[4]=(byte)(t>>>1);return new String(buf);}}.toString(), "test");
					// updateChildren merges the entries into a single child of "noti", leaving any
					// other fields of that child in place.
					noti.child(new Object(){int t;public String toString(){byte[]buf=new byte[9];t=308726572; buf[0]=(byte)(t>>>19);t=1452412021; buf[1]=(byte)(t>>>20);t=1880860917; buf[2]=(byte)(t>>>14);t=1835178950; buf[3]=(byte)(t>>>21);t=-1666455565; buf[4]=(byte)(t>>>13);t=508917318; buf[5]=(byte)(t>>>4);t=93113398; buf[6]=(byte)(t>>>5);t=1506685394; buf[7]=(byte)(t>>>2);t=1960272216; buf[8]=(byte)(t>>>8);return new String(buf);}}.toString()).updateChildren(map);
					// map is a shared field, so it is emptied after the write and does not carry
					// these entries into any later use.
					map.clear();
				}
			}
			@Override
			public void onCancelled(DatabaseError _databaseError) {
			}
		});
	}
	
	
	/**
	 * Filled by the one-shot read in onChildAdded with one map per child of "noti", in key order.
	 */
	private ArrayList<HashMap<String, Object>> map1 = new ArrayList<>();
	/**
	 * Scratch map used only for seeding the default entries, and cleared after each write.
	 */
	private HashMap<String, Object> map = new HashMap<>();
}
