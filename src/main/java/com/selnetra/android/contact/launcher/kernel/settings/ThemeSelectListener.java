/*
 * Dialog OK handler for the theme preview: it saves the chosen name as current_theme in
 * ContactLauncherSettings, the value ThemeAdapter compares rows against for its highlight, then
 * dismisses the dialog and passes the activity to ActivityRecreator.recreate.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.selnetra.android.contact.launcher.kernel.ActivityRecreator;

final class ThemeSelectListener implements OnClickListener {
	
	/**
	 * Creates a new listener.
	 */
	ThemeSelectListener(ThemeAdapter owner, String themeName) {
		this.owner = owner;
		this.themeName = themeName;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		// Store the theme name in the preferences
		Context context = this.owner.context;
		SharedPreferences settings = context.getSharedPreferences("ContactLauncherSettings", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putString("current_theme", this.themeName);
		editor.commit();
		// Dismiss the dialog and recreate the activity
		dialog.dismiss();
		// owner.context must be an Activity for this cast; commit is synchronous, so the new theme
		// is already stored when recreate is called.
		ActivityRecreator.recreate((Activity)context);
	}
	
	private ThemeAdapter owner;
	private final String themeName;
	
}
