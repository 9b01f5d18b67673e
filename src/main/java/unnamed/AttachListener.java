package unnamed;

import android.view.View;

/** Disposes the dialog view's composition when the view leaves its window (ComposeView's default strategy). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ComposeHostView view;

    public AttachListener(int kind, ComposeHostView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
