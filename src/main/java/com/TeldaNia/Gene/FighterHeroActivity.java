package com.TeldaNia.Gene;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Shows the role the role dialog stored: "rolename" (allskin or upgrade) names the key, "allskin1"
 * or "upgrade1", that holds it. A tap goes back.
 */
public class FighterHeroActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		textview1 = new TextView(this);
		setContentView(textview1);
		initializeLogic();
	}
	
	private void initializeLogic() {
		textview1.setBackgroundResource(R.drawable.teldania_bg);
		textview1.setTextColor(0xFFFFFFFF);
		textview1.setTextSize(24);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/marjo.ttf"), 0);
		textview1.setText(Prefs.getString("rolename", "").toUpperCase().concat(": ").concat(Prefs.getString(Prefs.getString("rolename", "").concat("1"), "").toUpperCase()));
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
}
