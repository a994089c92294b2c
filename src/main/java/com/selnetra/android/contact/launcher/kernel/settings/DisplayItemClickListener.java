/*
 * Forwards a tap in the display options list to ContactLauncherDisplaySettings.onOptionSelected
 * with the zero-based position; the clicked view and the row id are ignored.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class DisplayItemClickListener implements OnItemClickListener {
	
	private ContactLauncherDisplaySettings settings;
	
	/**
	 * Creates a new listener.
	 */
	DisplayItemClickListener(ContactLauncherDisplaySettings settings) {
		this.settings = settings;
	}
	
	public final void onItemClick(AdapterView adapter, View view, int position, long id) {
		this.settings.onOptionSelected(position);
	}
	
}
