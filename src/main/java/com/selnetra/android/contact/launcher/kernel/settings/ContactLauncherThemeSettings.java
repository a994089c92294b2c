/*
 * Shows the theme choices in a grid. ThemeAdapter both supplies the cells and handles their
 * clicks, and the home button finishes through ThemeResultFinishListener.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageButton;

import com.selnetra.android.contact.launcher.R;

public class ContactLauncherThemeSettings extends Activity
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    private GridView grid;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.theme_settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
            new ThemeResultFinishListener(this));

        grid = (GridView) findViewById(R.id.themeGrid);
        // The activity is passed both as the owning screen and as a context.
        ThemeAdapter adapter = new ThemeAdapter(this, this);
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(adapter);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }

}
