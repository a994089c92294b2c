/*
 * Builds one horizontal settings row per contact group, with the group's localized name on the
 * left and a checkbox on the right, both vertically centred in a RelativeLayout. The checkbox
 * starts from the stored <group>_contacts_group_visibility flag in ContactLauncherSettings, and a
 * GroupVisibilityListener writes each later change back under the same key.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This class will be used to create a preference entry containing a textview and a checkbox.
 * 
 */
final class GroupVisibilityRow extends LinearLayout {
	
	/**
	 * Package-visible so GroupVisibilityListener can reach the activity's context through
	 * row.settings.context.
	 */
	final ContactLauncherGroupsVisibilitySettings settings;
	
	public GroupVisibilityRow(ContactLauncherGroupsVisibilitySettings settings, Context context,
			String groupName) {
		super(context);
		this.settings = settings;
		
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setPadding(6, 6, 6, 6);
		{
			RelativeLayout relativeLayout = new RelativeLayout(context);
			{
				// Sets the name
				TextView groupNameView = new TextView(context);
				groupNameView.setTextSize(16);
				groupNameView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
				groupNameView.setTextColor(Color.DKGRAY);
				// The name is a translatable string
				int resId = this.getResources().getIdentifier(groupName, "string",
						this.settings.getPackageName());
				// groupName must be the name of a string resource in the app package, because
				// setText is handed whatever id getIdentifier finds for it.
				groupNameView.setText(resId);
				
				RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				labelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				labelParams.addRule(RelativeLayout.CENTER_VERTICAL);
				relativeLayout.addView(groupNameView, labelParams);
			}
			{
				// Create the checkbox
				// Get the shared preferences
				SharedPreferences preferences = context.getSharedPreferences(
						"ContactLauncherSettings", Context.MODE_PRIVATE);
				// Defaults to true, so a group with no stored flag is shown checked.
				boolean groupStatus = preferences.getBoolean(groupName + "_contacts_group_visibility",
						true);
				
				CheckBox box = new CheckBox(context);
				// The box is checked before the listener is attached, so setting this initial
				// state does not write anything back to the preferences.
				box.setChecked(groupStatus);
				box.setOnCheckedChangeListener(new GroupVisibilityListener(this,
						groupName));
				
				RelativeLayout.LayoutParams checkboxParams = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				checkboxParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				checkboxParams.addRule(RelativeLayout.CENTER_VERTICAL);
				relativeLayout.addView(box, checkboxParams);
			}
			this.addView(relativeLayout);
		}
	}
	
}
