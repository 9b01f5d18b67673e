package unnamed;

import android.content.DialogInterface;

/** A dialog's dismiss listener that runs an action. */
public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    public final Runnable action;
    public final int kind;

    public DismissListenerAdapter(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        action.run();
    }
}
