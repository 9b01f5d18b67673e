package unnamed;

import com.lannorix.module.QuickConfigActivity;

/** Mode 6 of ScreenClassInit (QuickConfigActivity), moved out of ScreenClassInit.java with its screen still missing. */
public final class ScreenClassInitOther implements Runnable {
    public final int mode;

    public ScreenClassInitOther(int i) {
        mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 6: {
                int id = QuickConfigActivity.ID;
                return;
            }
        }
    }
}
