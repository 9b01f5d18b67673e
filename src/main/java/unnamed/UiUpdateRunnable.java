package unnamed;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

/** kind 1: tells the user whether the diagnostic zip was written to the chosen document. */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final SpringSpec exportJob;
    public final boolean success;

    public UiUpdateRunnable(int kind, SpringSpec exportJob, boolean success) {
        this.kind = kind;
        this.exportJob = exportJob;
        this.success = success;
    }

    @Override
    public void run() {
        ((MainActivity) exportJob.first).showMessage(success ? R.string.diagnostics_saved : 2131886389);
    }
}
