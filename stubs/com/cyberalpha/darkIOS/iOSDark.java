// Stand-in for the iOSDark dialog library, which no registry serves: a dark dialog with a
// title, a subtitle and two buttons; a button calls its listener and leaves closing to it.
package com.cyberalpha.darkIOS;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class iOSDark {

	private final AlertDialog dialog;

	iOSDark(iOSDarkBuilder builder) {
		dialog = new AlertDialog.Builder(builder.context, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
				.setTitle(builder.title)
				.setMessage(builder.subtitle)
				.setPositiveButton(builder.positiveText, null)
				.setNegativeButton(builder.negativeText, null)
				.create();
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface d) {
				listen(AlertDialog.BUTTON_POSITIVE, builder.positive);
				listen(AlertDialog.BUTTON_NEGATIVE, builder.negative);
			}
		});
	}

	private void listen(int which, final iOSDarkClickListener listener) {
		dialog.getButton(which).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(iOSDark.this);
			}
		});
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
