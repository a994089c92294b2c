/*
 * Closes the settings screen when the home button is clicked, by calling finish on the stored
 * ContactLauncherSettings.
 */
package com.selnetra.android.contact.launcher.settings;

import android.view.View;

final class BackClickListener implements View.OnClickListener
{
    private ContactLauncherSettings settings;

    BackClickListener(ContactLauncherSettings settings)
    {
        this.settings = settings;
    }

    public final void onClick(final View view)
    {
        settings.finish();
    }
}
