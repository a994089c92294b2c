/*
 * Persists a group's visibility checkbox: each toggle writes isChecked to
 * <groupName>_contacts_group_visibility in ContactLauncherSettings, the same key
 * GroupVisibilityRow reads to set the box's starting state.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

final class GroupVisibilityListener implements OnCheckedChangeListener {
	
	private GroupVisibilityRow row;
	private final String groupName;
	
	/**
	 * Creates a new listener.
	 */
	GroupVisibilityListener(GroupVisibilityRow row, String groupName) {
		this.row = row;
		this.groupName = groupName;
	}
	
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		Context context = row.settings.context;
		// Get the shared preferences
		SharedPreferences settings = context.getSharedPreferences(
				"ContactLauncherSettings", Context.MODE_PRIVATE);
		// commit writes synchronously, once per toggle; the key is built from the raw groupName,
		// so two groups with the same name share one flag.
		Editor editor = settings.edit();
		// Put the value
		editor.putBoolean(groupName + "_contacts_group_visibility", isChecked);
		// Commit changes
		editor.commit();
	}
	
}
