package com.lannorix.module;

import static com.lannorix.module.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lannorix.module.about.AboutActivityTest;
import com.lannorix.module.settings.ExperimentalSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab's experimental row, from MainActivity: it opens its screen, which shows its title. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentalSettingsTest {
    @Test
    public void theRowOpensTheScreen() {
        MainActivity activity = MainScreenTest.startAccepted();
        click(activity, "main-tab-settings");
        click(activity, "Experimental settings");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExperimentalSettingsActivity.class.getName(), started.getComponent().getClassName());
        ExperimentalSettingsActivity screen = Robolectric.buildActivity(ExperimentalSettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AboutActivityTest.byText(screen.getWindow().getDecorView(), "Experimental settings"));
    }
}
