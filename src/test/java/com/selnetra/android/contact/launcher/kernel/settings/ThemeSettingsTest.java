package com.selnetra.android.contact.launcher.kernel.settings;

import static com.selnetra.android.contact.launcher.Screens.click;
import static com.selnetra.android.contact.launcher.Screens.dialog;
import static com.selnetra.android.contact.launcher.Screens.preferences;
import static com.selnetra.android.contact.launcher.Screens.tap;
import static com.selnetra.android.contact.launcher.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.selnetra.android.contact.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Settings > Display > Theme: the grid of themes and the preview that chooses one.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsTest
{
    private static final int[] THUMBS = { R.drawable.theme_contactlauncher_silhouette_thumb,
        R.drawable.theme_contactlauncher_ocean_thumb, R.drawable.theme_contactlauncher_forest_thumb };

    private ActivityController<ContactLauncherThemeSettings> controller;

    @Test
    public void gridShowsEveryThumbnailAndHighlightsTheCurrentTheme()
    {
        open();
        assertHighlighted(0);

        preferences().edit().putString("current_theme", "Theme.ContactLauncher.Forest").commit();
        open();
        assertHighlighted(2);
    }

    @Test
    public void previewCancelSavesNothingWhileOkSavesAndRecreatesTheScreen()
    {
        ContactLauncherThemeSettings themes = open();
        tap(themes, R.id.themeGrid, 1);
        Dialog preview = dialog();
        assertEquals("Theme - Ocean", texts(preview.findViewById(R.id.title)));
        ImageView image = (ImageView) ((ViewGroup) ((ViewGroup) preview.findViewById(R.id.content))
            .getChildAt(0)).getChildAt(0);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int screenHeight = themes.getWindowManager().getDefaultDisplay().getHeight();
        assertEquals(Math.round(screenHeight * 0.6), bitmap.getHeight());
        assertEquals(Math.round(screenHeight * 0.6 / 2), bitmap.getWidth());

        click(preview, R.id.negativeButton);
        assertFalse(preview.isShowing());
        assertFalse(preferences().contains("current_theme"));

        tap(themes, R.id.themeGrid, 1);
        click(dialog(), R.id.positiveButton);
        assertEquals("Theme.ContactLauncher.Ocean", preferences().getString("current_theme", null));
        assertNotSame(themes, controller.get());
        assertHighlighted(1);
    }

    private ContactLauncherThemeSettings open()
    {
        controller = Robolectric.buildActivity(ContactLauncherThemeSettings.class).setup();
        return controller.get();
    }

    private void assertHighlighted(int current)
    {
        GridView grid = controller.get().findViewById(R.id.themeGrid);
        assertEquals(THUMBS.length, grid.getAdapter().getCount());
        for (int i = 0; i < THUMBS.length; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            ImageView thumbnail = (ImageView) ((ViewGroup) cell).getChildAt(0);
            assertEquals(THUMBS[i], shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
            Drawable highlight = cell.getBackground();
            assertEquals(i == current, highlight != null);
            assertTrue(highlight == null
                || shadowOf(highlight).getCreatedFromResId() == R.drawable.orange_gradient);
        }
    }
}
