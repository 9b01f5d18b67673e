package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Mode 0 estimates storage used by caches, preferences, the stats file, the update directory and
 * the release-notes cache, then posts a formatted size. Any other mode clears the cache and posts
 * a result.
 */
public final class DebugStatsTask implements Runnable {
    public final int mode;
    public final BackupFragment callback;
    public final Context context;

    public DebugStatsTask(BackupFragment callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        BackupFragment backupFragment;
        switch (this.mode) {
            case 0:
                long cacheBytes = FontUiUtilsKt.directorySize(context.getCacheDir()) + FontUiUtilsKt.directorySize(context.getExternalCacheDir());
                File externalFilesDir = StorageDirs.resolve(context.getExternalFilesDir(null));
                cacheBytes += FontUiUtilsKt.directorySize(externalFilesDir == null ? null : externalFilesDir.getParentFile());
                SharedPreferences prefs = context.getSharedPreferences("dpi_config", 0);
                if (prefs != null) {
                    PrefKey[] keys = PrefKeys.KEYS;
                    long prefsSize = 0;
                    // Only the first 8 entries of PrefKeys.KEYS are counted, so the array must
                    // hold at least 8. Each entry present adds its UTF-8 key bytes plus its value
                    // bytes.
                    for (int i = 0; i < 8; i++) {
                        String prefKey = keys[i].name;
                        long kv = 0;
                        if (prefs.contains(prefKey)) {
                            String value = prefs.getString(prefKey, "");
                            kv = (long) prefKey.getBytes(StandardCharsets.UTF_8).length + (long) (value == null ? 0 : value.getBytes(StandardCharsets.UTF_8).length);
                        }
                        prefsSize += kv;
                    }
                    // Counters are sized as key bytes plus 8 for a long value. For example,
                    // "font.debug.event_total" is 22 bytes, so it adds 30.
                    if (prefs.contains("font.debug.event_total")) {
                        prefsSize += (long) "font.debug.event_total".getBytes(StandardCharsets.UTF_8).length + 8;
                    }
                    if (prefs.contains("font.debug.updated_at")) {
                        prefsSize += (long) "font.debug.updated_at".getBytes(StandardCharsets.UTF_8).length + 8;
                    }
                    cacheBytes += prefsSize;
                }
                File statsFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The stats file sits in Downloads/DPIS and counts only when it is a regular file.
                // A missing Downloads directory adds 0.
                long statsSize = cacheBytes + ((statsFile == null || !(statsFile = new File(new File(statsFile, "DPIS"), "font_debug_stats.properties")).isFile()) ? 0 : statsFile.length());
                // Without external storage, the updates folder is looked up under the internal
                // files directory instead.
                File updateDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (updateDir == null) {
                    updateDir = new File(context.getFilesDir(), "updates");
                } else {
                    updateDir = new File(updateDir, "updates");
                }
                long updateSize = statsSize + FontUiUtilsKt.directorySize(updateDir);
                SharedPreferences releaseNotesCache = context.getSharedPreferences("dpis.release_notes_cache", 0);
                Math.max(0L, 86400000L);
                long cacheSize = 0;
                // Strings count their UTF-8 bytes, Booleans 1 and Numbers 8. Other types and null
                // keys add nothing.
                for (Map.Entry<String, ?> entry : releaseNotesCache.getAll().entrySet()) {
                    String key2 = entry.getKey();
                    cacheSize += (long) (key2 == null ? 0 : key2.getBytes(StandardCharsets.UTF_8).length);
                    Object val = entry.getValue();
                    if (val instanceof String) {
                        cacheSize += ((String) val).getBytes(StandardCharsets.UTF_8).length;
                    } else if (val instanceof Boolean) {
                        cacheSize += 1;
                    } else if (val instanceof Number) {
                        cacheSize += 8;
                    }
                }
                long totalBytes = updateSize + cacheSize;
                String formatted;
                // Base 1024 with one decimal: 1536 gives "1.5 KB" and 3145728 gives "3.0 MB".
                // Locale.US keeps '.' as the decimal separator.
                if (totalBytes < 1024) {
                    formatted = totalBytes + " B";
                } else {
                    double kb = totalBytes / 1024.0;
                    if (kb < 1024.0) {
                        formatted = String.format(Locale.US, "%.1f KB", kb);
                    } else {
                        formatted = String.format(Locale.US, "%.1f MB", kb / 1024.0);
                    }
                }
                backupFragment = this.callback;
                backupFragment.post(new TaskRunnable(4, backupFragment, formatted));
                break;
            default:
                // Every exit path below records startTime before posting to the callback.
                long startTime = System.currentTimeMillis();
                boolean cleared = true;
                boolean failed = false;
                backupFragment = this.callback;
                try {
                    FontUiUtilsKt.clearAppCaches(context);
                    File eventFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (eventFile != null) {
                        eventFile = new File(eventFile, "DPIS");
                        eventFile = new File(eventFile, "font_debug_stats.properties");
                    } else {
                        eventFile = null;
                    }
                    // The flag reported is true only if the stats file exists as a regular file
                    // after clearing.
                    if (eventFile == null || !eventFile.isFile()) {
                        cleared = false;
                    }
                } catch (RuntimeException ex) {
                    failed = true;
                    try {
                        AuditLog.error("clear cache failed", ex);
                    } catch (Throwable logError) {
                        BackupFragment.recordTime(startTime);
                        backupFragment.post(new ResultRunnable(backupFragment, failed, 1));
                        throw logError;
                    }
                    BackupFragment.recordTime(startTime);
                    backupFragment.post(new SettingsActionRunner(backupFragment, 13));
                    return;
                } catch (Throwable error) {
                    BackupFragment.recordTime(startTime);
                    backupFragment.post(new ResultRunnable(backupFragment, failed, 1));
                    throw error;
                }
                BackupFragment.recordTime(startTime);
                backupFragment.post(new ResultRunnable(backupFragment, cleared, 0));
                break;
        }
    }
}
