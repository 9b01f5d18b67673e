package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.lannorix.module.R;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * The update download: the APK of the release through DownloadManager into
 * <external files>/Download/updates, recorded in update_download_state (download_id, file_path,
 * created_at_ms). busy while it runs; the open dialog (attach) shows its state.
 */
public final class DialogController {
    /** The update dialog a download reports into (the last one shown; null once dismissed). */
    public static volatile DialogHolder attached;

    public final ControllerCallbacks host;
    public final StateHelper state;
    public final CheckLimiter limiter;
    public final ExecutorService executor;
    public volatile boolean busy;
    private BroadcastReceiver receiver;

    public DialogController(ControllerCallbacks host, StateHelper state, CheckLimiter limiter, ExecutorService executor) {
        this.host = host;
        this.state = state;
        this.limiter = limiter;
        this.executor = executor;
    }

    /** The dialog that shows the download from now on. */
    public static void attach(DialogHolder holder) {
        attached = holder;
    }

    /** The dialog's buttons work again and no download shows in it. */
    public static void enableControls(DialogHolder holder) {
        ((MutableFlow) holder.state).setValue(DialogState.copy(holder.currentState(), null, null, null, false, false, true, 0, null, 207));
    }

    /** Starts the download of release name from url (one at a time, at most the limiter's count). */
    public void showDialog(String name, String url, DialogHolder holder) {
        Context context = host.getContext();
        if (busy) {
            Toast.makeText(context, R.string.update_diagnostic_running, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!limiter.tryAcquire()) {
            Toast.makeText(context, R.string.update_download_error, Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = new File(context.getExternalFilesDir(null), "Download/updates");
        File file = new File(dir, "dpis-" + name + ".apk");
        dir.mkdirs();
        file.delete();
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        long id;
        try {
            id = manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(context.getString(R.string.app_name) + " " + name)
                    .setDestinationUri(Uri.fromFile(file)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        } catch (RuntimeException e) {
            AuditLog.debug("update download not queued: " + e);
            Toast.makeText(context, R.string.update_download_error, Toast.LENGTH_SHORT).show();
            return;
        }
        state.downloadId = id;
        state.file = file;
        context.getSharedPreferences("update_download_state", Context.MODE_PRIVATE).edit().putLong("download_id", id)
                .putString("file_path", file.getPath()).putLong("created_at_ms", System.currentTimeMillis()).apply();
        busy = true;
        listen(context.getApplicationContext());
        attach(holder);
        ((MutableFlow) holder.state).setValue(DialogState.copy(holder.currentState(), null, null, null, false, true, false, 0,
                context.getString(R.string.update_download_started), 79));
    }

    /** Cancels a running download (its file and record go); the attached dialog can start another. */
    public void clearSelection() {
        Context context = host.getContext();
        if (busy) {
            context.getSystemService(DownloadManager.class).remove(state.downloadId);
            context.getSharedPreferences("update_download_state", Context.MODE_PRIVATE).edit().remove("download_id").remove("file_path")
                    .remove("created_at_ms").apply();
            busy = false;
        }
        unlisten(context.getApplicationContext());
        DialogHolder holder = attached;
        if (holder != null) {
            enableControls(holder);
        }
    }

    /** The screen goes: no more reports from here (a running download goes on in DownloadManager). */
    public void release() {
        unlisten(host.getContext().getApplicationContext());
    }

    /** DownloadManager's broadcast for this download: no longer busy, the dialog says it is done. */
    private void listen(Context context) {
        unlisten(context);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != state.downloadId) {
                    return;
                }
                busy = false;
                unlisten(context);
                DialogHolder holder = attached;
                if (!succeeded(context, state.downloadId)) {
                    Toast.makeText(context, R.string.update_download_error, Toast.LENGTH_SHORT).show();
                    if (holder != null) {
                        enableControls(holder);
                    }
                    return;
                }
                if (holder != null) {
                    ((MutableFlow) holder.state).setValue(DialogState.copy(holder.currentState(), null, null, null, false, true, false, 100,
                            context.getString(R.string.update_download_ready), 63));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private static boolean succeeded(Context context, long id) {
        try (Cursor cursor = context.getSystemService(DownloadManager.class).query(new DownloadManager.Query().setFilterById(id))) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        }
    }

    private void unlisten(Context context) {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
