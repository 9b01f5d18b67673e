package unnamed;

/** A confirmed app action: runs it as ScreenController.runAction does without asking. */
public final class ConfirmedAction implements Runnable {
    public final ScreenController controller;
    public final AppListItem item;
    public final int action;
    public final int kind;

    public ConfirmedAction(ScreenController controller, AppListItem item, int action, int kind) {
        this.controller = controller;
        this.item = item;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(new DispatchTask(controller, action, item.packageName, controller.getActionLabel(action), item.label, 1), "dpis-process-action").start();
    }
}
