package unnamed;

import android.view.View;

/** A click listener that runs a task. */
public final class ClickRunnable implements View.OnClickListener {
    public final Runnable runnable;
    public final int kind;

    public ClickRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        runnable.run();
    }
}
