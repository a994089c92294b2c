/*
 * Dialog button handler for the display settings screen whose only effect is to dismiss the
 * dialog, leaving every stored preference as it was.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Creates a new listener to dismiss the dialog.
 *
 */
final class DisplayCancelListener implements OnClickListener {
	
	private ContactLauncherDisplaySettings settings;
	
	DisplayCancelListener(ContactLauncherDisplaySettings settings) {
		this.settings = settings;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
