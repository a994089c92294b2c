/*
 * Finish button handler that sets result code 123456 on the group visibility settings activity and
 * then closes it.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.view.View.OnClickListener;

final class VisibilityResultFinishListener implements OnClickListener {
	
	private ContactLauncherGroupsVisibilitySettings settings;
	
	/**
	 * Creates a new listener.
	 */
	VisibilityResultFinishListener(ContactLauncherGroupsVisibilitySettings settings) {
		this.settings = settings;
	}
	
	public final void onClick(View view) {
		// The result code must be set before finish, or the caller would not receive it.
		this.settings.setResult(123456);
		this.settings.finish();
	}
	
}
