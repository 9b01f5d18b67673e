package unnamed;

import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.fonts.FontDetailActivity;
import com.lannorix.module.fonts.FontLibraryActivity;

/**
 * Makes sure a screen's class is initialized: 3 FontDetailActivity, 4 FontLibraryActivity, 6
 * QuickConfigActivity (modes of the merged DpisWorker).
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
            case 6: {
                int id = QuickConfigActivity.ID;
                return;
            }
        }
    }
}
