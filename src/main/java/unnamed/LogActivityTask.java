/*
 * Runnable that carries one log-screen action, selected by the integer given at construction,
 * against a LogActivity. Some actions only toggle activity fields and call updateControls; action
 * 5 queues action 1 on the activity's executor, and action 1 builds the export zip and hands the
 * outcome back through the activity's uiHandler. The remaining actions close the activity, ask for
 * a save location or reload the logs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lannorix.module.LogActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Locale;

public final class LogActivityTask implements Runnable {

    public final int action;

    public final LogActivity activity;

    public LogActivityTask(LogActivity logActivity, int action) {
        this.action = action;
        this.activity = logActivity;
    }

    @Override
    public final void run() {
        LogActivity target;
        Uri uri;
        File zipFile;
        int action = this.action;
        LogActivity activity = this.activity;
        boolean flag = false;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                int sessionCount = LogActivity.sessionCount;
                // Any IOException or RuntimeException while collecting or zipping leaves zipFile
                // null, which later means flag false and a null uri.
                try {
                    zipFile = activity.writeExportZip(activity.collectLogs());
                } catch (IOException | RuntimeException ignored) {
                    zipFile = null;
                }
                if (zipFile != null) {
                    try {
                        // The content URI uses the authority packageName + ".fileprovider"; flag
                        // becomes true only when a URI is obtained.
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", zipFile);
                        flag = true;
                        target = activity;
                    } catch (RuntimeException ignored) {
                        target = activity;
                        uri = null;
                    }
                } else {
                    target = activity;
                    uri = null;
                }
                // Success or failure, one ActivityCallback of kind 3 is posted, carrying whether a
                // URI was obtained and the URI itself.
                target.uiHandler.post(new ActivityCallback(target, flag, uri, 3));
                return;
            }
            case 2: {
                int sessionCount = LogActivity.sessionCount;
                LogLoadState state = activity.loadState;
                // Auto-scroll is turned on when nothing has loaded yet or the load has finished;
                // compact mode then flips.
                activity.autoScroll = state == null || state.finished;
                activity.compactMode = !activity.compactMode;
                activity.updateControls();
                return;
            }
            case 3:
                activity.autoRefresh = !activity.autoRefresh;
                activity.updateControls();
                // Turning refresh on schedules it and reloads at once; turning it off removes the
                // pending refreshRunnable from uiHandler.
                if (activity.autoRefresh) {
                    activity.scheduleRefresh();
                    activity.reloadLogs(false, false, false);
                    Toast.makeText(activity, 2131886575, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    activity.uiHandler.removeCallbacks(activity.refreshRunnable);
                    Toast.makeText(activity, 2131886574, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4: {
                int sessionCount = LogActivity.sessionCount;
                // Asks the system to create an application/zip document, titled with the current
                // time as year, month, day, hour, minute and second.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("application/zip").putExtra("android.intent.extra.TITLE", String.format(Locale.US, "dpis-logs-%1$tY%1$tm%1$td-%1$tH%1$tM%1$tS.zip", new Date()));
                try {
                    // 1101 is the request code the result comes back with.
                    activity.startActivityForResult(intent, 1101);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // When no app can handle the request, a toast is shown instead.
                    Toast.makeText(activity, 2131886579, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 5: {
                int sessionCount = LogActivity.sessionCount;
                Toast.makeText(activity, 2131886581, Toast.LENGTH_SHORT).show();
                // The export itself runs as action 1 on the executor, after the toast.
                activity.executor.execute(new LogActivityTask(activity, 1));
                return;
            }
            case 6:
                // Only filter level 2 passes true for the last two reloadLogs arguments.
                if (activity.filterLevel == 2) {
                    flag = true;
                }
                activity.reloadLogs(false, flag, flag);
                Toast.makeText(activity, 2131886589, Toast.LENGTH_SHORT).show();
                return;
            default:
                // Any action outside 0 to 6 clears pendingReload, reloads with the first argument
                // true, and schedules the next refresh.
                activity.pendingReload = false;
                activity.reloadLogs(true, false, false);
                activity.scheduleRefresh();
                return;
        }
    }
}
