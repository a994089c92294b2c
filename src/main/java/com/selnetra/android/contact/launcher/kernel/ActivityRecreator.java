package com.selnetra.android.contact.launcher.kernel;

import android.app.Activity;

/**
 * Recreates an activity so that it shows settings saved since it was created.
 */
public final class ActivityRecreator
{
    public static void recreate(Activity activity)
    {
        activity.recreate();
    }
}
