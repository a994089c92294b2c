/*
 * Shows the display settings menu with three entries and opens an editor for the chosen one. The
 * column count and home-button visibility are edited in custom dialogs built with DialogBuilder,
 * starting from values in the "ContactLauncherSettings" shared preferences; the theme entry opens
 * ContactLauncherThemeSettings for a result. onCreate must run first, since it sets the context
 * field that every other method reads. Saving is left to the listener objects passed as the
 * dialogs' OK handlers, which receive the picker or radio group that holds the new value.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.CustomDialog;
import com.selnetra.android.contact.launcher.kernel.custom.components.DialogBuilder;
import com.selnetra.android.contact.launcher.kernel.custom.components.ItemAdapter;
import com.selnetra.android.contact.launcher.kernel.custom.components.NumberPicker;
import com.selnetra.android.contact.launcher.kernel.custom.components.SettingsItem;

import java.util.ArrayList;

public class ContactLauncherDisplaySettings extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    /**
     * Set to this activity in onCreate; package-visible, unlike the other fields.
     */
    Context context;

    /**
     * Holds only the most recently built dialog; each option that shows a dialog replaces it.
     */
    private CustomDialog dialog;

    /**
     * Rebuilt for every dialog and passed as the custom view. Since no message is set,
     * DialogBuilder puts it in place of the dialog's content area.
     */
    private View contentView;

    /**
     * option is the id of a SettingsItem built in onCreate: 0 for columns, 1 for the home button,
     * 2 for the theme. Any other value does nothing.
     */
    public final void onOptionSelected(int option)
    {
        switch (option) {
            case 0: {
                // Defaults to 4 columns when nothing has been saved yet.
                int columnsNb = context.getSharedPreferences("ContactLauncherSettings",
                    Context.MODE_PRIVATE).getInt("nb_contacts_columns", 4);

                contentView = new LinearLayout(context);
                ((LinearLayout) contentView).setOrientation(LinearLayout.VERTICAL);
                ((LinearLayout) contentView).setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                contentView.setLayoutParams(layoutParams);
                // Padding values here are in pixels, not density-independent units.
                contentView.setPadding(10, 10, 10, 10);

                TextView nbColumnsView = new TextView(context);
                nbColumnsView.setText(getResources().getString(
                    R.string.display_settings_columns_nb_dialog_subtitle));
                nbColumnsView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                nbColumnsView.setPadding(0, 20, 0, 20);

                ((LinearLayout) contentView).addView(nbColumnsView);

                NumberPicker nbColumnsPicker = new NumberPicker(context);
                nbColumnsPicker.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                nbColumnsPicker.init();
                // Shows the stored count, for example 4 on first use.
                nbColumnsPicker.setValue(columnsNb);

                ((LinearLayout) contentView).addView(nbColumnsPicker);

                // Cancel and OK are both set, so both dialog buttons are visible; the OK listener
                // gets the picker so it can read the chosen number.
                dialog = new DialogBuilder(context).setTitle(
                        getResources().getString(R.string.display_settings_columns_nb_dialog_title)).
                        setCustomView(contentView).setNegativeButton(
                                getResources().getString(R.string.dialog_button_cancel),
                                new DisplayCancelListener(this)).setPositiveButton(
                                        getResources().getString( R.string.dialog_button_ok),
                                        new ColumnsSaveListener(this, nbColumnsPicker)).create();
                dialog.show();
                break;
            }
            case 1: {
                // Defaults to visible when the key is absent, so the Show option is checked on
                // first use.
                boolean homeButtonVisible = context.getSharedPreferences("ContactLauncherSettings", 
                    Context.MODE_PRIVATE).getBoolean("home_button_visible", true);

                contentView = new LinearLayout(context);
                ((LinearLayout) contentView).setOrientation(LinearLayout.VERTICAL);
                ((LinearLayout) contentView).setGravity(Gravity.CENTER_HORIZONTAL);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                contentView.setLayoutParams(layoutParams);
                contentView.setPadding(10, 10, 10, 10);

                RadioGroup homeButtonVisibility = new RadioGroup(context);
                RadioGroup.LayoutParams radioLayoutParams =
                    new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT);

                RadioButton showButton = new RadioButton(context);
                // The fixed ids let check() below select a button by its resource id.
                showButton.setId(R.id.showHomeButton);
                showButton.setText(R.string.show_home_button); 
                showButton.setTextColor(context.getResources().getColor(R.color.black));
                homeButtonVisibility.addView(showButton, 0, radioLayoutParams);

                RadioButton hideButton = new RadioButton(context);
                hideButton.setId(R.id.hideHomeButton);
                hideButton.setText(R.string.hide_home_button);
                hideButton.setTextColor(context.getResources().getColor(R.color.black));
                homeButtonVisibility.addView(hideButton, 1, radioLayoutParams);

                if (homeButtonVisible) {
                    homeButtonVisibility.check(R.id.showHomeButton);
                } else {
                    homeButtonVisibility.check(R.id.hideHomeButton);
                }

                ((LinearLayout) contentView).addView(homeButtonVisibility);

                // Unlike the columns dialog, Cancel uses DisplayDismissListener here; the OK
                // listener receives the radio group so it can read which button is checked.
                dialog = new DialogBuilder(context).setTitle(
                        getResources().getString(R.string.display_settings_home_button_title)).
                        setCustomView(contentView).setNegativeButton(
                                getResources().getString(R.string.dialog_button_cancel),
                                new DisplayDismissListener(this)).setPositiveButton(
                                        getResources().getString(R.string.dialog_button_ok),
                                        new HomeButtonVisibilityListener(this, homeButtonVisibility)).create();
                dialog.show();
                break;
            }
            case 2: {
                // Started for a result so that a 123456 result from the theme screen reaches
                // onActivityResult and closes this screen too.
                startActivityForResult(
                    new Intent(getBaseContext(), ContactLauncherThemeSettings.class), 0);
            }
        }
    }

    /**
     * Any other result code, including the normal return of a child screen, leaves this screen
     * open.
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

        // Points the preference manager at the same file that the dialogs read through
        // getSharedPreferences.
        getPreferenceManager().setSharedPreferencesName("ContactLauncherSettings");

        setContentView(R.layout.settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
            new DisplayResultFinishListener(this));

        ListView menu = getListView();
        menu.setAdapter(null);

        ArrayList<SettingsItem> items = new ArrayList<SettingsItem>();

        // Item ids 0, 1 and 2 follow list order and match the cases of onOptionSelected.
        items.add(new SettingsItem(0, context.getResources().getDrawable(R.drawable.grid),
            context.getResources().getString(R.string.display_settings_columns_nb_title),
            context.getResources().getString(R.string.display_settings_columns_nb_subtitle)));

        items.add(new SettingsItem(1, context.getResources().getDrawable(R.drawable.home),
            context.getResources().getString(R.string.display_settings_home_button_title),
            context.getResources().getString(R.string.display_settings_home_button_subtitle)));

        items.add(new SettingsItem(2, context.getResources().getDrawable(R.drawable.picture),
            context.getResources().getString(R.string.display_settings_theme_title),
            context.getResources().getString(R.string.display_settings_theme_subtitle)));

        menu.setAdapter(new ItemAdapter(context, items));
        menu.setOnItemClickListener(new DisplayItemClickListener(this));

        // The callback below has an empty body, so preference changes trigger nothing here.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }
}
