/*
 * Finish button handler that sets result code 123456 on the display settings activity and then
 * closes it.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.view.View.OnClickListener;

final class DisplayResultFinishListener implements OnClickListener {
	
	private ContactLauncherDisplaySettings settings;
	
	/**
	 * Creates a new listener.
	 */
	DisplayResultFinishListener(ContactLauncherDisplaySettings settings) {
		this.settings = settings;
	}
	
	public final void onClick(View view) {
		// setResult runs before finish so that the code is delivered to the caller.
		this.settings.setResult(123456);
		this.settings.finish();
	}
	
}
