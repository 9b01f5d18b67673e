package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AuditLog;
import unnamed.LogQueueHolder;
import unnamed.ScreenHost;
import unnamed.TaskRunner2;

/** The logs job through LogActivity, opened as the settings tab's Logs row opens it (TaskRunner2 18). */
@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    private static LogActivity open() {
        MainActivityTest.acceptDisclaimerBefore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new TaskRunner2(18, new ScreenHost(main, 0)).run();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LogActivity.class, started).setup().get();
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static List<View> all(View view, String text, List<View> out) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), text, out);
        }
        return out;
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, String text) {
        click(all(activity.getWindow().getDecorView(), text, new ArrayList<>()).get(0));
    }

    /** Reloads until the line the app wrote shows (the writer thread files it first). */
    private static void waitForLine(LogActivity activity, String message) {
        waitFor(() -> {
            if (texts(activity).contains(message)) return true;
            click(activity, "Reload");
            return false;
        });
    }

    @Test
    public void showsTheAppsLinesFiltersAndCopies() {
        AuditLog.info("logs test: info line");
        AuditLog.error("logs test: failed", new IOException("disk full"));
        LogActivity activity = open();
        waitForLine(activity, "logs test: failed: java.io.IOException: disk full");
        assertTrue(texts(activity).contains("logs test: info line"));

        click(activity, "Errors");
        List<String> shown = texts(activity);
        assertTrue(shown.contains("logs test: failed: java.io.IOException: disk full"));
        assertFalse(shown.contains("logs test: info line"));

        click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.matches("\\d{4}-\\d\\d-\\d\\d [\\d:.]+ E/DPIS\\n.*logs test: failed: java.io.IOException: disk full"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // The log files hold the same lines, read when that source is first chosen.
        click(activity, "Log files");
        waitFor(() -> texts(activity).contains("logs test: failed: java.io.IOException: disk full"));
    }

    @Test
    public void exportWritesTheCollectedLogsToTheChosenDocument() throws IOException {
        AuditLog.info("logs test: exported line");
        LogActivity activity = open();
        waitForLine(activity, "logs test: exported line");

        click(activity, "Export");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("dpis-logs-\\d{8}-\\d{6}\\.zip"));
        Uri document = Uri.parse("content://documents/dpis-logs.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> "Logs exported".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> zip = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                zip.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertTrue(zip.get("memory.log").contains("I logs test: exported line"));
        assertTrue(zip.get("files/dpis.log").contains("I logs test: exported line"));
    }

    @Test
    public void shareHandsTheZipThroughTheFileProvider() throws Exception {
        QuickConfigActivityTest.forgetFileProviderRoots();
        LogActivity activity = open();
        click(activity, "Share");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri zip = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("com.lannorix.module.fileprovider", zip.getAuthority());
        assertTrue(zip.getLastPathSegment().startsWith("dpis-logs-"));
    }

    @Test
    public void emptyListAndFailedExportShowTheirMessages() {
        // No error lines in memory (other tests of this JVM wrote some).
        synchronized (LogQueueHolder.memory) {
            LogQueueHolder.memory.clear();
        }
        LogActivity activity = open();
        waitFor(() -> activity.loadState.finished);
        click(activity, "Errors");
        assertTrue(texts(activity).contains("No log lines yet"));

        click(activity, "Export");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri document = Uri.parse("content://documents/full.zip");
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("no space");
            }
        });
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        waitFor(() -> "Could not export the logs".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A log file with a byte that is no UTF-8 (a line cut inside a character) still shows its lines. */
    @Test
    public void logFileWithABadByteStillShowsItsLines() throws IOException {
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "old.log").toPath(),
                "2026-01-02 03:04:05.678 I line before a cut character\n2026-01-02 03:04:05.679 I cut \u00e9".getBytes(StandardCharsets.UTF_8));
        java.nio.file.Files.write(new java.io.File(dir, "old.log").toPath(), new byte[] {(byte) 0xC3, '\n'}, java.nio.file.StandardOpenOption.APPEND);
        LogActivity activity = open();
        click(activity, "Log files");
        waitFor(() -> texts(activity).contains("line before a cut character"));
    }
}
