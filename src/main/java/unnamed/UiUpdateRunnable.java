package unnamed;

import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.R;

/** Mode 2: the quick config's export was written (or not) to the picked document. */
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
        QuickConfigActivity activity = (QuickConfigActivity) target;
        activity.pendingExport = null;
        activity.showMessage(success ? R.string.quick_config_exported : R.string.quick_config_export_failed);
    }
}
