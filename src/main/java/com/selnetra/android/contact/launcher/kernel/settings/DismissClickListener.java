package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * Handles the click buttons on the dialog.
 *
 */
final class DismissClickListener implements OnClickListener {
	
	/**
	 * Creates a new listener.
	 */
	DismissClickListener(ThemeAdapter owner) {
		this.owner = owner;
	}
	
	/**
	 * Both dialog buttons only dismiss; the owner adapter is stored but not used here.
	 */
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
	private ThemeAdapter owner;
	
}
