/*
 * Dialog OK handler that reads which of two radio buttons is checked, stores the matching
 * home_button_visible flag in ContactLauncherSettings, then closes the dialog.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.widget.RadioGroup;

import com.selnetra.android.contact.launcher.R;

final class HomeButtonVisibilityListener implements OnClickListener {
	
	private ContactLauncherDisplaySettings settings;
	private final RadioGroup radioGroup;
	
	/**
	 * Creates a new listener.
	 */
	HomeButtonVisibilityListener(ContactLauncherDisplaySettings settings, RadioGroup group) {
		this.settings = settings;
		this.radioGroup = group;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		Context context = this.settings.context;
		// Get the shared preferences
		SharedPreferences settings = context.getSharedPreferences(
				"ContactLauncherSettings", Context.MODE_PRIVATE);
		// If neither showHomeButton nor hideHomeButton is checked, getCheckedRadioButtonId returns
		// -1, nothing is put, and the commit leaves the stored flag unchanged.
		Editor editor = settings.edit();
		// Put the value
		if (this.radioGroup.getCheckedRadioButtonId() == R.id.showHomeButton)
			editor.putBoolean("home_button_visible", true);
		else if (this.radioGroup.getCheckedRadioButtonId() == R.id.hideHomeButton)
			editor.putBoolean("home_button_visible", false);
		// Commit changes
		editor.commit();
		
		dialog.dismiss();
	}
	
}
