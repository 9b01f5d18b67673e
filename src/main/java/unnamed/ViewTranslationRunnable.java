/*
 * Positions a group's content view horizontally. When run, it first makes sure a global layout
 * listener is attached for a container that is in a window, tracked by a tag on the container. It
 * then asks DiagnosticReportController.layoutPreviewPair for an offset. If that offset is
 * positive, the content moves to either 0 or the offset on X and to 0 on Y, either animated over
 * 200 ms or set at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ViewTranslationRunnable implements Runnable {
    public final TextFieldGroup holder;
    public final boolean fromZeroTranslation;
    public final boolean animated;

    public ViewTranslationRunnable(TextFieldGroup holder, boolean fromZeroTranslation, boolean animated) {
        this.holder = holder;
        this.fromZeroTranslation = fromZeroTranslation;
        this.animated = animated;
    }

    @Override
    public final void run() {
        TextFieldGroup h = this.holder;
        if (h != null) {
            View content = (View) h.content;
            View container = (View) h.container;
            if (container != null && container.isAttachedToWindow()) {
                // The tag acts as a marker: once a listener is stored, later runs find it and add
                // no second one.
                Object tag = container.getTag(R.id.image_preview_delayed_listener);
                if (!(tag instanceof ViewTreeObserver.OnGlobalLayoutListener)) {
                    View targetView = null;
                    // The listener goes on the content's parent when that parent is a View,
                    // otherwise on the container itself.
                    if (content.getParent() instanceof View) {
                        targetView = (View) content.getParent();
                    } else {
                        targetView = container;
                    }
                    LayoutListener layoutListener = new LayoutListener(0, h);
                    container.setTag(R.id.image_preview_delayed_listener, layoutListener);
                    targetView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }
            }
        }
        int offset = DiagnosticReportController.layoutPreviewPair(h);
        // A zero or negative offset leaves the current translation untouched.
        if (offset <= 0) {
            return;
        }
        // For example, offset 48 with fromZeroTranslation false moves the content to X 48; with
        // true it moves it back to 0.
        float translation = fromZeroTranslation ? 0f : offset;
        if (animated) {
            ((View) h.content).animate().cancel();
            ((View) h.content).animate().translationX(translation).translationY(0.f).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        } else {
            ((View) h.content).setTranslationX(translation);
            ((View) h.content).setTranslationY(0.f);
        }
    }
}
