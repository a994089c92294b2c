/*
 * Dialog OK handler that saves the picker's current value as the contact column count, under
 * nb_contacts_columns in the ContactLauncherSettings preferences, and then closes the dialog.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.selnetra.android.contact.launcher.kernel.custom.components.NumberPicker;

final class ColumnsSaveListener implements OnClickListener {
	
	private ContactLauncherDisplaySettings settings;
	private final NumberPicker picker;
	
	/**
	 * Creates a new listener.
	 */
	ColumnsSaveListener(ContactLauncherDisplaySettings settings, NumberPicker picker) {
		this.settings = settings;
		this.picker = picker;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		// The SharedPreferences local below is also named settings and shadows the field, so the
		// activity is reached only through this.settings.
		Context context = this.settings.context;
		// Get the shared preferences
		SharedPreferences settings = context.getSharedPreferences(
				"ContactLauncherSettings", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		// Put the value
		editor.putInt("nb_contacts_columns", this.picker.getCurrent());
		// Commit changes
		editor.commit();
		
		// The dialog is dismissed only after commit returns, so the value is already stored when
		// it closes.
		dialog.dismiss();
	}
	
}
