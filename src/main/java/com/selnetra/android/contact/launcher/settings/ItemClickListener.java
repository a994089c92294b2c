/*
 * Forwards list item taps to ContactLauncherSettings.onSettingSelected, passing only the tapped
 * position; the view, adapter and row id are ignored, so the chosen action depends on list order
 * alone.
 */
package com.selnetra.android.contact.launcher.settings;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
    private ContactLauncherSettings settings;

    ItemClickListener(ContactLauncherSettings settings)
    {
        this.settings = settings;
    }

    public final void onItemClick(final AdapterView<?> view,
                                  final View             v,
                                  final int              position,
                                  final long             id)
    {
        settings.onSettingSelected(position);
    }
}
