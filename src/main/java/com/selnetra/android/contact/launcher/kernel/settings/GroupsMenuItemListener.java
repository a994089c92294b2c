/*
 * Opens a groups sub-screen from the menu list: position 0 starts the group visibility settings
 * activity and position 1 starts the group order settings activity.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class GroupsMenuItemListener implements OnItemClickListener {
	
	private ContactLauncherGroupsSettings settings;
	
	/**
	 * Creates a new listener.
	 */
	GroupsMenuItemListener(ContactLauncherGroupsSettings settings) {
		this.settings = settings;
	}
	
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// Any other position does nothing; both screens are started with request code 0, so the
		// result handler cannot tell them apart by that code.
		switch (position) {
			case 0: {
				Intent intent = new Intent(this.settings.getBaseContext(),
						ContactLauncherGroupsVisibilitySettings.class);
				this.settings.startActivityForResult(intent, 0);
				break;
			}
			case 1: {
				Intent intent = new Intent(this.settings.getBaseContext(),
						ContactLauncherGroupOrderSettings.class);
				this.settings.startActivityForResult(intent, 0);
				break;
			}
		}
	}
	
}
