package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.lannorix.module.fonts.FontLibraryActivity;

import io.github.libxposed.service.XposedService;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.RootStatus;

/** The app start through MainActivity's screen, on packages installed in the test's PackageManager. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String NOTES = "Notes", CAMERA = "Camera", SETTINGS = "Settings";

    @Before
    public void installApps() {
        install("org.example.notes", NOTES, false);
        install("org.example.camera", CAMERA, false);
        install("com.android.settings", SETTINGS, true);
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

    public static void acceptDisclaimerBefore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dpis.startup_disclaimer", 0).edit().putBoolean(MainActivity.DISCLAIMER_ACCEPTED, true).commit();
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !activity.getAppListFilter().categories.isEmpty());
        return activity;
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View screen(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(screen(activity), out);
        return out;
    }

    /** The app rows on screen: their label and package name texts, in order. */
    static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        List<String> all = texts(activity);
        for (int i = 0; i + 1 < all.size(); i++) {
            if (all.get(i + 1).contains(".") && List.of(NOTES, CAMERA, SETTINGS).contains(all.get(i))) rows.add(all.get(i) + " " + all.get(i + 1));
        }
        return rows;
    }

    static View find(View view, String textOrTag) {
        if (textOrTag.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && textOrTag.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrTag);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View byClass(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(MainActivity activity, String textOrTag) {
        View view = find(screen(activity), textOrTag);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void disclaimerShowsUntilAcceptedWithTheBoxChecked() {
        MainActivity activity = start();
        assertTrue(texts(activity).contains("Before you start"));
        assertEquals(List.of(), rows(activity));
        View accept = find(screen(activity), "startup-disclaimer-accept");
        assertFalse(accept.isEnabled());
        click(activity, "I understand the risks");
        assertTrue(((CheckBox) byClass(find(screen(activity), "startup-disclaimer-agreement"), CheckBox.class)).isChecked());
        assertTrue(accept.isEnabled());
        click(activity, "startup-disclaimer-accept");
        assertFalse(texts(activity).contains("Before you start"));
        assertEquals(List.of("Camera org.example.camera", "Notes org.example.notes"), rows(activity));
        MainActivity again = start();
        assertFalse(texts(again).contains("Before you start"));
        assertEquals(List.of("Camera org.example.camera", "Notes org.example.notes"), rows(again));
    }

    @Test
    public void searchNarrowsTheList() {
        acceptDisclaimerBefore();
        MainActivity activity = start();
        EditText search = (EditText) find(screen(activity), "app-list-search");
        search.setText("NOT");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Notes org.example.notes"), rows(activity));
        search.setText("example.cam");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Camera org.example.camera"), rows(activity));
        click(activity, "Clear");
        assertEquals("", search.getText().toString());
        assertEquals(List.of("Camera org.example.camera", "Notes org.example.notes"), rows(activity));
    }

    @Test
    public void searchAndPageAreKeptWhenTheActivityIsRecreated() {
        acceptDisclaimerBefore();
        BackupConfig config = DpisApplication.getBackupConfig(RuntimeEnvironment.getApplication());
        config.getEditor().apply("org.example.notes", e -> ConfigEditor.putFontPercent(e, "org.example.notes", 120));
        config.saveApp("org.example.notes");
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !controller.get().getAppListFilter().categories.isEmpty());
        ((EditText) find(screen(controller.get()), "app-list-search")).setText("not");
        click(controller.get(), "Configured");
        controller.recreate();
        waitFor(() -> !controller.get().getAppListFilter().categories.isEmpty());
        assertEquals("not", ((EditText) find(screen(controller.get()), "app-list-search")).getText().toString());
        assertEquals(List.of("Notes org.example.notes"), rows(controller.get()));
        click(controller.get(), "All");
        assertEquals(List.of("Notes org.example.notes"), rows(controller.get()));
    }

    @Test
    public void configuredTabShowsOnlyConfiguredAppsWhichHideConfiguredLeavesOutOfAll() {
        acceptDisclaimerBefore();
        BackupConfig config = DpisApplication.getBackupConfig(RuntimeEnvironment.getApplication());
        config.getEditor().apply("org.example.notes", e -> ConfigEditor.putFontPercent(e, "org.example.notes", 120));
        config.saveApp("org.example.notes");
        MainActivity activity = start();
        click(activity, "Configured");
        assertEquals(List.of("Notes org.example.notes"), rows(activity));
        click(activity, "Filters");
        ((MaterialSwitch) ShadowDialog.getLatestDialog().findViewById(R.id.secondary_switch)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Notes org.example.notes"), rows(activity));
        click(activity, "All");
        assertEquals(List.of("Camera org.example.camera"), rows(activity));
    }

    @Test
    public void systemAppsShowOnlyWithTheirFilterWhichIsKept() {
        acceptDisclaimerBefore();
        MainActivity activity = start();
        click(activity, "Filters");
        Dialog dialog = ShadowDialog.getLatestDialog();
        MaterialSwitch systemApps = dialog.findViewById(R.id.primary_switch);
        assertFalse(systemApps.isChecked());
        systemApps.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> withSystem = List.of("Camera org.example.camera", "Notes org.example.notes", "Settings com.android.settings");
        assertEquals(withSystem, rows(activity));
        assertEquals(withSystem, rows(start()));
    }

    @Test
    public void statusShowsTheServiceItsSystemScopeAndWhetherRootIsGranted() throws Exception {
        acceptDisclaimerBefore();
        File denied = new File(System.getenv("DPIS_SHELL_DIR"), "root.denied");
        denied.delete();
        MainActivity activity = start();
        waitFor(() -> activity.rootState != RootStatus.UNKNOWN && activity.bridgeAvailable);
        assertTrue(texts(activity).containsAll(List.of("Xposed service: connected", "Root: granted", "System scope: not selected")));
        DpisApplication.service.requestScope(List.of("system"), new XposedService.OnScopeEventListener() {});
        assertTrue(denied.createNewFile());
        try {
            activity.refreshState();
            waitFor(() -> activity.rootState == RootStatus.DENIED && activity.systemScope);
            assertTrue(texts(activity).containsAll(List.of("Root: denied", "System scope: selected")));
        } finally {
            denied.delete();
            DpisApplication.service.removeScope(List.of("system"));
        }
    }
    @Test
    public void overviewCountsTheConfiguredAppsAndItsRowsOpenThemAndTheFontLibrary() {
        acceptDisclaimerBefore();
        BackupConfig config = DpisApplication.getBackupConfig(RuntimeEnvironment.getApplication());
        config.getEditor().apply("org.example.notes", e -> ConfigEditor.putFontPercent(e, "org.example.notes", 120));
        config.saveApp("org.example.notes");
        MainActivity activity = start();
        List<String> all = texts(activity);
        assertEquals("1", all.get(all.indexOf("Configured apps") + 1));
        click(activity, "Configured apps");
        assertEquals(List.of("Notes org.example.notes"), rows(activity));
        click(activity, "Library fonts");
        assertEquals(FontLibraryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overviewCountsTheConfiguredAppsWhateverTheSearch() {
        acceptDisclaimerBefore();
        BackupConfig config = DpisApplication.getBackupConfig(RuntimeEnvironment.getApplication());
        config.getEditor().apply("org.example.notes", e -> ConfigEditor.putFontPercent(e, "org.example.notes", 120));
        config.saveApp("org.example.notes");
        MainActivity activity = start();
        ((EditText) find(screen(activity), "app-list-search")).setText("cam");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> all = texts(activity);
        assertEquals("1", all.get(all.indexOf("Configured apps") + 1));
    }
}
