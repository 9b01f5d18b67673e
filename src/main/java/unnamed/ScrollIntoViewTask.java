/*
 * A posted task that scrolls a NestedScrollView just far enough for a child to clear a bottom
 * offset plus a margin. It acts only when the host's wasHideable flag is set, scrollView and
 * target are non-null, and the child sits inside scrollView's view tree.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollIntoViewTask implements Runnable {
    public final BottomSheetAnimator host;
    public final NestedScrollView scrollView;
    public final View child;
    public final View target;
    public final int offset;
    public final int margin;

    public ScrollIntoViewTask(
            BottomSheetAnimator host,
            NestedScrollView scrollView,
            View child,
            View target,
            int offset,
            int margin) {
        this.host = host;
        this.scrollView = scrollView;
        this.child = child;
        this.target = target;
        this.offset = offset;
        this.margin = margin;
    }

    @Override
    public final void run() {
        if (scrollView != null && target != null && host.wasHideable) {
            // Walks up from the child through its parents until it reaches scrollView or a parent
            // that is not a View.
            for (View v = child; v != null; v = (View) v.getParent()) {
                if (v == scrollView) {
                    // A zero or negative offset leaves nothing to clear.
                    if (offset <= 0) {
                        return;
                    }
                    View root = target.getRootView();
                    int[] rootOnScreen = new int[2];
                    root.getLocationOnScreen(rootOnScreen);
                    // Lowest visible position above the bottom offset
                    int bottom = root.getHeight() + rootOnScreen[1] - offset;
                    int[] childOnScreen = new int[2];
                    child.getLocationOnScreen(childOnScreen);
                    // Example: root top 0, height 2000 and offset 300 give bottom 1700. A child
                    // with top 1600, height 150 and margin 16 then gives overlap 66, so the view
                    // scrolls by 66.
                    int overlap = child.getHeight() + childOnScreen[1] + margin - bottom;
                    if (overlap > 0) {
                        scrollView.w(0, overlap, false);
                    }
                    return;
                } else if (!(v.getParent() instanceof View)) {
                    return;
                }
            }
        }
    }
}
