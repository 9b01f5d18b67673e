package unnamed;

import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.R;

/**
 * Tells the user whether an export was written to the chosen document: mode 1 the diagnostic zip
 * (target: the SpringSpec export job), mode 2 the quick config's export (target: the activity).
 */
public final class UiUpdateRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean success;

    public UiUpdateRunnable(int mode, Object target, boolean success) {
        this.mode = mode;
        this.target = target;
        this.success = success;
    }

    @Override
    public void run() {
        if (mode == 1) {
            ((MainActivity) ((SpringSpec) target).first).showMessage(success ? R.string.diagnostics_saved : 2131886389);
            return;
        }
        QuickConfigActivity activity = (QuickConfigActivity) target;
        activity.pendingExport = null;
        activity.showMessage(success ? R.string.quick_config_exported : R.string.quick_config_export_failed);
    }
}
