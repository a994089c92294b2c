/*
 * Top-level settings menu. onCreate lists four entries whose ids match the cases of
 * onSettingSelected, which SettingsItemClickListener calls with the clicked row's position. The
 * display and contact-groups screens are started for a result, so their 123456 result can finish
 * this screen too. The third entry opens a chooser to send an email, and the fourth shows an about
 * dialog built with DialogBuilder.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.CustomDialog;
import com.selnetra.android.contact.launcher.kernel.custom.components.DialogBuilder;
import com.selnetra.android.contact.launcher.kernel.custom.components.ItemAdapter;
import com.selnetra.android.contact.launcher.kernel.custom.components.SettingsItem;

import java.util.ArrayList;

public class ContactLauncherSettingsKernel extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    private Context context;

    /**
     * Holds the about dialog most recently shown.
     */
    private CustomDialog dialog;

    /**
     * Rebuilt each time the about dialog opens.
     */
    private View contentView;

    /**
     * Builds the about dialog with a WebView as its custom view and only an OK button; since no
     * negative button is set, DialogBuilder hides that button.
     */
    public final void showAboutDialog()
    {
        contentView = new LinearLayout(context);
        ((LinearLayout) contentView).setOrientation(LinearLayout.VERTICAL);
        ((LinearLayout) contentView).setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        contentView.setPadding(10, 10, 10, 10);

        WebView webView = new WebView(context);
        // The string resource is loaded as HTML, so its markup is rendered rather than shown as
        // text.
        webView.loadData(getResources().getString(R.string.about_dialog_content), "text/html", "utf-8");
        webView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        webView.setPadding(0, 10, 0, 10);

        ((LinearLayout) contentView).addView(webView);

        dialog = new DialogBuilder(context).setTitle(
                getResources().getString( R.string.about_dialog_title)).setCustomView(
                    contentView).setPositiveButton(getResources().getString(
                            R.string.dialog_button_ok), new AboutDismissListener(this)).create();
        dialog.show();
    }

    /**
     * option is a list position from SettingsItemClickListener; values outside 0 to 3 do nothing.
     */
    public void onSettingSelected(int option)
    {
        switch (option) {
            case 0: {
                startActivityForResult(new Intent(getBaseContext(),
                    ContactLauncherDisplaySettings.class), 0);
                break;
            }
            case 1: {
                startActivityForResult(new Intent(getBaseContext(),
                    ContactLauncherGroupsSettings.class), 0);
                break;
            }
            case 2: {
                // The recipient comes from the email_address string resource and the subject from
                // email_subject; the chooser lets the user pick the mail app.
                final Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.setType("plain/text");
                email.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[] { getString(R.string.email_address) });
                email.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    getString(R.string.email_subject));
                // Started for a result like the other entries, so its return also passes through
                // onActivityResult, where only 123456 has an effect.
                startActivityForResult(Intent.createChooser(email,"Send mail..."), 0);
                break;
            }
            case 3: {
                showAboutDialog();
            }
        }
    }

    /**
     * Other result codes leave this menu open.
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

        // Unlike the child screens, this one does not name a shared preferences file.
        setContentView(R.layout.settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
                new KernelFinishClickListener(this));

        ListView lv = getListView();
        lv.setAdapter(null);

        ArrayList items = new ArrayList();

        // Item ids 0 to 3 follow list order, so a row's position equals its id and selects the
        // matching case in onSettingSelected.
        items.add(new SettingsItem(0, context.getResources().getDrawable(R.drawable.brush),
            context.getResources().getString(R.string.settings_display_title),
            context.getResources().getString(R.string.settings_display_subtitle)));

        items.add(new SettingsItem(1, context.getResources().getDrawable(R.drawable.users),
                context.getResources().getString(R.string.settings_contact_groups_title),
                context.getResources().getString(R.string.settings_contact_groups_subtitle)));

        items.add(new SettingsItem(2, context.getResources().getDrawable(R.drawable.email),
                context.getResources().getString(R.string.settings_contact_title),
                context.getResources().getString(R.string.settings_contact_subtitle)));

        items.add(new SettingsItem(3, context.getResources().getDrawable(R.drawable.info),
                context.getResources().getString(R.string.settings_about_title),
                context.getResources().getString(R.string.settings_about_subtitle)));

        lv.setAdapter(new ItemAdapter(context, items));
        lv.setOnItemClickListener(new SettingsItemClickListener(this));
    }

    protected void onDestroy()
    {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    protected void onResume()
    {
        super.onResume();
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }
}
