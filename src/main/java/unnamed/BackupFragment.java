// PLACEHOLDER (issue 10)
package unnamed;

import android.content.Intent;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

/**
 * Stands for the backup part of the main screen (issue 13) until it is merged: it starts the
 * screens the settings rows open; backup, clear cache and font debug say they are not there yet.
 */
public final class BackupFragment {
    public final MainActivity activity;

    public BackupFragment(MainActivity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }

    public void performBackup() {
        activity.showMessage(R.string.settings_not_available);
    }

    public void performRestore() {
        activity.showMessage(R.string.settings_not_available);
    }

    public void performImport() {
        activity.showMessage(R.string.settings_not_available);
    }
}
