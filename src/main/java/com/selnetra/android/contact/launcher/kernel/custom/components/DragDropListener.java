package com.selnetra.android.contact.launcher.kernel.custom.components;

/**
 * Told by DragAndDropListView which row was dropped where.
 */
public interface DragDropListener
{
    void onItemMoved(int from, int to);
}
