/*
 * Shows a non-cancelable dialog whose rows slide in from the left when it opens. onCreateView
 * inflates the layout, initialize binds the views and attaches the click handlers, and then
 * initializeLogic styles the labels and starts the slide animations. That order matters because
 * the styling and animations use the views bound in initialize. Two rows open other activities
 * through one shared Intent field, and a third row is the only way to close the dialog.
 */
package com.TeldaNia.Gene;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;

public class AllskinDialogFragmentActivity extends DialogFragment {
	
	/**
	 * One Intent is shared by both navigation handlers; each click overwrites its target class
	 * with setClass before starting it, so no earlier target carries over.
	 */
	private Intent intent = new Intent();
	
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * There is one animator per sliding row, and each is configured and started once in
	 * initializeLogic.
	 */
	private ObjectAnimator slide6Animator = new ObjectAnimator();
	private ObjectAnimator slide10Animator = new ObjectAnimator();
	private ObjectAnimator slide5Animator = new ObjectAnimator();
	private ObjectAnimator slide9Animator = new ObjectAnimator();
	private ObjectAnimator slide8Animator = new ObjectAnimator();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear10;
	private LinearLayout linear9;
	private LinearLayout linear8;
	private TextView textview3;
	private TextView textview4;
	private TextView textview10;
	private TextView textview9;
	private TextView textview6;
	private TextView textview8;
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view itself.
		View _v = _inflater.inflate(R.layout.allskin_dialog_fragment, _container, false);
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
		linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
		linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		linear9 = (LinearLayout) _view.findViewById(R.id.linear9);
		linear8 = (LinearLayout) _view.findViewById(R.id.linear8);
		textview3 = (TextView) _view.findViewById(R.id.textview3);
		textview4 = (TextView) _view.findViewById(R.id.textview4);
		textview10 = (TextView) _view.findViewById(R.id.textview10);
		textview9 = (TextView) _view.findViewById(R.id.textview9);
		textview6 = (TextView) _view.findViewById(R.id.textview6);
		textview8 = (TextView) _view.findViewById(R.id.textview8);
		dialogBuilder = new AlertDialog.Builder(getContext());
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The dialog is not dismissed here, so it stays in its fragment manager while
				// RatedSplashActivity is opened.
				intent.setClass(getContext().getApplicationContext(), RatedSplashActivity.class);
				startActivity(intent);
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getContext().getApplicationContext(), MemesActivity.class);
				startActivity(intent);
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This is the exit row: initializeLogic makes the dialog non-cancelable, so back
				// presses and outside touches do nothing, and this dismiss is the only way this
				// class closes the dialog.
				dismiss();
			}
		});
	}
	
	private void initializeLogic() {
		setCancelable(false);
		// The transparent window background lets the layout's own backgrounds show instead of the
		// default dialog frame.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The same shadow goes on five labels: blur radius 2, offset one pixel right and down,
		// opaque blue. textview6 gets neither the shadow nor the custom font.
		textview3.setShadowLayer(2, 1, 1, 0xFF0000FF);
		textview4.setShadowLayer(2, 1, 1, 0xFF0000FF);
		textview8.setShadowLayer(2, 1, 1, 0xFF0000FF);
		textview9.setShadowLayer(2, 1, 1, 0xFF0000FF);
		textview10.setShadowLayer(2, 1, 1, 0xFF0000FF);
		// The font is loaded from assets once per label, which means five loads of the same file;
		// style 0 is Typeface.NORMAL.
		textview3.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview9.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		textview10.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/marjo.ttf"), 0);
		// Each row starts left of its resting place and decelerates to translationX 0. Later rows
		// start farther out and run longer, so they land one after another: linear5 moves -300 px
		// to 0 over 300 ms, and linear8 moves -1000 px to 0 over 1100 ms.
		slide5Animator.setTarget(linear5);
		slide5Animator.setPropertyName("translationX");
		slide5Animator.setFloatValues(((float)-300), ((float)0));
		slide5Animator.setDuration((int)(300));
		slide5Animator.setInterpolator(new DecelerateInterpolator());
		slide5Animator.start();
		slide6Animator.setTarget(linear6);
		slide6Animator.setPropertyName("translationX");
		slide6Animator.setFloatValues(((float)-400), ((float)0));
		slide6Animator.setDuration((int)(500));
		slide6Animator.setInterpolator(new DecelerateInterpolator());
		slide6Animator.start();
		slide10Animator.setTarget(linear10);
		slide10Animator.setPropertyName("translationX");
		slide10Animator.setFloatValues(((float)-600), ((float)0));
		slide10Animator.setDuration((int)(700));
		slide10Animator.setInterpolator(new DecelerateInterpolator());
		slide10Animator.start();
		slide9Animator.setTarget(linear9);
		slide9Animator.setPropertyName("translationX");
		slide9Animator.setFloatValues(((float)-800), ((float)0));
		slide9Animator.setDuration((int)(900));
		slide9Animator.setInterpolator(new DecelerateInterpolator());
		slide9Animator.start();
		slide8Animator.setTarget(linear8);
		slide8Animator.setPropertyName("translationX");
		slide8Animator.setFloatValues(((float)-1000), ((float)0));
		slide8Animator.setDuration((int)(1100));
		slide8Animator.setInterpolator(new DecelerateInterpolator());
		slide8Animator.start();
	}
}
