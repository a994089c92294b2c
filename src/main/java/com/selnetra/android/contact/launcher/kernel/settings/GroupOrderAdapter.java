/*
 * Supplies the group-order rows from the settings activity's items list. The list is read live, so
 * notifyDataSetChanged after a move shows the new order. Each row shows the group through the
 * string resource named by that group.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnetra.android.contact.launcher.R;

final class GroupOrderAdapter extends BaseAdapter {

    private ContactLauncherGroupOrderSettings settings;

    private LayoutInflater inflater;

    public GroupOrderAdapter(ContactLauncherGroupOrderSettings settings, Context context) {
        this.settings = settings;
        inflater = LayoutInflater.from(context);
    }

    public final int getCount() {
        return settings.items.size();
    }

    /**
     * Returns the position itself, not the group name; callers that need the name read
     * settings.items.
     */
    public final Object getItem(int position) {
        return position;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // A recycled row already carries its holder as its tag, so inflation and styling happen
        // only for new rows.
        TextViewHolder textViewHolder = null;
        String text = (String) settings.items.get(position);

        if (v == null) {
            v = inflater.inflate(R.layout.drag_drop_list_item, null);
            v.setBackgroundColor(Color.WHITE);
            textViewHolder = new TextViewHolder(this);
            textViewHolder.label = (TextView) v.findViewById(R.id.drag_and_drop_text);

            // Size 16 is in scaled pixels, the TextView default unit.
            textViewHolder.label.setTextSize(16);
            textViewHolder.label.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            textViewHolder.label.setTextColor(Color.DKGRAY);

            v.setTag(textViewHolder);
        } else {
            textViewHolder = (TextViewHolder) v.getTag();
        }
        // Group names are keys of string resources
        textViewHolder.label.setText(settings.getResources().getIdentifier(text, "string", settings.getPackageName()));
        return v;
    }

}
