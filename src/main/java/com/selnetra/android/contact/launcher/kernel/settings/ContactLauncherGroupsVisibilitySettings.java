/*
 * Lists every contact group from the contact_groups array, in array order rather than saved order.
 * GroupsVisibilityAdapter supplies one visibility row per group. The activity passes itself both
 * as the settings screen and as the context.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.ImageButton;
import android.widget.ListView;

import com.selnetra.android.contact.launcher.R;

import java.util.ArrayList;

public class ContactLauncherGroupsVisibilitySettings extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    Context context;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        context = this;

        getPreferenceManager().setSharedPreferencesName("ContactLauncherSettings");

        setContentView(R.layout.settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
            new VisibilityResultFinishListener(this));

        ListView lv = getListView();
        lv.setAdapter(null);

        ArrayList items = new ArrayList();
        String[] groups = getResources().getStringArray(R.array.contact_groups);

        for (int i = 0; i < groups.length; i++) {
            items.add(groups[i]);
        }

        // The adapter keeps this list and builds a GroupVisibilityRow for each entry.
        lv.setAdapter(new GroupsVisibilityAdapter(this, context, items));

        // The matching callback is empty, so changes trigger nothing here.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }

}
