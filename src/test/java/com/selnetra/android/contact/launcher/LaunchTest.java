package com.selnetra.android.contact.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher intent of this package opens the settings menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    @Test
    public void launcherIntentOpensTheSettingsMenu() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals("com.selnetra.android.contact.launcher.settings.ContactLauncherSettings",
            info.activityInfo.name);

        Class<? extends Activity> start =
            Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(5, ((ListView) activity.findViewById(android.R.id.list)).getAdapter().getCount());
    }
}
