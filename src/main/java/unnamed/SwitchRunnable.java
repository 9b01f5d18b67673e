package unnamed;

import android.net.Uri;

import com.lannorix.module.MainActivity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs one of nine actions chosen by branch. The three Object fields are cast to different types
 * in each branch, so the caller must pass types that match the branch or run throws
 * ClassCastException. Any branch value other than 0 to 8 takes the default shell-command path.
 * (issue 17: branch 5 is here; the other branches moved to SwitchRunnableOther.java.)
 */
public final class SwitchRunnable implements Runnable {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.branch;
        boolean success = false;
        switch (i) {
            case 5:
                SpringSpec exportJob = (SpringSpec) this.first;
                Uri uri = (Uri) this.second;
                DiagnosticsBundle exportResult = (DiagnosticsBundle) this.third;
                // An IOException or RuntimeException leaves success false. The UI update always
                // runs on the UI thread with the outcome.
                try {
                    OutputStream openOutputStream = ((MainActivity) exportJob.first).getContentResolver().openOutputStream(uri);
                    if (openOutputStream != null) {
                        OutputStream outputStream = openOutputStream;
                        try {
                            openOutputStream.write((byte[]) exportResult.bytes);
                        } catch (Throwable th) {
                            // Close failures are attached to the write failure as suppressed, and
                            // the write failure is rethrown to the outer catch.
                            AppUtils.closeSuppressed(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        success = true;
                    } else {
                        // A null stream from the resolver is treated as an I/O failure.
                        throw new IOException("Unable to open diagnostic output");
                    }
                } catch (IOException | RuntimeException ignored) {
                }
                ((MainActivity) exportJob.first).runOnUiThread(new UiUpdateRunnable(1, exportJob, success));
                return;
            default:
                return;
        }
    }
}
