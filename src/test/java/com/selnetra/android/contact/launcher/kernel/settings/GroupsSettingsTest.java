package com.selnetra.android.contact.launcher.kernel.settings;

import static com.selnetra.android.contact.launcher.Screens.preferences;
import static com.selnetra.android.contact.launcher.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings > Contact groups: visibility and order of the groups.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsSettingsTest
{
    private static final int LIST = android.R.id.list;

    @Test
    public void visibilityShowsEveryGroupAndSavesEachToggleAtOnce()
    {
        Activity visibility = Robolectric.buildActivity(ContactLauncherGroupsVisibilitySettings.class)
            .setup().get();
        assertEquals("Favorites\nFamily\nFriends\nCoworkers\n", rows(visibility, LIST));
        assertEquals("true true true true", checked(visibility));

        box(visibility, 1).performClick();
        assertFalse(preferences().getBoolean("family_contacts_group_visibility", true));

        visibility = Robolectric.buildActivity(ContactLauncherGroupsVisibilitySettings.class)
            .setup().get();
        assertEquals("true false true true", checked(visibility));
    }

    @Test
    public void orderFollowsSavedPositionsAndADraggedRowIsSavedWhereItWasDropped()
    {
        ActivityController<ContactLauncherGroupOrderSettings> order =
            Robolectric.buildActivity(ContactLauncherGroupOrderSettings.class).setup();
        assertEquals("Favorites\nFamily\nFriends\nCoworkers\n", rows(order.get(), LIST));

        drag(order.get().findViewById(LIST), 0, 2);
        assertEquals("Family\nFriends\nFavorites\nCoworkers\n", rows(order.get(), LIST));
        order.pause().stop().destroy();
        assertEquals(2, preferences().getInt("favorites_contacts_group_position", -1));
        assertEquals(0, preferences().getInt("family_contacts_group_position", -1));

        Activity reopened = Robolectric.buildActivity(ContactLauncherGroupOrderSettings.class)
            .setup().get();
        assertEquals("Family\nFriends\nFavorites\nCoworkers\n", rows(reopened, LIST));
    }

    @Test
    public void aGroupWithoutSavedPositionKeepsItsPlaceBesideAGroupSavedAtItsIndex()
    {
        preferences().edit().putInt("favorites_contacts_group_position", 1).commit();

        Activity order = Robolectric.buildActivity(ContactLauncherGroupOrderSettings.class)
            .setup().get();
        assertEquals("Favorites\nFamily\nFriends\nCoworkers\n", rows(order, LIST));
    }

    private static void drag(ListView list, int from, int to)
    {
        shadowOf(Looper.getMainLooper()).idle();
        float x = list.getWidth() / 2f;
        float fromY = middle(list.getChildAt(from));
        float toY = middle(list.getChildAt(to));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, fromY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, toY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float middle(View row)
    {
        return (row.getTop() + row.getBottom()) / 2f;
    }

    private static CheckBox box(Activity visibility, int position)
    {
        ListView list = visibility.findViewById(LIST);
        View row = list.getAdapter().getView(position, null, list);
        return (CheckBox) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
    }

    private static String checked(Activity visibility)
    {
        StringBuilder states = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            states.append(i == 0 ? "" : " ").append(box(visibility, i).isChecked());
        }
        return states.toString();
    }
}
