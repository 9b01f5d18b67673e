package com.lannorix.module;

import static com.lannorix.module.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.lannorix.module.about.AboutActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UpdateStatus;

/** MainActivity's own update check: on each resume once due, every 12 h, 30 min after a failure. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckScheduleTest {
    private static final long MINUTE = 60_000L;
    private Process server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    /** Resumes the screen with the last check at lastCheck (failed or not); the check's timestamp afterwards. */
    private static long resumeAfter(ActivityController<MainActivity> controller, long lastCheck, boolean failed) {
        MainActivity activity = controller.get();
        activity.updatePrefs().edit().putLong("last_update_check_timestamp", lastCheck).putBoolean("last_update_check_failed", failed).commit();
        controller.pause().resume();
        waitFor(() -> !activity.updateCheckRunning);
        return activity.updatePrefs().getLong("last_update_check_timestamp", 0L);
    }

    @Test
    public void checksOnlyOnceItsIntervalHasPassed() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SharedPreferences prefs = activity.updatePrefs();
        // No server: the first check fails.
        waitFor(() -> prefs.getLong("last_update_check_timestamp", 0L) > 0L && !activity.updateCheckRunning);
        assertTrue(prefs.getBoolean("last_update_check_failed", false));
        assertEquals(UpdateStatus.CHECK_FAILED, activity.updateStatus);

        long now = System.currentTimeMillis();
        assertEquals(now - 29 * MINUTE, resumeAfter(controller, now - 29 * MINUTE, true));
        assertTrue(resumeAfter(controller, now - 31 * MINUTE, true) >= now);

        server = AboutActivityTest.startServer(20000);
        assertEquals(now - 11 * 60 * MINUTE, resumeAfter(controller, now - 11 * 60 * MINUTE, false));
        assertTrue(resumeAfter(controller, now - 13 * 60 * MINUTE, false) >= now);
        assertEquals(UpdateStatus.UP_TO_DATE, activity.updateStatus);
        assertTrue(!prefs.getBoolean("last_update_check_failed", true));

        stop();
        server = AboutActivityTest.startServer(20100);
        resumeAfter(controller, now - 13 * 60 * MINUTE, false);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AboutActivityTest.byText(dialog, "Version 2.1.0 (20100) is available."));
    }
}
