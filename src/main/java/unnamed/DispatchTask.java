/*
 * Runs one of two actions on whatever thread executes it, chosen by mode. Mode 1 works through the
 * controller's command preparer and runner using the text, then posts the outcome to the UI
 * thread. Every other mode sets progress and shows a dialog through the controller's callbacks.
 */
package unnamed;

import android.content.Context;

/**
 * An app action on its own thread (mode 1): open, restart or stop the app through the root shell,
 * falling back to a plain launch, then the result on the main thread; mode 2, the update dialog's
 * download button. Mode 0 is in DispatchTaskOther.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run: 1 takes the command path, and any other value takes the dialog
     * path.
     */
    public final int mode;

    public final Object owner;

    public final Object payload;

    public final Object extra;

    /**
     * In mode 1 this picks the command path (1, 3 or other); in the other modes it is passed to
     * setProgress.
     */
    public final int code;

    public final String text;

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
            case 1: {
                ScreenController controller = (ScreenController) this.owner;
                CommandPreparer preparer = (CommandPreparer) controller.store;
                // Payload and extra go unchanged, with the final result, into the runnable posted
                // to the UI thread.
                String first = (String) this.payload;
                String second = (String) this.extra;
                CommandRunner runner = (CommandRunner) controller.secondary;
                ShellResult result;
                // Code 1 prepares and executes directly; a nonzero status falls back to
                // launchPackage, whose result is then reported.
                if (this.code == 1) {
                    preparer.prepare(this.text);
                    result = runner.execute(this.text);
                    if (result.status != 0) {
                        result = controller.launchPackage(this.text);
                    }
                } else if (this.code == 3) {
                    // Code 3 only probes, and the probe result is what gets reported.
                    result = CommandRunner.probe(this.text);
                } else {
                    // Any other code executes only when the probe returns status 0; a failed
                    // probe's result is reported as is, with no launch attempt.
                    result = CommandRunner.probe(this.text);
                    if (result.status == 0) {
                        preparer.prepare(this.text);
                        result = runner.execute(this.text);
                        if (result.status != 0) {
                            result = controller.launchPackage(this.text);
                        }
                    }
                }
                ((ActivityBase) controller.primary).runOnUiThread(new DispatchRunnable(controller, result, first, second, 4));
                return;
            }
            // Progress is set from code before the dialog is shown with text, the payload message
            // and the extra holder.
            default: {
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
