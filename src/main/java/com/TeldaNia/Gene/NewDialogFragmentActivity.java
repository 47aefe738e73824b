/*
 * Shows a full-screen dialog that the user cannot cancel. The preference stored under "dialogss"
 * picks the title, message and two button labels. onCreateView inflates the layout, initialize
 * binds the views, Firebase is set up, and initializeLogic styles the window and fonts.
 * initializeLogic then picks one of four cases, and each case attaches press-animated click
 * handlers to the two button containers. Those handlers dismiss the dialog, and some of them also
 * open links through the shared Intent fields, play a sound or write preference flags.
 */
package com.TeldaNia.Gene;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;

public class NewDialogFragmentActivity extends DialogFragment {
	
	private LinearLayout background;
	private LinearLayout button_container;
	private TextView cancel;
	private LinearLayout cancel_container;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView okay;
	private LinearLayout okay_container;
	private LinearLayout separator;
	private TextView subtitle;
	private LinearLayout subtitle_container;
	private TextView title;
	private LinearLayout title_container;
	private ScrollView vscroll3;
	
	private Intent i = new Intent();
    private Intent intent = new Intent();
    /**
     * Used only by the one-time link in the whatsnew OKAY handler, where its action is set to
     * ACTION_VIEW.
     */
    private Intent it = new Intent();
    /**
     * Reassigned to a new player on each click that plays a sound.
     */
    private MediaPlayer mp3;
	private RequestNetwork rq;
	private RequestNetwork.RequestListener _rq_request_listener;
	
