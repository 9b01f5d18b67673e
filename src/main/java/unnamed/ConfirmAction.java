package unnamed;

import com.lannorix.module.QuickConfigActivity;

/** The confirmed change of a quick config option: saves it. */
public final class ConfirmAction implements Runnable {
    public final QuickConfigActivity activity;
    public final ToggleItem item;
    public final ScaleSettings settings;
    public final int kind;

    public ConfirmAction(QuickConfigActivity activity, ToggleItem item, ScaleSettings settings, int kind) {
        this.activity = activity;
        this.item = item;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.saveSettings(item, settings);
    }
}
