package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A list whose rows are moved by pressing one and releasing it over another.
 */
public final class DragAndDropListView extends ListView
{
    private DragStartListener dragStartListener;

    private DragDropListener dragDropListener;

    private int dragPosition = INVALID_POSITION;

    public DragAndDropListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public final void setDragStartListener(DragStartListener listener)
    {
        dragStartListener = listener;
    }

    public final void setDragDropListener(DragDropListener listener)
    {
        dragDropListener = listener;
    }

    /**
     * Selects the dropped row so that it stays in view.
     */
    public final void setDropPosition(int position)
    {
        setSelection(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragPosition = position;
                if (position != INVALID_POSITION) {
                    dragStartListener.onDragStarted();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragPosition != INVALID_POSITION && position != INVALID_POSITION) {
                    dragDropListener.onItemMoved(dragPosition, position);
                }
                dragPosition = INVALID_POSITION;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
