package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Handles the click on the "finish" button.
 *
 */
final class KernelFinishClickListener implements OnClickListener {
	
	private ContactLauncherSettingsKernel kernel;
	
	/**
	 * Creates a new listener.
	 */
	KernelFinishClickListener(ContactLauncherSettingsKernel kernel) {
		this.kernel = kernel;
	}
	
	/**
	 * Only calls finish on the kernel, so this listener sets no activity result.
	 */
	public final void onClick(View view) {
		this.kernel.finish();
	}
	
}
