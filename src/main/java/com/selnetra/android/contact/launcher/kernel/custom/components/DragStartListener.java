package com.selnetra.android.contact.launcher.kernel.custom.components;

/**
 * Told by DragAndDropListView when a row is pressed.
 */
public interface DragStartListener
{
    void onDragStarted();
}