	@Override
	@NonNull
	public View onCreateView (@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		// attachToRoot is false because DialogFragment attaches the returned view itself.
		View _view = _inflater.inflate(R.layout.new_dialog_fragment, _container, false);
		// Must run before initializeLogic, which reads the view fields assigned here.
		initialize(_savedInstanceState, _view);
		// Runs again each time the fragment's view is created.
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = _view.findViewById(R.id.linear1);
		vscroll3 = _view.findViewById(R.id.vscroll3);
		linear2 = _view.findViewById(R.id.linear2);
		background = _view.findViewById(R.id.background);
		title_container = _view.findViewById(R.id.title_container);
		subtitle_container = _view.findViewById(R.id.subtitle_container);
		button_container = _view.findViewById(R.id.button_container);
		title = _view.findViewById(R.id.title);
		subtitle = _view.findViewById(R.id.subtitle);
		cancel_container = _view.findViewById(R.id.cancel_container);
		separator = _view.findViewById(R.id.separator);
		okay_container = _view.findViewById(R.id.okay_container);
		cancel = _view.findViewById(R.id.cancel);
		okay = _view.findViewById(R.id.okay);
		// The host context is cast to Activity, so this needs the fragment to be attached to an
		// Activity.
		rq = new RequestNetwork((Activity)getContext());
		_rq_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			}
		};
	}
	
	private void initializeLogic() {
		// Back presses and taps outside do nothing, so the dialog closes only through the
		// dismiss() calls in the handlers below.
		setCancelable(false);
	    // A transparent window lets the layout's own background define the dialog's look.
	    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    if(getDialog() != null) { 
	        // Both dimensions MATCH_PARENT, so the dialog window fills the screen.
	        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    }
	    // The same asset font is loaded for each of the four texts; style 0 is Typeface.NORMAL.
	    subtitle.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/anastasia.ttf"), 0);
	    title.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/anastasia.ttf"), 0);
	    cancel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/anastasia.ttf"), 0);
	    okay.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/anastasia.ttf"), 0);
	    // The default "" matches no case, so the texts stay as inflated and neither container gets
	    // a handler. For example, a stored "whatsnew" shows the "What's New ?" title with the
	    // Announcement text.
	    switch (Prefs.getString("dialogss", "")) {
		    case "diamondd":
		    title.setText("ACMEAPPS".concat("☢️".concat("HQ")));
		    subtitle.setText("This Event was Ended, Thank you for   joining this Event.");
		    cancel.setText("REQUEST");
		    okay.setText("OKAY");
		    // The first argument picks the library's animation mode and the second sets its
		    // amount; the listener fires on a tap of the whole container.
		    PushDownAnim.setPushDownAnimTo(cancel_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
		    		// The same field Intent is shared by all handlers, and each one overwrites its
		    		// data and package before launching. Without the YouTube app installed, the
		    		// link opens in another app.
		    		i.setData(Uri.parse("https://videos.example/watch/event"));
			        i.setPackage("com.google.android.youtube");
			        try {
			        	startActivity(i);
			        } catch (ActivityNotFoundException e) {
			        	// Clearing the package lets any app that handles the link take it, and
			        	// this second call has no catch.
			        	startActivity(i.setPackage(null));
			        }
			        // The dialog is dismissed only after a launch attempt, whichever branch ran.
			        dismiss();
		    	}
		    });
		    PushDownAnim.setPushDownAnimTo(okay_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
			        dismiss();
		    	}
		    });
		    break;
		    case "whatsnew":
		    title.setText("What's New ?");
		    // Empty if no announcement has been stored.
		    subtitle.setText(Prefs.getString("Announcement", ""));
		    cancel.setText("REQUEST");
		    okay.setText("OKAY");
		    
		    PushDownAnim.setPushDownAnimTo(cancel_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
				    // The link comes from the "request" preference, so it can change without
				    // touching this code.
				    i.setData(Uri.parse(Prefs.getString("request", "")));
			        i.setPackage("com.google.android.youtube");
			        try {
			        	startActivity(i);
			        } catch (ActivityNotFoundException e) {
			        	startActivity(i.setPackage(null));
			        }
			        dismiss();
			       // Played after dismiss, through the application context; each click builds a
			       // new player.
			       mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.click2);
			        // A freshly created player is at position 0, so the sound starts from its
			        // beginning.
			        mp3.seekTo(mp3.getCurrentPosition());
			        mp3.start();
		    	}
		    });
		    
		    PushDownAnim.setPushDownAnimTo(okay_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
			        dismiss();
			      // Records that OKAY was pressed here by writing "s66" under the "whatsnew" key.
			      Prefs.putString("whatsnew", "s66");
			      mp3 = MediaPlayer.create(getContext().getApplicationContext(), R.raw.inj);
				   mp3.seekTo(mp3.getCurrentPosition());
				   mp3.start();
				   // Opens the stored link only once
				   if (!Prefs.getString("TongitsGo", "").equals("10")) {
				    // Asks for Chrome, else any app that takes the link stored under "tgo".
				    it.setAction(Intent.ACTION_VIEW);
			        it.setPackage("com.android.chrome");
			        it.setData(Uri.parse(Prefs.getString("tgo", "")));
			        // The flag is written before the launch attempts, so if both starts fail the
			        // link is still not tried again.
			        Prefs.putString("TongitsGo", "10");
			        try {
			        	startActivity(it);
			        } catch (ActivityNotFoundException e) {
			        	startActivity(it.setPackage(null));
			        }
				   }
		    	}
		    });
		    break;
		    case "create":
		    title.setText("ACMEAPPS".concat("☢️".concat("HQ")));
		    // Here the labels are NO and OKAY, and the link opens from OKAY rather than from the
		    // left button.
		    subtitle.setText("Are You Sure Watch Video on Youtube ?");
		    cancel.setText("NO");
		    okay.setText("OKAY");
		    PushDownAnim.setPushDownAnimTo(cancel_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
		    		// NO only closes the dialog.
		    		dismiss();
		    	}
		    });
		    PushDownAnim.setPushDownAnimTo(okay_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
		    		i.setData(Uri.parse("https://videos.example/c/channel"));
			         i.setPackage("com.google.android.youtube");
			         try {
			         	startActivity(i);
			         } catch (ActivityNotFoundException e) {
			         	startActivity(i.setPackage(null));
			         }
		    		dismiss();
		    	}
		    });
		    break;
		    case "channel":
		    title.setText("GIVEAWAY\uD83D\uDC8EWEEKLY");
		    // Line breaks inside the message are embedded as \n.
		    subtitle.setText("LUCKY\uD83D\uDC8EWINNER\nCONGRATULATIONS \uD83D\uDC4F\n\nTo All the winners this week's of Give Away,\n\nPlease watch the video to find out if you are one of the winners\n\nClick Watch Now to join again and you might win next week");
		    cancel.setText("NOT NOW");
		    okay.setText("WATCH NOW");
		    PushDownAnim.setPushDownAnimTo(cancel_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
		    		// NOT NOW only closes the dialog.
		    		dismiss();
		    	}
		    });
		    PushDownAnim.setPushDownAnimTo(okay_container).setScale(1, (float)(10)).setOnClickListener(new View.OnClickListener() {
		    	@Override
		    	public void onClick(View _view) {
		    		// Same YouTube-first launch as the other cases, followed by dismiss.
		    		i.setData(Uri.parse("https://videos.example/watch/giveaway"));
			         i.setPackage("com.google.android.youtube");
			         try {
			         	startActivity(i);
			         } catch (ActivityNotFoundException e) {
			         	startActivity(i.setPackage(null));
			         }
		    		dismiss();
		    	}
		    });
		    break;
	    }
	}
	 
}
