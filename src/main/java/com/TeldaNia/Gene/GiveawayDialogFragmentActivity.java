/*
 * Shows a non-cancelable giveaway dialog with two buttons that open video links and a text control
 * that closes it. onCreateView inflates the layout, initialize binds the views and wires the click
 * listeners, and then initializeLogic styles the window and backgrounds. Both buttons reuse the
 * one Intent field, preferring the YouTube app and falling back to any handler. Closing through
 * textview15 also stores a preference value under "give".
 */
package com.TeldaNia.Gene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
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
import com.pixplicity.easyprefs.library.Prefs;

public class GiveawayDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear20;
	private LinearLayout linear_4;
	private TextView textview15;
	private LinearLayout linear12;
	private LinearLayout linear18;
	private TextView textview7;
	private TextView textview8;
	private Button button5;
	private Button button4;
	
	/**
	 * Shared by both button listeners. Each click resets the action, data and package before
	 * launching, so nothing left from the previous click carries over.
	 */
	private Intent i = new Intent();
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the DialogFragment attaches the returned view itself.
		View _view = inflater.inflate(R.layout.giveaway_dialog_fragment, container, false);
		initialize(savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear20 = (LinearLayout) _view.findViewById(R.id.linear20);
		linear_4 = (LinearLayout) _view.findViewById(R.id.linear_4);
		textview15 = (TextView) _view.findViewById(R.id.textview15);
		linear12 = (LinearLayout) _view.findViewById(R.id.linear12);
		linear18 = (LinearLayout) _view.findViewById(R.id.linear18);
		textview7 = (TextView) _view.findViewById(R.id.textview7);
		textview8 = (TextView) _view.findViewById(R.id.textview8);
		button5 = (Button) _view.findViewById(R.id.button5);
		button4 = (Button) _view.findViewById(R.id.button4);
		
		textview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// dismiss only schedules removal, so the preference write on the next line still
				// runs.
				dismiss();
				Prefs.putString("give", "S50");
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://youtu.be/Ku8y8-Qw-5E"));
				// The package asks for the YouTube app; without it the link opens elsewhere.
				i.setPackage("com.google.android.youtube");
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					// setPackage returns the same Intent, so the retry opens the link with no app
					// restriction. A second ActivityNotFoundException is not caught here.
					startActivity(i.setPackage(null));
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://youtu.be/W78blHEkO7Q"));
				// Same fallback flow as button5, only the link differs.
				i.setPackage("com.google.android.youtube");
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(i.setPackage(null));
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Back presses and outside taps no longer close the dialog, so in this code only the
		// textview15 listener dismisses it.
		setCancelable(false);
		// The transparent window lets the rounded backgrounds below show without a square frame
		// behind them.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The anonymous subclass chains the setters in one expression. Radius 15 and a 1 px stroke
		// of color 0 give a transparent border, and 0x53000000 fills with black at alpha 0x53
		// (83/255, about 33%).
		linear12.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) {
				this.setCornerRadius(radius);
				this.setStroke(strokeWidth, strokeColor);
				this.setColor(fillColor);
				return this;
			}
		}
		.getIns((int)15, (int)1, 0, 0x53000000));
		// The top-to-bottom gradient is one instance set on both buttons, so changing it restyles
		// both.
		GradientDrawable buy495btnback = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xF5320B6D, 0xA1000000}); buy495btnback.setCornerRadius(35); buy495btnback.setStroke(1, 0xf5000000);
		button4.setBackground(buy495btnback);
		button5.setBackground(buy495btnback);
	}
	
	
}
