package unnamed;

import android.content.Intent;

/** Work handed to the main thread, by kind. 25: start an activity of the controller's activity. */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((ActivityBase) ((ScreenController) first).primary).startActivity((Intent) second);
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
