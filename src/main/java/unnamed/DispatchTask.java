package unnamed;

import android.content.Context;

/**
 * Runs one of three jobs chosen by mode. The Object fields are cast differently in each branch, so
 * the constructor used must match the mode.
 */
public final class DispatchTask implements Runnable {

    public final int mode;

    public final Object owner;

    public final Object payload;

    public final Object extra;

    public final int code;

    public final String text;

    /**
     * Always builds a mode 0 task, which reports a session event to its listener.
     */
    public DispatchTask(DiagnosticSession owner, SessionListener payload, String text, int code, ReportStatus extra) {
        this.mode = 0;
        this.owner = owner;
        this.payload = payload;
        this.text = text;
        this.code = code;
        this.extra = extra;
    }

    public DispatchTask(Object owner, int code, String text, String payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.code = code;
        this.text = text;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DiagnosticSession session = (DiagnosticSession) this.owner;
                SessionListener listener = (SessionListener) this.payload;
                ReportStatus status = (ReportStatus) this.extra;
                // Only report to the listener that is still attached to the session.
                if (session.listener == listener) {
                    String description = session.describe();
                    Context context = (Context) session.owner;
                    // A zero code is rejected with a NullPointerException before it reaches
                    // ordinalOf.
                    if (this.code == 0) {
                        throw null;
                    }
                    // Only ordinals 0 to 3 map to a label. Any other value ends through
                    // unreachable and the listener is never called.
                    int ordinal = StringUtils.ordinalOf(this.code);
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CoroutineLogger.unreachable();
                                    return;
                                }
                                resId = 2131886349;
                            } else {
                                resId = 2131886359;
                            }
                        } else {
                            resId = 2131886355;
                        }
                    } else {
                        resId = 2131886357;
                    }
                    String label = context.getString(resId);
                    // Same ordinal as above, made one-based, so ordinal 0 is reported as position
                    // 1.
                    int position = StringUtils.ordinalOf(this.code) + 1;
                    String codeLabel = session.label(this.code);
                    // Only a level of exactly 2 counts as critical.
                    boolean critical = status.level == 2;
                    listener.onEvent(description, this.text, label, position, codeLabel, critical);
                }
                return;
            }
            case 1: {
                ScreenController controller = (ScreenController) this.owner;
                CommandPreparer preparer = (CommandPreparer) controller.primary;
                String first = (String) this.payload;
                String second = (String) this.extra;
                CommandRunner runner = (CommandRunner) controller.secondary;
                // Code 1 runs the command directly. Code 3 only probes. Any other code runs the
                // command only when the probe returns status 0. In both running paths a nonzero
                // status falls back to launchPackage. The final result is handed to the UI thread.
                ShellResult result;
                if (this.code == 1) {
                    preparer.prepare(this.text);
                    result = runner.execute(this.text);
                    if (result.status != 0) {
                        result = controller.launchPackage(this.text);
                    }
                } else if (this.code == 3) {
                    result = CommandRunner.probe(this.text);
                } else {
                    result = CommandRunner.probe(this.text);
                    if (result.status == 0) {
                        preparer.prepare(this.text);
                        result = runner.execute(this.text);
                        if (result.status != 0) {
                            result = controller.launchPackage(this.text);
                        }
                    }
                }
                ((ActivityBase) controller.activity).runOnUiThread(new DispatchRunnable(controller, result, first, second, 4));
                return;
            }
            default: {
                // Any mode other than 0 or 1 sets the progress first and then shows the dialog.
                ScreenController controller = (ScreenController) this.owner;
                String message = (String) this.payload;
                DialogHolder holder = (DialogHolder) this.extra;
                ((ControllerCallbacks) controller.secondary).setProgress(this.code);
                ((ControllerCallbacks) controller.secondary).showDialog(this.text, message, holder);
                return;
            }
        }
    }
}
