package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Handles the click on the finish button.
 *
 */
final class ResultFinishListener implements OnClickListener {
	
	private ContactLauncherGroupsSettings settings;
	
	/**
	 * Creates a new listener.
	 */
	ResultFinishListener(ContactLauncherGroupsSettings settings) {
		this.settings = settings;
	}
	
	/**
	 * Result code 123456 is the same one the other settings screens send when finishing.
	 */
	public final void onClick(View view) {
		this.settings.setResult(123456);
		this.settings.finish();
	}
	
}
