/*
 * Shows a dialog the user cannot cancel, with a close label and a button that opens a profile
 * link. onCreateView inflates the layout and lets initialize bind the views and attach both click
 * listeners. It then initializes Firebase and calls initializeLogic to make the window transparent
 * and paint the panel and button backgrounds.
 */
package com.TeldaNia.Gene;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;

public class NoadsDialogFragmentActivity extends DialogFragment {
	
	private Button button4;
	private LinearLayout linear1;
	private LinearLayout linear12;
	private LinearLayout linear18;
	private LinearLayout linear2;
	private LinearLayout linear20;
	private LinearLayout linear_4;
	private TextView textview14;
	private TextView textview15;
	private TextView textview7;
	private TextView textview8;
	
	private Intent i = new Intent();
	private MediaPlayer mp3;
	
	@Override
	@NonNull
	public View onCreateView (@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.noads_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = _view.findViewById(R.id.linear1);
		linear2 = _view.findViewById(R.id.linear2);
		linear20 = _view.findViewById(R.id.linear20);
		linear_4 = _view.findViewById(R.id.linear_4);
		textview15 = _view.findViewById(R.id.textview15);
		linear12 = _view.findViewById(R.id.linear12);
		linear18 = _view.findViewById(R.id.linear18);
		textview7 = _view.findViewById(R.id.textview7);
		textview8 = _view.findViewById(R.id.textview8);
		textview14 = _view.findViewById(R.id.textview14);
		button4 = _view.findViewById(R.id.button4);
		
		// textview15 acts as the close control: it dismisses first and then plays the click sound.
		textview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				 dismiss();
			       mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
			        // A new player starts at 0, so this seek keeps the sound at its start.
			        mp3.seekTo(mp3.getCurrentPosition());
			        mp3.start();
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// No package is set, so the system picks the app that handles the link.
				i.setAction(Intent.ACTION_VIEW);
			     i.setData(Uri.parse("https://social.example/profile"));
			      // The dialog stays open after the link is launched.
			      startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
		// Only textview15's dismiss() closes this dialog.
		setCancelable(false);
	    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    // Radius 15 px, a 1 px fully transparent stroke, and a fill of black at alpha 0x53 (83 of
	    // 255, about a third opaque).
	    linear12.setBackground(new _CustomGD().getIns((int)15, (int)1, (int)0x00000000, (int)0x53000000));
	    // The colors run top to bottom, from 0xF5320B6D (alpha 245) to black at alpha 0xA1 (161).
	    GradientDrawable bgbutton = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {0xF5320B6D, 0xA1000000});
		// Radius 35 px with a 1 px stroke at alpha 0xF5.
		bgbutton.setCornerRadius(35); 
		bgbutton.setStroke(1, 0xF5000000);
		button4.setBackground(bgbutton);

	}
	
	/**
	 * getIns configures the instance it is called on and returns that same instance, so each
	 * caller needs its own new _CustomGD. As an inner class, each instance holds a reference to
	 * the fragment.
	 */
	public class _CustomGD extends GradientDrawable {
	    public GradientDrawable getIns(int a, int b, int c, int d) {
	        this.setCornerRadius(a);
	        this.setStroke(b, c);
	        this.setColor(d);
	        
	        return this;
	    }
	}
	 
}
