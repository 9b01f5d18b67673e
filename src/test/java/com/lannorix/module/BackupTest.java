package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lannorix.module.fonts.FontDebugOverlayService;
import com.lannorix.module.host.HookedDisplay;
import com.lannorix.module.host.HookedResources;
import com.lannorix.module.host.ShellSystemProperties;
import com.lannorix.module.host.XposedHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.ConfigParser;
import unnamed.DiagnosticsTarget;
import unnamed.DisplayUtils2;

/** The settings tab's backup row (back up, restore) and clear-cache row, as MenuActions 7 and 8 call them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {HookedResources.class, HookedDisplay.class, ShellSystemProperties.class})
public class BackupTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installTarget() {
        MainActivityTest.install(TARGET, "Target", false);
    }

    @After
    public void clear() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        app.getSharedPreferences("dpi_config", 0).edit().clear().commit();
        // A restore published the app's properties; the module tests of this JVM start without them.
        EditorTest.clearProperties();
    }

    static void setFontPercent(BackupConfig config, int percent) {
        config.setDpiMode(TARGET, "auto");
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.absolute(240)));
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, percent));
        config.saveApp(TARGET);
    }

    /** The backup row (MenuActions 7), then the choice in its dialog: the picker it starts. */
    static ShadowActivity.IntentForResult backupRow(MainActivity activity, int button, String action) {
        activity.getBackupFragment().performBackup();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, picker.intent.getAction());
        return picker;
    }

    /** The user picks the file in the document picker. */
    static void pick(MainActivity activity, ShadowActivity.IntentForResult picker, File file) {
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForToast(String text) {
        MainActivityTest.waitFor(() -> ShadowToast.showedToast(text));
        assertTrue("toast " + text + ", last " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(text));
    }

    @Test
    public void backedUpConfigComesBackOnRestoreAndTheModuleSeesIt() throws Exception {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        BackupConfig config = TargetApp.config(app);
        setFontPercent(config, 130);
        File backup = new File(app.getFilesDir(), "picked/dpis-config.xml");
        backup.getParentFile().mkdirs();

        pick(activity, backupRow(activity, AlertDialog.BUTTON_POSITIVE, Intent.ACTION_CREATE_DOCUMENT), backup);
        waitForToast("Config backed up");
        assertTrue(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).startsWith("<?xml"));

        setFontPercent(config, 150);
        assertEquals(Integer.valueOf(150), config.getFontPercent(TARGET));

        pick(activity, backupRow(activity, AlertDialog.BUTTON_NEUTRAL, Intent.ACTION_OPEN_DOCUMENT), backup);
        waitForToast("Config restored. Restarting…");
        assertEquals(Integer.valueOf(130), TargetApp.config(app).getFontPercent(TARGET));
        // The app starts again in a fresh task.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(activity.isFinishing());

        XposedHost.startApp(app, TARGET);
        assertTrue(TargetApp.seen(app), TargetApp.seen(app).contains("screenWidthDp=240") && TargetApp.seen(app).contains("fontScale=1.3"));
    }

    @Test
    public void damagedOrForeignFileIsRefusedAndNothingChanges() throws Exception {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        BackupConfig config = TargetApp.config(app);
        setFontPercent(config, 150);
        File damaged = new File(app.getFilesDir(), "damaged.xml");
        Files.write(damaged.toPath(), "<?xml version='1.0' ?>\n<map>\n    <string name=\"app.".getBytes(StandardCharsets.UTF_8));
        File foreign = new File(app.getFilesDir(), "foreign.xml");
        Files.write(foreign.toPath(), "<resources><string name=\"a\">b</string></resources>".getBytes(StandardCharsets.UTF_8));

        for (File file : new File[] {damaged, foreign}) {
            ShadowToast.reset();
            pick(activity, backupRow(activity, AlertDialog.BUTTON_NEUTRAL, Intent.ACTION_OPEN_DOCUMENT), file);
            waitForToast("This file is no DPIS config backup");
            assertEquals(Integer.valueOf(150), config.getFontPercent(TARGET));
            assertFalse(activity.isFinishing());
        }
    }

    /**
     * A backup made before any app was set up is the app's own file too: restoring it empties the
     * config, and an app set up after the backup (its density published as a save does) gets none.
     */
    @Test
    public void backupOfAnEmptyConfigRestores() throws Exception {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        File backup = new File(app.getFilesDir(), "empty.xml");
        pick(activity, backupRow(activity, AlertDialog.BUTTON_POSITIVE, Intent.ACTION_CREATE_DOCUMENT), backup);
        waitForToast("Config backed up");
        String before = TargetApp.seen(app);
        BackupConfig config = TargetApp.config(app);
        setFontPercent(config, 150);
        DisplayUtils2.applyDpiSettings(config, TARGET);

        pick(activity, backupRow(activity, AlertDialog.BUTTON_NEUTRAL, Intent.ACTION_OPEN_DOCUMENT), backup);
        waitForToast("Config restored. Restarting…");
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
        XposedHost.startApp(app, TARGET);
        assertEquals(before, TargetApp.seen(app));
    }

    @Test
    public void clearCacheShowsTheSizeThenEmptiesTheCacheDirs() throws Exception {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        Files.write(new File(app.getCacheDir(), "thumb.bin").toPath(), new byte[2048]);
        Files.write(new File(app.getExternalCacheDir(), "shot.bin").toPath(), new byte[1024]);
        File updates = ConfigParser.getDownloadFile(app);
        updates.mkdirs();
        Files.write(new File(updates, "dpis.apk").toPath(), new byte[1024]);
        app.getSharedPreferences("update_download_state", 0).edit().putLong("download_id", 7L).putString("file_path", updates + "/dpis.apk").commit();
        app.getSharedPreferences("dpis.release_notes_cache", 0).edit().putString("body.1", "notes").commit();

        // The clear-cache row (MenuActions 8).
        activity.getBackupFragment().performRestore();
        activity.executor.submit(() -> { }).get();
        List<String> toasts = new ArrayList<>();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!main.isIdle()) {
            int shown = ShadowToast.shownToastCount();
            main.runOneTask();
            if (ShadowToast.shownToastCount() != shown) {
                toasts.add(ShadowToast.getTextOfLatestToast());
            }
        }

        assertEquals(3, toasts.size());
        assertTrue(toasts.get(0), toasts.get(0).endsWith(" KB") && Double.parseDouble(toasts.get(0).split(" ")[0]) >= 5.0);
        assertEquals("Cache cleared", toasts.get(1));
        assertEquals("0 B", toasts.get(2));
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        assertFalse(updates.exists());
        assertFalse(app.getSharedPreferences("update_download_state", 0).contains("download_id"));
        assertTrue(app.getSharedPreferences("dpis.release_notes_cache", 0).getAll().isEmpty());
        assertNotEquals(toasts.get(0), toasts.get(2));
    }

    @Test
    public void clearCacheKeepsTheFontDebugStatsFileAndSaysSo() throws Exception {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        File dpis = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DPIS");
        dpis.mkdirs();
        File stats = new File(dpis, "font_debug_stats.properties");
        Files.write(stats.toPath(), "events=3\n".getBytes(StandardCharsets.UTF_8));

        activity.getBackupFragment().performRestore();
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Cache cleared. The font debug stats file in Downloads/DPIS was kept"));
        assertTrue(stats.isFile());

        // Without the stats file the empty DPIS folder goes.
        stats.delete();
        activity.getBackupFragment().performRestore();
        activity.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 B", ShadowToast.getTextOfLatestToast());
        assertFalse(dpis.exists());
    }

    /** The settings tab's font debug row ("openSettingsFontDebug", MenuActions 12) starts the overlay, no file picker. */
    @Test
    public void fontDebugRowStartsTheOverlayService() {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.click(activity, "main-tab-settings");
        MainActivityTest.click(activity, "Font debug overlay");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FontDebugOverlayService.class.getName(), started.getComponent().getClassName());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }
}
