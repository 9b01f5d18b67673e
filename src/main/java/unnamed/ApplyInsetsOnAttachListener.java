/*
 * Asks the view for a fresh insets pass once it attaches to a window, removing itself first so
 * this happens only on the first attach.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
