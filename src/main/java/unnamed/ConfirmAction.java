package unnamed;

import com.lannorix.module.QuickConfigActivity;

/**
 * The update dialog's primary button when the release has no download: the release counts as
 * prompted, the dialog closes. Or (the quick config's constructor) the confirmed change of an
 * option: saves it.
 */
public final class ConfirmAction implements Runnable {
    public final ScreenController controller;
    public final int version;
    public final DialogHolder holder;
    public final String label;
    public final QuickConfigActivity activity;
    public final ToggleItem item;
    public final ScaleSettings settings;
    public final int kind;

    public ConfirmAction(ScreenController controller, int version, DialogHolder holder, String label) {
        this.controller = controller;
        this.version = version;
        this.holder = holder;
        this.label = label;
        this.activity = null;
        this.item = null;
        this.settings = null;
        this.kind = 0;
    }

    public ConfirmAction(QuickConfigActivity activity, ToggleItem item, ScaleSettings settings, int kind) {
        this.controller = null;
        this.version = 0;
        this.holder = null;
        this.label = null;
        this.activity = activity;
        this.item = item;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity != null) {
            activity.saveSettings(item, settings);
            return;
        }
        ((ControllerCallbacks) controller.secondary).setProgress(version);
        ((ModalDialog) holder.dialog).dismiss();
    }
}
