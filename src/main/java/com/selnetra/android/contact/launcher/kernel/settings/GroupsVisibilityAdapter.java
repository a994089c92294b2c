/*
 * Adapts the list of group names for the visibility screen, one GroupVisibilityRow per group.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class GroupsVisibilityAdapter extends BaseAdapter
{
    private ContactLauncherGroupsVisibilitySettings settings;
    private Context context;
    private ArrayList items;

    public GroupsVisibilityAdapter(ContactLauncherGroupsVisibilitySettings settings, Context context,
            ArrayList items)
    {
        this.settings = settings;
        this.context = context;
        this.items = items;
    }

    public final int getCount()
    {
        return items.size();
    }

    public final Object getItem(int position)
    {
        // Returns the group name string at that position.
        return items.get(position);
    }

    public final long getItemId(int position)
    {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
        String group = (String) items.get(position);
        // A new row is created on every call and convertView is ignored, so each row is built
        // fresh from its group name.
        GroupVisibilityRow row = new GroupVisibilityRow(settings, context, group);
        row.setBackgroundColor(Color.WHITE);
        return row;
    }
}
