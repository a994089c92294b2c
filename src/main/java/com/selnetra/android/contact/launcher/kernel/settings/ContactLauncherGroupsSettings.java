/*
 * Shows the contact-groups menu with two entries, group visibility and group order, and hands item
 * clicks to GroupsMenuItemListener. The home button gets a ResultFinishListener. When a screen
 * started from here returns result 123456, this screen returns the same code and finishes, so the
 * code travels up the chain of settings screens.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.ImageButton;
import android.widget.ListView;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.ItemAdapter;
import com.selnetra.android.contact.launcher.kernel.custom.components.SettingsItem;

import java.util.ArrayList;

public class ContactLauncherGroupsSettings extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    private Context context;

    /**
     * Runs before the superclass handler; other result codes leave the screen open.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Result 123456 closes the whole chain of settings screens
        switch (resultCode) {
            case 123456:
                setResult(123456);
                finish();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        context = this;

        // Uses the same file name that the other settings screens read.
        getPreferenceManager().setSharedPreferencesName("ContactLauncherSettings");

        setContentView(R.layout.settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
                new ResultFinishListener(this));

        ListView menu = getListView();
        menu.setAdapter(null);

        ArrayList items = new ArrayList();

        // The ids are 0 for visibility and 1 for order, in list order, so a row's position equals
        // its id.
        items.add(new SettingsItem(0, context.getResources().getDrawable(R.drawable.eye),
            context.getResources().getString(R.string.contacts_settings_groups_visibility_title),
            context.getResources().getString(R.string.contacts_settings_groups_visibility_subtitle)));

        items.add(new SettingsItem(1, context.getResources().getDrawable(R.drawable.organize),
            context.getResources().getString(R.string.contacts_settings_groups_order_title),
            context.getResources().getString(R.string.contacts_settings_groups_order_subtitle)));

        menu.setAdapter(new ItemAdapter(context, items));
        menu.setOnItemClickListener(new GroupsMenuItemListener(this));

        // The callback body is empty, so registering has no visible effect.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }

}
