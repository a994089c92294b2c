package com.selnetra.android.contact.launcher.settings;

import static com.selnetra.android.contact.launcher.Screens.click;
import static com.selnetra.android.contact.launcher.Screens.dialog;
import static com.selnetra.android.contact.launcher.Screens.nextStarted;
import static com.selnetra.android.contact.launcher.Screens.rows;
import static com.selnetra.android.contact.launcher.Screens.tap;
import static com.selnetra.android.contact.launcher.Screens.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherDisplaySettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherGroupOrderSettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherGroupsSettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherGroupsVisibilitySettings;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherSettingsKernel;
import com.selnetra.android.contact.launcher.kernel.settings.ContactLauncherThemeSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings menu, its entries that hand off, and the home chain.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest
{
    private static final int LIST = android.R.id.list;

    private ContactLauncherSettings menu;

    @Before
    public void start()
    {
        menu = Robolectric.buildActivity(ContactLauncherSettings.class).setup().get();
    }

    @Test
    public void menuListsFiveEntriesWithTheirIconsAndHomeClosesIt()
    {
        assertEquals("Display|Columns, home button and theme\n"
            + "Contact groups|Visibility and order of the groups\n"
            + "Full version|Get the full version from the store\n"
            + "Contact|Send us an email\n"
            + "About|About this application\n", rows(menu, LIST));
        int[] icons = { R.drawable.brush, R.drawable.users, R.drawable.pro_icon, R.drawable.email,
            R.drawable.info };
        ListView list = menu.findViewById(LIST);
        for (int i = 0; i < icons.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            ImageView icon = (ImageView) ((ViewGroup) row).getChildAt(0);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        menu.findViewById(R.id.homeButton).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void displayAndContactGroupsOpenTheirMenus()
    {
        tap(menu, LIST, 0);
        Activity display = open(ContactLauncherDisplaySettings.class, nextStarted(menu));
        assertEquals("Number of columns|Set how many contacts fit on a row\n"
            + "Home button|Show or hide the home button\n"
            + "Theme|Choose the look of the launcher\n", rows(display, LIST));

        tap(menu, LIST, 1);
        Activity groups = open(ContactLauncherGroupsSettings.class, nextStarted(menu));
        assertEquals("Groups visibility|Choose the groups to show\n"
            + "Groups order|Drag the groups into the order you want\n", rows(groups, LIST));
    }

    @Test
    public void fullVersionOpensTheStoreListing()
    {
        tap(menu, LIST, 2);
        Intent store = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.selnetra.android.contact.launcher.pro",
            store.getDataString());
    }

    @Test
    public void contactSendsAMailThroughAChooser()
    {
        tap(menu, LIST, 3);
        assertMailChooser(nextStarted(menu));
    }

    @Test
    public void aboutShowsItsDialogUntilOk()
    {
        tap(menu, LIST, 4);
        assertAboutDialog();
    }

    @Test
    public void kernelMenuListsFourEntriesThatEachDoTheirAction()
    {
        ContactLauncherSettingsKernel kernel =
            Robolectric.buildActivity(ContactLauncherSettingsKernel.class).setup().get();
        assertEquals("Display|Columns, home button and theme\n"
            + "Contact groups|Visibility and order of the groups\n"
            + "Contact|Send us an email\n"
            + "About|About this application\n", rows(kernel, LIST));

        tap(kernel, LIST, 0);
        assertEquals(ContactLauncherDisplaySettings.class.getName(),
            nextStarted(kernel).getComponent().getClassName());
        tap(kernel, LIST, 1);
        assertEquals(ContactLauncherGroupsSettings.class.getName(),
            nextStarted(kernel).getComponent().getClassName());
        tap(kernel, LIST, 2);
        assertMailChooser(nextStarted(kernel));
        tap(kernel, LIST, 3);
        assertAboutDialog();
    }

    @Test
    public void homeOfEverySubScreenClosesTheWholeChain()
    {
        tap(menu, LIST, 0);
        Intent toDisplay = nextStarted(menu);
        Activity display = open(ContactLauncherDisplaySettings.class, toDisplay);
        tap(display, LIST, 2);
        Intent toTheme = nextStarted(display);
        assertHomeReturns(open(ContactLauncherThemeSettings.class, toTheme));
        assertPassesOn(display, toTheme);
        assertHomeReturns(open(ContactLauncherDisplaySettings.class, toDisplay));

        tap(menu, LIST, 1);
        Intent toGroups = nextStarted(menu);
        Activity groups = open(ContactLauncherGroupsSettings.class, toGroups);
        tap(groups, LIST, 0);
        assertHomeReturns(open(ContactLauncherGroupsVisibilitySettings.class, nextStarted(groups)));
        tap(groups, LIST, 1);
        Intent toOrder = nextStarted(groups);
        assertHomeReturns(open(ContactLauncherGroupOrderSettings.class, toOrder));
        assertPassesOn(groups, toOrder);
        assertHomeReturns(open(ContactLauncherGroupsSettings.class, toGroups));

        // Any other result leaves the menu open.
        shadowOf(menu).receiveResult(toGroups, Activity.RESULT_CANCELED, null);
        assertFalse(menu.isFinishing());
        assertPassesOn(menu, toGroups);
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent)
    {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertHomeReturns(Activity screen)
    {
        screen.findViewById(R.id.homeButton).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(123456, shadowOf(screen).getResultCode());
    }

    private static void assertPassesOn(Activity parent, Intent started)
    {
        shadowOf(parent).receiveResult(started, 123456, null);
        assertTrue(parent.isFinishing());
        assertEquals(123456, shadowOf(parent).getResultCode());
    }

    private static void assertMailChooser(Intent chooser)
    {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] { "support@example.com" },
            mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Contact Launcher", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private static void assertAboutDialog()
    {
        Dialog about = dialog();
        assertTrue(about.isShowing());
        assertEquals("About", texts(about.findViewById(R.id.title)));
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) about.findViewById(R.id.content))
            .getChildAt(0)).getChildAt(0);
        assertEquals(page.getContext().getString(R.string.about_dialog_content),
            shadowOf(page).getLastLoadData().data);
        assertEquals(View.GONE, about.findViewById(R.id.negativeButton).getVisibility());
        click(about, R.id.positiveButton);
        assertFalse(about.isShowing());
    }
}
