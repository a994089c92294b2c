package com.selnetra.android.contact.launcher.kernel.settings;

import static com.selnetra.android.contact.launcher.Screens.click;
import static com.selnetra.android.contact.launcher.Screens.dialog;
import static com.selnetra.android.contact.launcher.Screens.preferences;
import static com.selnetra.android.contact.launcher.Screens.tap;
import static com.selnetra.android.contact.launcher.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings > Display: number of columns and home button visibility.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplaySettingsTest
{
    private ContactLauncherDisplaySettings display;

    @Before
    public void start()
    {
        display = Robolectric.buildActivity(ContactLauncherDisplaySettings.class).setup().get();
    }

    @Test
    public void columnsDialogStepsTheCountAndOkSavesItWhileCancelKeepsIt()
    {
        NumberPicker picker = openColumns();
        assertEquals("Number of columns", texts(dialog().findViewById(R.id.title)));
        assertEquals("Contacts shown on each row|-|4|+", texts(customView()));
        picker.getChildAt(2).performClick();
        picker.getChildAt(2).performClick();
        picker.getChildAt(0).performClick();
        click(dialog(), R.id.positiveButton);
        assertEquals(5, preferences().getInt("nb_contacts_columns", 0));

        picker = openColumns();
        assertEquals("5", texts(picker.getChildAt(1)));
        picker.getChildAt(2).performClick();
        Dialog columns = dialog();
        click(columns, R.id.negativeButton);
        assertFalse(columns.isShowing());
        assertEquals(5, preferences().getInt("nb_contacts_columns", 0));
    }

    @Test
    public void columnsStayWithinOneToTen()
    {
        preferences().edit().putInt("nb_contacts_columns", 10).commit();
        NumberPicker picker = openColumns();
        picker.getChildAt(2).performClick();
        assertEquals(10, picker.getCurrent());
        click(dialog(), R.id.negativeButton);

        preferences().edit().putInt("nb_contacts_columns", 1).commit();
        picker = openColumns();
        picker.getChildAt(0).performClick();
        assertEquals(1, picker.getCurrent());
    }

    @Test
    public void homeButtonDialogSavesTheChoiceOnOkOnly()
    {
        RadioGroup choice = openHomeButton();
        assertEquals("Home button", texts(dialog().findViewById(R.id.title)));
        assertEquals(R.id.showHomeButton, choice.getCheckedRadioButtonId());
        choice.check(R.id.hideHomeButton);
        click(dialog(), R.id.positiveButton);
        assertFalse(preferences().getBoolean("home_button_visible", true));

        choice = openHomeButton();
        assertEquals(R.id.hideHomeButton, choice.getCheckedRadioButtonId());
        choice.check(R.id.showHomeButton);
        click(dialog(), R.id.negativeButton);
        assertFalse(preferences().getBoolean("home_button_visible", true));
    }

    private NumberPicker openColumns()
    {
        tap(display, android.R.id.list, 0);
        return (NumberPicker) customView().getChildAt(1);
    }

    private RadioGroup openHomeButton()
    {
        tap(display, android.R.id.list, 1);
        return (RadioGroup) customView().getChildAt(0);
    }

    private static ViewGroup customView()
    {
        return (ViewGroup) ((ViewGroup) dialog().findViewById(R.id.content)).getChildAt(0);
    }
}
