package com.lannorix.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;
import io.github.libxposed.service.XposedService;
import unnamed.BackupConfig;

/** Test helper: the settings app's config store, and what the running app sees of its display. */
final class TargetApp {
    /** As the settings app keeps it: its own preferences and the remote group the module reads. */
    static BackupConfig config(Application app) {
        return new BackupConfig(app.getSharedPreferences("dpi_config", Context.MODE_PRIVATE), null, remote(app));
    }

    /** The remote group the module reads (the Xposed service stand-in keeps it for the whole JVM). */
    static SharedPreferences remote(Application app) {
        return XposedService.remotePreferences(app, "dpi_config");
    }

    /** densityDpi, density and fontScale of the app's resources, and the default display's size and density. */
    static String seen(Application app) {
        Configuration configuration = app.getResources().getConfiguration();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        Point size = new Point();
        display.getSize(size);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return "densityDpi=" + configuration.densityDpi + " screenWidthDp=" + configuration.screenWidthDp + " density=" + metrics.density
                + " fontScale=" + configuration.fontScale + " display=" + size.x + "x" + size.y + " displayDensityDpi=" + displayMetrics.densityDpi;
    }
}
