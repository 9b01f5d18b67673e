package com.lannorix.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.lannorix.module.MainActivity;
import com.lannorix.module.MainActivityTest;
import org.robolectric.android.controller.ActivityController;
import com.lannorix.module.fonts.FontLibraryActivity;
import unnamed.AppUtils;
import unnamed.Colors;
import unnamed.ThemeSwitchPrefs;

/** The theme settings job through ThemeSettingsActivity: a choice is saved, shown at once and kept. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsActivityTest {
    private static View open() {
        View root = Robolectric.buildActivity(ThemeSettingsActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static TextView byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen's background (the scheme's surface colour) is dark. */
    private static boolean dark(View screen) {
        return Color.luminance(surface(screen)) < 0.2f;
    }

    private static int surface(View screen) {
        View host = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return ((GradientDrawable) ((ViewGroup) host).getChildAt(0).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void darkModeIsSavedShownAndKept() {
        View screen = open();
        for (String shown : new String[] {"Theme mode", "Follow system", "Dynamic colour", "Accent colour", "Colour scheme", "Tonal spot", "Colour standard", "Interface scale", "100%"}) {
            assertNotNull(shown, byText(screen, shown));
        }
        assertFalse(dark(screen));

        click(byText(screen, "Theme mode"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(byText(dialog.getWindow().getDecorView(), "Dark"));

        assertFalse(dialog.isShowing());
        assertEquals("dark", screen.getContext().getSharedPreferences("dpis.theme", Context.MODE_PRIVATE).getString("mode", null));
        assertNotNull(byText(screen, "Dark"));
        assertTrue(dark(screen));

        View reopened = open();
        assertNotNull(byText(reopened, "Dark"));
        assertTrue(dark(reopened));
    }

    @Test
    public void darkModeAndAccentReachTheMainScreenOnReturn() {
        MainActivityTest.acceptDisclaimerBefore();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause();
        View screen = open();
        click(byText(screen, "Theme mode"));
        click(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Dark"));
        ThemeSwitchPrefs.save(screen.getContext(), ThemeSwitchPrefs.SEED_COLOR, "green");
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        int green = Colors.toArgb(AppUtils.buildDynamicScheme(AppUtils.getSeedColorByName("green"), true, "tonal_spot", "2021").surface);
        assertEquals(green, surface(main.get().getWindow().getDecorView()));
    }

    @Test
    public void interfaceScaleSnapsToTensAndIsKept() {
        View screen = open();
        click(byText(screen, "Interface scale"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SeekBar slider = (SeekBar) byClass(dialog, SeekBar.class);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();
        drag.onProgressChanged(slider, 23, true);
        shadowOf(Looper.getMainLooper()).idle();
        drag.onStopTrackingTouch(slider);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(80, screen.getContext().getSharedPreferences("dpis.interface_scale", Context.MODE_PRIVATE).getInt("percent", 0));
        assertNotNull(byText(screen, "80%"));
        assertNotNull(byText(open(), "80%"));
    }

    @Test
    public void theChosenAccentColoursTheFontLibraryToo() {
        View screen = open();
        ThemeSwitchPrefs.save(screen.getContext(), ThemeSwitchPrefs.SEED_COLOR, "red");
        View library = Robolectric.buildActivity(FontLibraryActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        View importButton = findByDescription(library, "font-library-import");
        int red = Colors.toArgb(AppUtils.buildDynamicScheme(AppUtils.getSeedColorByName("red"), false, "tonal_spot", "2021").primary);
        assertEquals(red, ((GradientDrawable) importButton.getBackground()).getColor().getDefaultColor());
    }

    private static View findByDescription(View view, String description) {
        if (description.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View byClass(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
