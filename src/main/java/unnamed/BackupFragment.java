package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.lannorix.module.fonts.FontDebugOverlayService;

import java.util.Date;
import java.util.Locale;

/**
 * The settings tab's actions that run for MainActivity (MainActivity.getBackupFragment()):
 * opening its screens, backing the config up to a file and restoring it (MenuActions 7,
 * "openSettingsBackup"), clearing the cache (MenuActions 8, "clearSettingsCache") and the font
 * debug overlay (MenuActions 12, "openSettingsFontDebug").
 */
public final class BackupFragment {
    /** The file picked to write the backup into (CREATE_DOCUMENT). */
    public static final int REQUEST_BACKUP = 10025;
    /** The backup file picked to restore (OPEN_DOCUMENT). */
    public static final int REQUEST_RESTORE = 10026;

    public final MainActivity activity;
    /** The config a restore writes into: read again when a file is picked (the Xposed service may have bound since). */
    public BackupConfig config;
    public boolean closed;

    public BackupFragment(MainActivity activity) {
        this.activity = activity;
        this.config = DpisApplication.getBackupConfig(activity);
    }

    /** Kind 7, "openSettingsBackup": back the config up to a file, or restore it from one. */
    public void performBackup() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.config_backup_title)
                .setPositiveButton(R.string.config_backup_export, (dialog, which) -> pick(new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("text/xml")
                        .putExtra(Intent.EXTRA_TITLE, String.format(Locale.US, "dpis-config-%1$tY%1$tm%1$td-%1$tH%1$tM%1$tS.xml", new Date())),
                        REQUEST_BACKUP))
                // The restore: a backup file picked here goes to TaskRunnable 3 (ImportTask).
                .setNeutralButton(R.string.config_backup_import, (dialog, which) -> pick(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST_RESTORE))
                .show();
    }

    /** Kind 12, "openSettingsFontDebug": the font debug overlay (it refuses without the overlay permission). */
    public void performImport() {
        activity.startService(new Intent(activity, FontDebugOverlayService.class));
    }

    /** Kind 8, "clearSettingsCache": shows the cache size, clears it (DebugStatsTask), then shows the size again. */
    public void performRestore() {
        activity.executor.execute(new DebugStatsTask(this, activity, 0));
        activity.executor.execute(new DebugStatsTask(this, activity, 1));
        activity.executor.execute(new DebugStatsTask(this, activity, 0));
    }

    private void pick(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            showMessage(R.string.config_backup_no_picker);
        }
    }

    /** The picked file (MainActivity.onActivityResult); false for another request. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_BACKUP && requestCode != REQUEST_RESTORE) {
            return false;
        }
        Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return true;
        }
        config = DpisApplication.getBackupConfig(activity);
        if (requestCode == REQUEST_RESTORE) {
            post(new TaskRunnable(3, this, uri));
        } else {
            new Thread(new ImportTask(this, config, uri, 1), "dpis-config-backup-export").start();
        }
        return true;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }

    /** Runs on the main thread. */
    public void post(Runnable action) {
        activity.runOnUiThread(action);
    }

    public void showMessage(int resId) {
        showMessage(activity.getString(resId));
    }

    public void showMessage(String text) {
        if (!closed && !activity.isFinishing()) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showError(int resId) {
        showMessage(resId);
    }

    /** Redraws the screen from the current state. */
    public void updateUi() {
        activity.refresh();
    }

    /** Logs how long clearing the cache took (DebugStatsTask, on each of its exits). */
    public static void recordTime(long startTime) {
        AuditLog.debug("clear cache took " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
