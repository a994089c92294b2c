/*
 * Builds the settings screen from a home button that closes it and a list of five entries, each
 * with an icon, title and subtitle loaded from resources. Taps on the list go through
 * ItemClickListener into onSettingSelected, which turns the tapped position into an action. The
 * actions are opening display or group settings, viewing a market listing, composing an email
 * through a chooser, or showing the about dialog. Position is the only link between the list built
 * in onCreate and the switch, so both must keep the same order.
 */
package com.selnetra.android.contact.launcher.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ListView;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.ItemAdapter;
import com.selnetra.android.contact.launcher.kernel.custom.components.SettingsItem;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherDisplaySettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherGroupsSettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherSettingsKernel;

import java.util.ArrayList;

public class ContactLauncherSettings extends ContactLauncherSettingsKernel
{
    private Context context;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Kept so the item list below can load drawables and strings from resources.
        context = this;

        // Must come before the home button lookup and getListView, since both search this layout.
        setContentView(R.layout.settings);

        ((ImageButton)findViewById(R.id.homeButton)).setOnClickListener(new BackClickListener(this));

        final ListView listView = getListView();
        // Clears any earlier adapter; the filled adapter is attached only after all items are
        // built.
        listView.setAdapter(null);

        // Entries are added in display order, and the first argument of each matches the position
        // handled by onSettingSelected, so inserting an entry shifts every later case.
        ArrayList itemDescriptions = new ArrayList();
        itemDescriptions.add(new SettingsItem(0,
                context.getResources().getDrawable(R.drawable.brush),
                context.getResources().getString(R.string.settings_display_title),
                context.getResources().getString(R.string.settings_display_subtitle)));
        itemDescriptions.add(new SettingsItem(1,
                context.getResources().getDrawable(R.drawable.users),
                context.getResources().getString(R.string.settings_contact_groups_title),
                context.getResources().getString(R.string.settings_contact_groups_subtitle)));
        itemDescriptions.add(new SettingsItem(2,
                context.getResources().getDrawable(R.drawable.pro_icon),
                context.getResources().getString(R.string.settings_full_version_title),
                context.getResources().getString(R.string.settings_full_version_subtitle)));
        itemDescriptions.add(new SettingsItem(3,
                context.getResources().getDrawable(R.drawable.email),
                context.getResources().getString(R.string.settings_contact_title),
                context.getResources().getString(R.string.settings_contact_subtitle)));
        itemDescriptions.add(new SettingsItem(4,
                context.getResources().getDrawable(R.drawable.info),
                context.getResources().getString(R.string.settings_about_title),
                context.getResources().getString(R.string.settings_about_subtitle)));

        listView.setAdapter(new ItemAdapter(context, itemDescriptions));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public final void onSettingSelected(int position)
    {
        // Positions outside 0 to 4 match no case and do nothing, as there is no default.
        switch (position) {
            case 0: // Display
                startActivityForResult(new Intent(getBaseContext(), ContactLauncherDisplaySettings.class), 0);
                break;
            case 1: // Contact groups
                startActivityForResult(new Intent(getBaseContext(), ContactLauncherGroupsSettings.class), 0);
                break;
            case 2: // Full Version
                // The intent variable declared here is reused by the email case, since both share
                // the switch scope.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.selnetra.android.contact.launcher.pro"));
                startActivity(intent);
                break;
            case 3: // Contact
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("plain/text");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.email_address) });
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
                // The chooser lets the user pick which app sends the message, prefilled with the
                // address and subject strings.
                startActivityForResult(Intent.createChooser(intent, "Send mail..."), 0);
                break;
            case 4: // About
                showAboutDialog();
                break;
        }
    }
}
