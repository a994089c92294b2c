/*
 * Lets the user reorder the contact groups by dragging rows in a DragAndDropListView. onCreate
 * loads the groups into items, sorted by their saved positions. The drag callbacks move entries
 * within items and refresh the adapter, and onDestroy writes each group's new index back to the
 * "ContactLauncherSettings" preferences. items is shared with GroupOrderAdapter, which reads it
 * directly.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.app.ListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageButton;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.DragAndDropListView;
import com.selnetra.android.contact.launcher.kernel.custom.components.DragDropListener;
import com.selnetra.android.contact.launcher.kernel.custom.components.DragStartListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ContactLauncherGroupOrderSettings extends ListActivity
    implements DragDropListener, DragStartListener
{

    private Context context;

    private DragAndDropListView listView;

    private GroupOrderAdapter adapter;

    /**
     * Set by onDragStarted and cleared after a move, so each drag start allows at most one move.
     */
    private boolean dragEnabled = false;

    List items = new ArrayList();

    @Override
    public final void onDragStarted()
    {
        if (!dragEnabled) {
            dragEnabled = true;
        }
    }

    @Override
    public final void onItemMoved(int from, int to)
    {
        if ((dragEnabled) && (from != to)) {

            // Removing first shifts later entries down: for [A, B, C] with from 0 and to 2,
            // removal gives [B, C] and insertion at 2 gives [B, C, A].
            items.add(to, items.remove(from));
            dragEnabled = false;

            adapter.notifyDataSetChanged();
            listView.setDropPosition(to);
        }
    }

    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);

        context = this;

        setContentView(R.layout.drag_and_drop_settings);

        ((ImageButton) findViewById(R.id.homeButton)).setOnClickListener(
            new FinishClickListener(this));

        listView = (DragAndDropListView) getListView();

        // Sort the groups by their saved position
        TreeMap<Integer, String> treeMap = new TreeMap<Integer, String>();
        SharedPreferences sharedPref = context.getSharedPreferences("ContactLauncherSettings", Context.MODE_PRIVATE);
        String[] groups = getResources().getStringArray(R.array.contact_groups);

        for (int i = 0; i < groups.length; i++) {

            // A group with no saved value uses its array index as its position, which keeps the
            // resource order.
            int position = sharedPref.getInt(groups[i] + "_contacts_group_position", i);
            // Groups with the same position keep their array order instead of sharing one key.
            treeMap.put(position * groups.length + i, groups[i]);
        }

        // Values come out in ascending key order. For example, three groups with saved positions
        // 1, 0, 0 get keys 3, 1, 2 and are listed as groups 1, 2, 0.
        for (String group : treeMap.values()) {
            items.add(group);
        }

        adapter = new GroupOrderAdapter(this, this);
        setListAdapter(adapter);

        listView.setDragStartListener(this);
        listView.setDragDropListener(this);
    }

    protected void onDestroy()
    {
        super.onDestroy();

        SharedPreferences sharedPref = context.getSharedPreferences("ContactLauncherSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        for (int i = 0; i < items.size(); i++) {
            // Indexes start at 0, so a group written at index i sorts back into slot i the next
            // time onCreate runs.
            edit.putInt(items.get(i) + "_contacts_group_position", i);
        }
        edit.commit();
    }

}
