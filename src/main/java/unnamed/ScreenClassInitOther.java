package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;
import com.lannorix.module.fonts.FontLibraryActivity;

/**
 * Makes sure a screen's class is initialized: 3 FontDetailActivity, 4 FontLibraryActivity, 6
 * QuickConfigActivity (modes of the merged DpisWorker, moved out with their screens still missing).
 * (Modes 3 and 4, moved out of ScreenClassInit.java, which keeps mode 6.)
 */
public final class ScreenClassInitOther implements Runnable {
    public final int mode;

    public ScreenClassInitOther(int i) {
        mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 3: {
                // Reading the field makes sure the class is initialized.
                int id = FontDetailActivity.ID;
                return;
            }
            case 4: {
                int id = FontLibraryActivity.ID;
                return;
            }
        }
    }
}
