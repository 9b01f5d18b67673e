package com.lannorix.module.fonts;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lannorix.module.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import unnamed.AuditLog;
import unnamed.WindowDragListener;

/**
 * The font debug overlay: a small window over other apps (SYSTEM_ALERT_WINDOW; without the
 * permission the service refuses and stops) showing the font debug stats kept in dpi_config
 * (font.debug.*). It is dragged with one finger (WindowDragListener); a tap reads the stats again,
 * a double tap closes it. Each read also writes them to Downloads/DPIS/font_debug_stats.properties.
 */
public final class FontDebugOverlayService extends Service {
    public GestureDetector gestureDetector;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public View overlayView;
    public boolean dragging;
    public int maxPointerCount = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, R.string.font_debug_overlay_permission, Toast.LENGTH_LONG).show();
            stopSelf();
            return;
        }
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        TextView view = new TextView(this);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setBackgroundColor(0xCC000000);
        view.setPadding(dpToPx(10), dpToPx(8), dpToPx(10), dpToPx(8));
        view.setOnClickListener(v -> refresh());
        overlayView = view;
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                stopSelf();
                return true;
            }
        });
        view.setOnTouchListener(new WindowDragListener(this));
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // From the top right corner: x grows to the left, y downwards.
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.x = dpToPx(16);
        layoutParams.y = dpToPx(96);
        windowManager.addView(view, layoutParams);
        refresh();
    }

    @Override
    public void onDestroy() {
        if (overlayView != null && windowManager != null) {
            windowManager.removeView(overlayView);
            overlayView = null;
        }
        super.onDestroy();
    }

    /** The font.debug.* entries of dpi_config, by key. */
    public Map<String, String> readStats() {
        SharedPreferences prefs = getSharedPreferences("dpi_config", MODE_PRIVATE);
        TreeMap<String, String> stats = new TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith("font.debug.")) {
                stats.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return stats;
    }

    public void refresh() {
        Map<String, String> stats = readStats();
        StringBuilder text = new StringBuilder(getString(R.string.font_debug_overlay_title));
        if (stats.isEmpty()) {
            text.append('\n').append(getString(R.string.font_debug_overlay_empty));
        }
        for (Map.Entry<String, String> entry : stats.entrySet()) {
            text.append('\n').append(entry.getKey().substring("font.debug.".length())).append(": ").append(entry.getValue());
        }
        ((TextView) overlayView).setText(text);
        writeStats(stats);
    }

    /** Downloads/DPIS/font_debug_stats.properties; null when it could not be written. */
    public File writeStats(Map<String, String> stats) {
        File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DPIS"), "font_debug_stats.properties");
        Properties properties = new Properties();
        properties.putAll(stats);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, "DPIS font debug stats");
            return file;
        } catch (IOException e) {
            AuditLog.error("font debug stats not written: " + file, e);
            return null;
        }
    }
}
