package unnamed;

/**
 * The update dialog was dismissed (kind 2, the dialog with a download): a download it started
 * goes on, and reports into no dialog any more.
 */
public final class DialogDismissAction implements Runnable {
    public final ScreenController controller;
    public final int kind;

    public DialogDismissAction(ScreenController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        DialogController.attach(null);
    }
}
