/*
 * Builds a non-cancellable pop-up whose only way out is the dismiss label. onCreateView inflates
 * the layout, binds the views and the close handler in initialize, then styles two panels and the
 * window in initializeLogic. The order matters because initializeLogic reads fields that
 * initialize fills.
 */
package com.TeldaNia.Gene;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;

public class AboutDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear11;
	private TextView dismiss;
	private LinearLayout linear10;
	private LinearLayout linear9;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview14;
	private TextView textview5;
	private TextView textview15;
	private TextView textview23;
	private TextView textview22;
	private TextView textview6;
	private TextView textview7;
	private TextView textview9;
	private TextView textview10;
	private TextView textview12;
	private TextView textview11;
	/**
	 * Holds the click sound; each press of the dismiss label replaces it with a new player.
	 */
	private MediaPlayer mp3;
	
	@Override
	@NonNull
	public View onCreateView (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// attachToRoot is false because the DialogFragment adds the returned view to its own
		// dialog window.
		View _view = inflater.inflate(R.layout.about_dialog_fragment, container, false);
		initialize(savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;	
	}
	
	private void initialize(Bundle savedInstanceState, View _view) {		
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
		dismiss = (TextView) _view.findViewById(R.id.dismiss);
		linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		linear9 = (LinearLayout) _view.findViewById(R.id.linear9);
		textview2 = (TextView) _view.findViewById(R.id.textview2);
		textview3 = (TextView) _view.findViewById(R.id.textview3);
		textview4 = (TextView) _view.findViewById(R.id.textview4);
		textview14 = (TextView) _view.findViewById(R.id.textview14);
		textview5 = (TextView) _view.findViewById(R.id.textview5);
		textview15 = (TextView) _view.findViewById(R.id.textview15);
		textview23 = (TextView) _view.findViewById(R.id.textview23);
		textview22 = (TextView) _view.findViewById(R.id.textview22);
		textview6 = (TextView) _view.findViewById(R.id.textview6);
		textview7 = (TextView) _view.findViewById(R.id.textview7);
		textview9 = (TextView) _view.findViewById(R.id.textview9);
		textview10 = (TextView) _view.findViewById(R.id.textview10);
		textview12 = (TextView) _view.findViewById(R.id.textview12);
		textview11 = (TextView) _view.findViewById(R.id.textview11);
		
		// Tapping this label is the only way to close the dialog, because initializeLogic turns
		// off cancel-on-back and cancel-on-outside-touch.
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				dismiss();
				// The sound player is built from the application context rather than the
				// fragment's own context.
				mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
				// A freshly created player starts at position 0, so this seek goes to the start of
				// the clip.
				mp3.seekTo(mp3.getCurrentPosition());
				mp3.start();
			}
		});
	}
	
	private void initializeLogic() {
		
		// Rounded background with a white outline
		linear9.setBackground(new GradientDrawable() {
			// The anonymous subclass adds a setter chain that returns itself, so one expression
			// can build the drawable and pass it to setBackground.
			public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
				this.setCornerRadius(cornerRadius);
				this.setStroke(strokeWidth, strokeColor);
				this.setColor(fillColor);
				return this;
			}
		}.getIns((int)3, (int)1, Color.WHITE, 0xAD000000));
		
		linear11.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
				this.setCornerRadius(cornerRadius);
				this.setStroke(strokeWidth, strokeColor);
				this.setColor(fillColor);
				return this;
			}
		}.getIns((int)3, (int)1, Color.WHITE, 0xAD000000));
		
		// Back presses and touches outside the dialog no longer close it.
		setCancelable(false);
		// Makes the window background transparent, so only the rounded, semi-transparent panels
		// show and not the default dialog frame.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
	
}
