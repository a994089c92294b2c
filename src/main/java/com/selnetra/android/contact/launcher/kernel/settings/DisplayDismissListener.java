/*
 * Dialog button handler built with the display settings activity; clicking it only dismisses the
 * dialog, so nothing chosen in that dialog is saved.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class DisplayDismissListener implements OnClickListener {
	
	private ContactLauncherDisplaySettings settings;
	
	/**
	 * Creates a new listener.
	 */
	DisplayDismissListener(ContactLauncherDisplaySettings settings) {
		this.settings = settings;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
