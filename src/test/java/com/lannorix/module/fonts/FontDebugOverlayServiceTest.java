package com.lannorix.module.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The font debug overlay shows the font debug stats over other apps, is dragged, and writes the stats file. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FontDebugOverlayServiceTest {
    final Application app = RuntimeEnvironment.getApplication();

    static ServiceController<FontDebugOverlayService> start(Application app) {
        return Robolectric.buildService(FontDebugOverlayService.class, new Intent(app, FontDebugOverlayService.class)).create().startCommand(0, 1);
    }

    static void touch(FontDebugOverlayService service, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        service.overlayView.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theOverlayShowsTheStatsFollowsTheFingerAndWritesTheFile() throws Exception {
        app.getSharedPreferences("dpi_config", Context.MODE_PRIVATE).edit().putLong("font.debug.event_total", 12).putLong("font.debug.updated_at", 1700000000000L).commit();
        ShadowSettings.setCanDrawOverlays(true);
        FontDebugOverlayService service = start(app).get();

        String shown = ((TextView) service.overlayView).getText().toString();
        assertTrue(shown, shown.contains("event_total: 12"));
        assertEquals(1, ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews().size());
        File stats = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DPIS"), "font_debug_stats.properties");
        Properties written = new Properties();
        try (FileInputStream in = new FileInputStream(stats)) {
            written.load(in);
        }
        assertEquals("12", written.getProperty("font.debug.event_total"));
        assertEquals("1700000000000", written.getProperty("font.debug.updated_at"));

        // One finger drags it: from the top right corner x grows to the left, y downwards.
        int x = service.layoutParams.x;
        int y = service.layoutParams.y;
        touch(service, MotionEvent.ACTION_DOWN, 100, 100);
        touch(service, MotionEvent.ACTION_MOVE, 140, 130);
        touch(service, MotionEvent.ACTION_UP, 140, 130);
        assertEquals(x - 40, service.layoutParams.x);
        assertEquals(y + 30, service.layoutParams.y);
        assertFalse(service.dragging);
    }

    @Test
    public void withoutTheOverlayPermissionTheServiceRefusesAndStops() {
        ShadowSettings.setCanDrawOverlays(false);
        FontDebugOverlayService service = start(app).get();
        assertNull(service.overlayView);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(com.lannorix.module.R.string.font_debug_overlay_permission), ShadowToast.getTextOfLatestToast());
    }
}
