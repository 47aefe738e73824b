/*
 * Shows a non-cancelable passcode dialog with three buttons, each of which first plays a click
 * sound. The first button compares the typed text with the "rank" string from Prefs; on a match it
 * closes the dialog and stores "pooo" as "1". The third button closes the dialog and stores "po"
 * as "1". The second opens a channel page, preferring the YouTube app. initializeLogic only draws
 * backgrounds and locks the dialog, and it runs after initialize has bound the views it styles.
 */
package com.TeldaNia.Gene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;

public class CodeDialogFragmentActivity extends DialogFragment {
	
	/**
	 * This Intent is reused on every tap of button2; its package is set again on each tap because
	 * the fallback path clears it.
	 */
	private Intent youtubeIntent = new Intent();
	private MediaPlayer mp3;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private TextView textview1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private TextView textview2;
	private ImageView imageview1;
	private EditText edittext1;
	private Button button1;
	private Button button3;
	private LinearLayout linear5;
	private Button button2;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _v = _inflater.inflate(R.layout.code_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		textview1 = (TextView) _view.findViewById(R.id.textview1);
		linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
		linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
		textview2 = (TextView) _view.findViewById(R.id.textview2);
		imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
		edittext1 = (EditText) _view.findViewById(R.id.edittext1);
		button1 = (Button) _view.findViewById(R.id.button1);
		button3 = (Button) _view.findViewById(R.id.button3);
		linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
		button2 = (Button) _view.findViewById(R.id.button2);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A new MediaPlayer is created on every tap and stored in the shared field,
				// replacing the previous reference.
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// The check compares against the stored "rank", which defaults to an empty string.
				// For example, with "abc" stored, typing "abc" closes the dialog and writes
				// "pooo", while typing "abd" clears the field and shows "Wrong Passcode". An empty
				// field reaches "Enter Passcode" only when the stored value is empty or absent;
				// otherwise it fails the match first.
				if (edittext1.getText().toString().equals(Prefs.getString("rank", ""))) {
					if (edittext1.getText().toString().equals("")) {
						edittext1.setError("Enter Passcode");
					}
					else {
						dismiss();
						Prefs.putString("pooo", "1");
					}
				}
				else {
					edittext1.setText("");
					edittext1.setError("Wrong Passcode");
				}
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// This closes the dialog with no passcode check and records "po" rather than
				// "pooo", so code that reads Prefs can tell the two exits apart.
				dismiss();
				Prefs.putString("po", "1");
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
				// The package asks for the YouTube app. Without it installed, the link opens in
				// another app.
				youtubeIntent.setAction(Intent.ACTION_VIEW);
				youtubeIntent.setPackage(
						"com.google.android.youtube");
				youtubeIntent.setData(
						Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/join"));
				try {
					startActivity(youtubeIntent);
				} catch (ActivityNotFoundException e) {
					// setPackage returns the same Intent, so the retry keeps the action and URL
					// but drops the app restriction, letting any handler for the link open it.
					startActivity(youtubeIntent.setPackage(null));
				}
			}
		});
	}
	
	private void initializeLogic() {
		// The anonymous GradientDrawable subclass exists only so getIns can configure the new
		// drawable and return it inline. Here that means corner radius 15, a 2 px white stroke and
		// a black fill.
		linear2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
				this.setCornerRadius(radius);
				this.setStroke(strokeWidth, strokeColor);
				this.setColor(fillColor);
				return this;
			}
		}.getIns((int)15, (int)2, 0xFFFFFFFF, 0xFF000000));
		// This uses the same pattern with a smaller radius of 5, a 1 px stroke of 0xFF263238 and a
		// black fill.
		linear3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
				this.setCornerRadius(radius);
				this.setStroke(strokeWidth, strokeColor);
				this.setColor(fillColor);
				return this;
			}
		}.getIns((int)5, (int)1, 0xFF263238, 0xFF000000));
		// This is a top-to-bottom gradient from 0xFFFF0F00 to black with a rounded 1 px white
		// border, and one drawable object is set on all three buttons.
		GradientDrawable ps_gd = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{0xFFFF0F00, 0xFF000000});
		ps_gd.setCornerRadius(8);
		ps_gd.setStroke(1, Color.parseColor("#FFFFFF"));
		button1.setBackground(ps_gd);
		button2.setBackground(ps_gd);
		button3.setBackground(ps_gd);
		// With cancel disabled, back presses and outside taps do nothing. The only ways to close
		// are button1 with the matching passcode or button3. The transparent window lets the
		// rounded backgrounds drawn above show instead of the default frame.
		setCancelable(false);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
