package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.ActivityHolder;
import unnamed.AppListMode;
import unnamed.ClickHandler;
import unnamed.RootStatus;
import unnamed.ToggleItem;

/** The app list job through MainActivity, on packages installed in the test's PackageManager. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void installApps() {
        install("org.example.notes", "Notes", false);
        install("org.example.camera", "Camera", false);
        install("com.android.settings", "Settings", true);
    }

    static void install(String pkg, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitForList(activity);
        return activity;
    }

    static void waitForList(MainActivity activity) {
        waitFor(() -> !activity.getAppListFilter().categories.isEmpty());
    }

    static List<String> page(MainActivity activity, AppListMode mode) {
        List<String> labels = new ArrayList<>();
        for (ToggleItem item : activity.getAppListFilter().itemsByCategory.get(mode)) {
            labels.add(item.label + " " + item.packageName);
        }
        return labels;
    }

    @Test
    public void listShowsInstalledAppsAndSearchNarrowsIt() {
        MainActivity activity = start();
        assertEquals(List.of("Camera org.example.camera", "Notes org.example.notes"), page(activity, AppListMode.ALL_APPS));
        new ActivityHolder(activity).changeQuery("NOT");
        assertEquals(List.of("Notes org.example.notes"), page(activity, AppListMode.ALL_APPS));
        new ActivityHolder(activity).changeQuery("example.cam");
        assertEquals(List.of("Camera org.example.camera"), page(activity, AppListMode.ALL_APPS));
    }

    @Test
    public void systemAppsShowOnlyWithTheirFilterWhichIsKept() {
        MainActivity activity = start();
        new ClickHandler(activity.listControls, 2).onClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        MaterialSwitch systemApps = dialog.findViewById(R.id.primary_switch);
        assertFalse(systemApps.isChecked());
        systemApps.setChecked(true);
        List<String> withSystem = List.of("Camera org.example.camera", "Notes org.example.notes", "Settings com.android.settings");
        assertEquals(withSystem, page(activity, AppListMode.ALL_APPS));
        assertEquals(withSystem, page(start(), AppListMode.ALL_APPS));
    }

    @Test
    public void statusShowsTheServiceAndWhetherRootIsGranted() throws Exception {
        File denied = new File(System.getenv("DPIS_SHELL_DIR"), "root.denied");
        denied.delete();
        MainActivity activity = start();
        waitFor(() -> activity.rootState != RootStatus.UNKNOWN);
        assertTrue(activity.bridgeAvailable);
        assertEquals(RootStatus.GRANTED, activity.rootState);
        assertTrue(denied.createNewFile());
        try {
            activity.refreshState();
            waitFor(() -> activity.rootState != RootStatus.GRANTED);
            assertEquals(RootStatus.DENIED, activity.rootState);
        } finally {
            denied.delete();
        }
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
