package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsDialog;
import unnamed.DiagnosticsStatus;
import unnamed.DiagnosticsTarget;
import unnamed.ToggleItem;
import unnamed.ValueRules;

/**
 * The diagnostics dialog of the main screen: a recording of one app (its lines in the device log,
 * read as root through the root shell stand-in), then its zip saved or shared.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    static final String TARGET = "com.example.target";
    final File shell = new File(System.getenv("DPIS_SHELL_DIR"));

    @Before
    public void setUp() throws Exception {
        MainActivityTest.install(TARGET, "Target", false);
        MainActivityTest.acceptDisclaimerBefore();
        new File(shell, "root.denied").delete();
        shell(List.of("logcat", "-c"));
    }

    @After
    public void rootBack() {
        new File(shell, "root.denied").delete();
    }

    static void shell(List<String> command) throws IOException, InterruptedException {
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    /** The target app writes a line to the device log, as its Log calls would. */
    static void appLogs(String level, String message) throws Exception {
        shell(List.of("log", "-p", level, "-t", "LSPosed-Bridge", message));
    }

    /** The dialog for the target app, opened by the call the code makes (exportQueue.offer). */
    static MainActivity open(boolean durationEnabled, int seconds) {
        MainActivity activity = MainActivityTest.start();
        ToggleItem target = activity.getAppListFilter().items.stream().filter(i -> i.packageName.equals(TARGET)).findFirst().get();
        assertTrue(activity.exportQueue.offer(target, durationEnabled, seconds));
        assertFalse(activity.exportQueue.offer(target, durationEnabled, seconds) && activity.exportQueue.sessionManager().sessionActive);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    static void tap(String textOrTag) {
        View view = MainActivityTest.find(dialogView(), textOrTag);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DiagnosticsStatus phase(MainActivity activity) {
        return ((DiagnosticsDialog) activity.diagnosticsDialogHolder.dialog).getState().phase;
    }

    static void waitForPhase(MainActivity activity, DiagnosticsStatus phase) {
        MainActivityTest.waitFor(() -> phase(activity) == phase);
        assertEquals(phase, phase(activity));
    }

    static Map<String, String> unzip(File file) throws IOException {
        return unzip(Files.readAllBytes(file.toPath()));
    }

    static Map<String, String> unzip(byte[] bytes) throws IOException {
        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }

    /** Start, the app logs while it is recorded, Stop: the zip is packaged and the dialog offers it. */
    static MainActivity record() throws Exception {
        MainActivity activity = open(false, 30);
        List<String> texts = new ArrayList<>();
        MainActivityTest.texts(dialogView(), texts);
        assertTrue(texts.toString(), texts.contains(TARGET) && texts.contains("Target") && texts.contains("Until stopped"));
        tap("Start recording");
        waitForPhase(activity, DiagnosticsStatus.RECORDING);
        appLogs("i", "DPIS_VIEWPORT resources hooks ready for " + TARGET);
        appLogs("i", "DPIS_FONT paint scale applied package=" + TARGET);
        appLogs("i", "unrelated line of another module");
        tap("diagnostics-stop");
        waitForPhase(activity, DiagnosticsStatus.READY);
        return activity;
    }

    @Test
    public void recordedSessionIsSavedAsZipOfTheAppsLogs() throws Exception {
        MainActivity activity = record();
        tap("Save");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10024, request.requestCode);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/zip", request.intent.getType());
        String name = request.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("dpis-diagnostic-com\\.example\\.target-\\d{8}-\\d{6}-\\d{8}-\\d{6}\\.zip"));

        ByteArrayOutputStream document = pick(activity, request);
        MainActivityTest.waitFor(() -> "Diagnostics saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Diagnostics saved", ShadowToast.getTextOfLatestToast());

        Map<String, String> zip = unzip(document.toByteArray());
        assertEquals(List.of("diagnostic.txt", "timeline.tsv", "module-effects.tsv", "dpis-log.txt", "lsposed-log.txt"), new ArrayList<>(zip.keySet()));
        String lsposed = zip.get("lsposed-log.txt");
        assertTrue(lsposed, lsposed.contains("code: 0") && lsposed.contains("DPIS_VIEWPORT resources hooks ready for " + TARGET)
                && lsposed.contains("DPIS_FONT paint scale applied") && !lsposed.contains("unrelated line"));
        assertTrue(zip.get("timeline.tsv"), zip.get("timeline.tsv").contains("lsposed-log\twarning\tfont\tunexpected_route_hit"));
        assertTrue(zip.get("module-effects.tsv"), zip.get("module-effects.tsv").contains(TARGET + "\tfont\tunexpected_route_hit\t1"));
        String diagnostic = zip.get("diagnostic.txt");
        assertTrue(diagnostic, diagnostic.contains("package: " + TARGET) && diagnostic.contains("label: Target")
                && diagnostic.contains("rootStatus: granted") && diagnostic.contains("session started package=" + TARGET));
    }

    /** The device log's line of another module is counted where the LSPosed log says what it dropped. */
    @Test
    public void lsposedLogCountsTheNonDpisLineItDrops() throws Exception {
        String lsposed = unzip(saveTo(record())).get("lsposed-log.txt");
        assertTrue(lsposed, lsposed.contains("parsed: 2\n") && lsposed.contains("droppedNonDpis: 1\n"));
    }

    /** An app without its own entry is recorded with the default profile the module gives it. */
    @Test
    public void appOnTheDefaultProfileIsRecordedWithItsValues() throws Exception {
        BackupConfig config = TargetApp.config(RuntimeEnvironment.getApplication());
        config.getEditor().apply(ValueRules.DEFAULT_PROFILE, e -> ConfigEditor.putTarget(e, ValueRules.DEFAULT_PROFILE, DiagnosticsTarget.absolute(240)));
        config.setDpiMode(ValueRules.DEFAULT_PROFILE, "auto");
        String diagnostic = unzip(saveTo(record())).get("diagnostic.txt");
        assertTrue(diagnostic, diagnostic.contains("previewFromGlobalPrefill: true\nviewport: widthDp=240, mode=auto\n"));
    }

    @Test
    public void shareSendsTheZipThroughTheFileProvider() throws Exception {
        QuickConfigActivityTest.forgetFileProviderRoots();
        MainActivity activity = record();
        tap("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.lannorix.module.fileprovider", stream.getAuthority());
        File shared = new File(new File(activity.getCacheDir(), "shared-feedback-diagnostics"), stream.getLastPathSegment());
        assertTrue(shared.getName(), shared.isFile() && unzip(shared).containsKey("lsposed-log.txt"));

        tap("Discard and record again");
        waitForPhase(activity, DiagnosticsStatus.RECORDING);
        assertEquals(null, activity.exportTarget);
    }

    @Test
    public void withoutRootTheTimedRecordingStillPackagesAndMarksTheLogUnavailable() throws Exception {
        Files.writeString(new File(shell, "root.denied").toPath(), "");
        MainActivity activity = open(true, 1);
        tap("Start recording");
        waitForPhase(activity, DiagnosticsStatus.RECORDING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForPhase(activity, DiagnosticsStatus.READY);
        Map<String, String> zip = unzip(saveTo(activity));
        assertTrue(zip.get("lsposed-log.txt"), zip.get("lsposed-log.txt").contains("code: 1")
                && zip.get("lsposed-log.txt").contains("LSPosed filtered log unavailable or empty in diagnostic window."));
        String diagnostic = zip.get("diagnostic.txt");
        assertTrue(diagnostic, diagnostic.contains("rootStatus: denied") && diagnostic.contains("available: false")
                && diagnostic.contains("note: perfetto not available on this device") && diagnostic.contains("diagnostic timer elapsed"));
    }

    /** The user's route: the app's row opens its form, whose "Record diagnostics" opens the dialog for that app. */
    @Test
    public void theAppsFormOpensTheDialogForThatApp() {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.click(activity, "Target");
        View button = MainActivityTest.find(activity.configSheet.root, "Record diagnostics");
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(TARGET, activity.exportQueue.target.packageName);
        List<String> texts = new ArrayList<>();
        MainActivityTest.texts(dialogView(), texts);
        assertTrue(texts.toString(), texts.contains(TARGET) && texts.contains("Start recording"));
    }

    @Test
    public void startIsRefusedWhileRecordingIsNotAllowed() throws Exception {
        MainActivity activity = MainActivityTest.start();
        activity.recordingAllowed = false;
        ToggleItem target = activity.getAppListFilter().items.stream().filter(i -> i.packageName.equals(TARGET)).findFirst().get();
        assertTrue(activity.exportQueue.offer(target, false, 30));
        shadowOf(Looper.getMainLooper()).idle();
        View start = MainActivityTest.find(dialogView(), "Start recording");
        while (!start.isClickable()) start = (View) start.getParent();
        assertFalse(start.isEnabled());
        ((DiagnosticsDialog) activity.diagnosticsDialogHolder.dialog).actions.start();
        assertEquals("Recording is not allowed now", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.exportQueue.sessionManager().sessionActive);
        assertEquals(DiagnosticsStatus.IDLE, phase(activity));
    }

    static byte[] saveTo(MainActivity activity) {
        tap("Save");
        ByteArrayOutputStream document = pick(activity, shadowOf(activity).getNextStartedActivityForResult());
        MainActivityTest.waitFor(() -> document.size() > 0);
        return document.toByteArray();
    }

    /** The user picks a document: the picker returns its content Uri, whose stream the test keeps. */
    static ByteArrayOutputStream pick(MainActivity activity, ShadowActivity.IntentForResult request) {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fdiagnostic.zip");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, document);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return document;
    }
}
