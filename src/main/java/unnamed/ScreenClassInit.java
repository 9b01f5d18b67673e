package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;
import com.lannorix.module.fonts.FontLibraryActivity;

/**
 * Makes sure a screen's class is initialized: 3 FontDetailActivity, 4 FontLibraryActivity (modes of
 * the merged DpisWorker); mode 6 (QuickConfigActivity) is in ScreenClassInitOther.
 */
public final class ScreenClassInit implements Runnable {
    public final int mode;

    public ScreenClassInit(int i) {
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
