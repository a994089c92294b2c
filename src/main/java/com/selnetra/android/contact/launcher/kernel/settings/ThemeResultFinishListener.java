/*
 * Finish button handler that sets result code 123456 on the theme settings activity and then
 * closes it.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.view.View.OnClickListener;

final class ThemeResultFinishListener implements OnClickListener {
	
	private ContactLauncherThemeSettings settings;
	
	/**
	 * Creates a new listener.
	 */
	ThemeResultFinishListener(ContactLauncherThemeSettings settings) {
		this.settings = settings;
	}
	
	public final void onClick(View view) {
		// The result is set before finish so that the caller receives it.
		this.settings.setResult(123456);
		this.settings.finish();
	}
	
}
