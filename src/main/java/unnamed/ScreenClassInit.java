package unnamed;

import com.lannorix.module.QuickConfigActivity;

/**
 * Makes sure a screen's class is initialized: 3 FontDetailActivity, 4 FontLibraryActivity, 6
 * QuickConfigActivity (modes of the merged DpisWorker, moved out with their screens still missing;
 * modes 3 and 4 are in ScreenClassInitOther until the font screens come in).
 */
public final class ScreenClassInit implements Runnable {
    public final int mode;

    public ScreenClassInit(int i) {
        mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 6: {
                // Reading the field makes sure the class is initialized.
                int id = QuickConfigActivity.ID;
                return;
            }
        }
    }
}
