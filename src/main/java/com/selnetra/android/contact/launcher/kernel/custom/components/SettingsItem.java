package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.graphics.drawable.Drawable;

/**
 * One entry of a settings menu, shown by ItemAdapter.
 */
public final class SettingsItem
{
    final int id;

    final Drawable icon;

    final String title;

    final String subtitle;

    public SettingsItem(int id, Drawable icon, String title, String subtitle)
    {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
