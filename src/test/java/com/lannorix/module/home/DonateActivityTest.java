package com.lannorix.module.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lannorix.module.about.AboutActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Donate, started as the settings row starts it: its title, and back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class DonateActivityTest {
    @Test
    public void opensWithItsTitleAndBackCloses() {
        DonateActivity activity = Robolectric.buildActivity(DonateActivity.class, new Intent(RuntimeEnvironment.getApplication(), DonateActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AboutActivityTest.byText(activity.getWindow().getDecorView(), "Donate"));
        AboutActivityTest.click(AboutActivityTest.byText(activity.getWindow().getDecorView(), "Back"));
        assertTrue(activity.isFinishing());
    }
}
