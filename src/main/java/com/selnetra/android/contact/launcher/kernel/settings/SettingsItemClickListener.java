/*
 * Forwards a click on the top-level settings list to onSettingSelected with the row position,
 * which equals the item id because items are added in id order.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;
import android.widget.AdapterView;

final class SettingsItemClickListener
    implements AdapterView.OnItemClickListener
{

    private ContactLauncherSettingsKernel kernel;

    SettingsItemClickListener(ContactLauncherSettingsKernel kernel)
    {
        this.kernel = kernel;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
         kernel.onSettingSelected(position);
    }

}
