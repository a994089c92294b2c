/*
 * Handles the about dialog's OK button by dismissing whichever dialog reports the click, without
 * touching the settings screen.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.DialogInterface;

final class AboutDismissListener
    implements DialogInterface.OnClickListener
{

    private ContactLauncherSettingsKernel kernel;

    AboutDismissListener(ContactLauncherSettingsKernel kernel)
    {
        this.kernel = kernel;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
