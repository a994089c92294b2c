package com.selnetra.android.contact.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests do on screen, as a user would.
 */
public final class Screens
{
    public static SharedPreferences preferences()
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ContactLauncherSettings", Context.MODE_PRIVATE);
    }

    /** Taps row position of the list or grid with the given id. */
    public static void tap(Activity activity, int listId, int position)
    {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
            list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the TextViews in view, joined with '|'. */
    public static String texts(View view)
    {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    texts.append(texts.length() == 0 ? "" : "|").append(text);
                }
            }
        }
        return texts.toString();
    }

    /** The text of every row the adapter of the list or grid with the given id makes. */
    public static String rows(Activity activity, int listId)
    {
        AdapterView<?> list = activity.findViewById(listId);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return rows.toString();
    }

    public static Dialog dialog()
    {
        return ShadowDialog.getLatestDialog();
    }

    public static void click(Dialog dialog, int buttonId)
    {
        dialog.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity();
    }
}
