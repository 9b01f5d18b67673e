package unnamed;

import android.net.Uri;

import com.lannorix.module.QuickConfigActivity;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs one of nine actions chosen by branch. The three Object fields are cast to different types
 * in each branch, so the caller must pass types that match the branch or run throws
 * ClassCastException. Any branch value other than 0 to 8 takes the default shell-command path.
 * (Here branch 6, the quick config's export; the others are in SwitchRunnableOther.)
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
            case 6:
                QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.first;
                Uri file2 = (Uri) this.second;
                DialogHolder result = (DialogHolder) this.third;
                // Reading the static field forces class initialization.
                int i3 = QuickConfigActivity.CLASS_INIT;
                try {
                    OutputStream outS = quickConfigActivity.getContentResolver().openOutputStream(file2);
                    if (outS != null) {
                        OutputStream outputStream2 = outS;
                        try {
                            outS.write((byte[]) result.data);
                        } catch (Throwable th2) {
                            // Same write-and-close handling as branch 5, with the suppression done
                            // inline.
                            try {
                                outputStream2.close();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                            throw th2;
                        }
                        outputStream2.close();
                        success = true;
                    } else {
                        throw new IOException("Unable to open diagnostic output");
                    }
                } catch (IOException | RuntimeException ignored) {
                }
                quickConfigActivity.runOnUiThread(new UiUpdateRunnable(2, quickConfigActivity, success));
                return;
        }
    }
}
