package unnamed;

/** On the main thread after an app action: says whether it worked. */
public final class DispatchRunnable implements Runnable {
    public final ScreenController controller;
    public final ShellResult result;
    public final String actionLabel;
    public final String appLabel;
    public final int kind;

    public DispatchRunnable(ScreenController controller, ShellResult result, String actionLabel, String appLabel, int kind) {
        this.controller = controller;
        this.result = result;
        this.actionLabel = actionLabel;
        this.appLabel = appLabel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result.status == 0) {
            controller.showToast(com.lannorix.module.R.string.editor_action_done, actionLabel, appLabel);
        } else {
            controller.showToast(com.lannorix.module.R.string.editor_action_failed, actionLabel, appLabel, result.output);
        }
    }
}
