package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lannorix.module.LogActivity;
import com.lannorix.module.R;

/**
 * Back on the UI thread after a background job. Mode 3: the log export for sharing; with the zip's
 * content uri the share sheet opens, else the export's error shows.
 */
public final class ActivityCallback implements Runnable {
    public final int mode;
    public final LogActivity activity;
    public final boolean ok;
    public final Uri uri;

    public ActivityCallback(LogActivity activity, boolean ok, Uri uri, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.ok = ok;
        this.uri = uri;
    }

    @Override
    public final void run() {
        if (!ok) {
            Toast.makeText(activity, R.string.logs_export_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent("android.intent.action.SEND").setType("application/zip").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.logs_share)));
    }
}
