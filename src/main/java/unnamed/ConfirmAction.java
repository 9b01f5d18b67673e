package unnamed;

/** The update dialog's primary button when the release has no download: the release counts as prompted, the dialog closes. */
public final class ConfirmAction implements Runnable {
    public final ScreenController controller;
    public final int version;
    public final DialogHolder holder;
    public final String label;

    public ConfirmAction(ScreenController controller, int version, DialogHolder holder, String label) {
        this.controller = controller;
        this.version = version;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public void run() {
        ((ControllerCallbacks) controller.secondary).setProgress(version);
        ((ModalDialog) holder.dialog).dismiss();
    }
}
