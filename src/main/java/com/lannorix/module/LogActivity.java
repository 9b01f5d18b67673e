package com.lannorix.module;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ActivityBase;
import unnamed.ComposeBridge;
import unnamed.ComposeScope;
import unnamed.LogActionConsumer;
import unnamed.LogActivityTask;
import unnamed.LogEntry;
import unnamed.LogLoadState;
import unnamed.LogQueueHolder;
import unnamed.UiLambda;

/**
 * The app's log lines (the settings app's log writer: the newest lines in memory, and the log
 * files it appends, files/logs), by source, level filter, expanded entries, compact mode and
 * auto-refresh; an entry copies to the clipboard, and the logs export as a zip (a document the
 * user picks, or shared through the FileProvider). The actions are LogActionConsumer and
 * LogActivityTask; UiLambda lays the screen out.
 */
public final class LogActivity extends ActivityBase {
    public static int sessionCount;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Runnable refreshRunnable = new LogActivityTask(this, 7);
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HashSet expandedKeys = new HashSet();
    public final ComposeScope frame = new ComposeScope(level -> {
        filterLevel = level;
        refreshList();
    });
    public LogLoadState loadState;
    public boolean autoScroll = true;
    public boolean compactMode;
    public boolean autoRefresh;
    public boolean pendingReload;
    public boolean loadingFileLogs;
    /** 0 all, 1 info and errors, 2 errors. */
    public int filterLevel;
    /** 1 the in-memory log, 2 the log files. */
    public int logSource = 1;
    public List<LogEntry> memoryLogs = new ArrayList<>();
    public List<LogEntry> fileLogEntries = new ArrayList<>();
    /** The log files' lines, null until they are first loaded. */
    public List<String> fileLogs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount++;
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1517337524, true,
                new UiLambda(frame, this, new LogActionConsumer(this, 0), new LogActivityTask(this, 2), new LogActivityTask(this, 3), new LogActivityTask(this, 4),
                        new LogActivityTask(this, 5), new LogActivityTask(this, 6), new LogActionConsumer(this, 1), new LogActionConsumer(this, 2), 1)));
        loadLogs(false, false, false);
    }

    @Override
    protected void onDestroy() {
        uiHandler.removeCallbacks(refreshRunnable);
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Reads the in-memory log, and the log files when withFile (or once they are loaded), on the
     * executor; quiet keeps the shown list until the new one is in, collapse closes the expanded
     * entries.
     */
    public void loadLogs(boolean quiet, boolean withFile, boolean collapse) {
        LogLoadState state = new LogLoadState();
        loadState = state;
        if (collapse) {
            expandedKeys.clear();
        }
        boolean files = withFile || fileLogs != null;
        loadingFileLogs |= files;
        if (!quiet) {
            frame.loading.setValue(true);
        }
        executor.execute(() -> {
            ArrayList<String> memory;
            synchronized (LogQueueHolder.memory) {
                memory = new ArrayList<>(LogQueueHolder.memory);
            }
            List<String> lines = files ? readLogFiles() : null;
            uiHandler.post(() -> {
                memoryLogs = entries("m", memory);
                if (files) {
                    fileLogs = lines;
                    fileLogEntries = entries("f", lines);
                    loadingFileLogs = false;
                }
                state.finished = true;
                refreshList();
                if (pendingReload) {
                    uiHandler.post(refreshRunnable);
                }
            });
        });
    }

    /** A reload while one runs waits for it (pendingReload). */
    public void reloadLogs(boolean quiet, boolean withFile, boolean collapse) {
        if (loadState != null && !loadState.finished) {
            pendingReload = true;
            return;
        }
        loadLogs(quiet, withFile, collapse);
    }

    private static List<LogEntry> entries(String prefix, List<String> lines) {
        ArrayList<LogEntry> list = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            list.add(new LogEntry(prefix + i, lines.get(i)));
        }
        return list;
    }

    private List<String> readLogFiles() {
        ArrayList<String> lines = new ArrayList<>();
        for (File file : logFiles()) {
            // Read as the export reads it: a byte that is no UTF-8 does not drop the whole file.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                reader.lines().forEach(lines::add);
            } catch (IOException | RuntimeException ignored) {
                // An unreadable file adds no lines.
            }
        }
        return lines;
    }

    private File[] logFiles() {
        File[] files = new File(getFilesDir(), "logs").listFiles(File::isFile);
        return files != null ? files : new File[0];
    }

    /** The entries at or above the filter level. */
    public List<LogEntry> filterLogs(List<LogEntry> logs) {
        ArrayList<LogEntry> shown = new ArrayList<>();
        for (LogEntry entry : logs) {
            if (entry.severity() >= filterLevel) {
                shown.add(entry);
            }
        }
        return shown;
    }

    public void refreshList() {
        frame.source.setValue(logSource);
        frame.filterLevel.setValue(filterLevel);
        frame.expanded.setValue(new HashSet<String>(expandedKeys));
        frame.entries.setValue(filterLogs(logSource == 1 ? memoryLogs : fileLogEntries));
        frame.loading.setValue(logSource == 2 ? loadingFileLogs : loadState != null && !loadState.finished);
    }

    public void updateControls() {
        frame.compact.setValue(compactMode);
        frame.autoRefresh.setValue(autoRefresh);
    }

    /** The next auto-refresh in two seconds, while it is on. */
    public void scheduleRefresh() {
        uiHandler.removeCallbacks(refreshRunnable);
        if (autoRefresh) {
            uiHandler.postDelayed(refreshRunnable, 2000);
        }
    }

    /** The logs to export: the in-memory log and each log file, by zip entry name. */
    public Map<String, String> collectLogs() {
        LinkedHashMap<String, String> logs = new LinkedHashMap<>();
        synchronized (LogQueueHolder.memory) {
            logs.put("memory.log", String.join("\n", LogQueueHolder.memory) + "\n");
        }
        for (File file : logFiles()) {
            try {
                logs.put("files/" + file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // An unreadable file is left out.
            }
        }
        return logs;
    }

    /** Writes the logs to cache/logs/dpis-logs-<time>.zip (the FileProvider's share folder). */
    public File writeExportZip(Map<String, String> logs) throws IOException {
        File dir = new File(getCacheDir(), "logs");
        dir.mkdirs();
        File zip = new File(dir, String.format(Locale.US, "dpis-logs-%1$tY%1$tm%1$td-%1$tH%1$tM%1$tS.zip", new Date()));
        try (ZipOutputStream out = new ZipOutputStream(new java.io.FileOutputStream(zip))) {
            for (Map.Entry<String, String> log : logs.entrySet()) {
                out.putNextEntry(new ZipEntry(log.getKey()));
                out.write(log.getValue().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    /** The document picked for the export (request 1101) gets the zip. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1101 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        executor.execute(() -> {
            boolean written;
            try (InputStream in = new FileInputStream(writeExportZip(collectLogs())); OutputStream out = getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("no stream for " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                written = true;
            } catch (IOException | RuntimeException e) {
                written = false;
            }
            boolean ok = written;
            uiHandler.post(() -> Toast.makeText(this, ok ? R.string.logs_exported : R.string.logs_export_failed, Toast.LENGTH_SHORT).show());
        });
    }
}
