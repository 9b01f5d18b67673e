/*
 * A delayed step in a bottom sheet animation. When run, it checks whether the owning animator
 * recorded the sheet as hideable. If so, it animates the content view's translation to the peek
 * height and posts a BottomSheetSettleRunnable 120 ms later. That runnable gets the scroll view,
 * behavior and start and end Y values captured here.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPostRunnable implements Runnable {
    public final BottomSheetAnimator owner;
    public final View contentView;
    public final int peekHeight;
    public final View targetView;
    public final NestedScrollView scrollView;
    public final BottomSheetBehavior behavior;
    public final int startY;
    public final int endY;

    public BottomSheetPostRunnable(BottomSheetAnimator owner, View contentView, int peekHeight, View targetView, NestedScrollView scrollView, BottomSheetBehavior behavior, int startY, int endY) {
        this.owner = owner;
        this.contentView = contentView;
        this.peekHeight = peekHeight;
        this.targetView = targetView;
        this.scrollView = scrollView;
        this.behavior = behavior;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void run() {
        BottomSheetAnimator animator = this.owner;
        // If wasHideable is false, the content is not moved and no settle step is scheduled.
        if (animator.wasHideable) {
            View content = this.contentView;
            animator.animateTranslationTo(content, this.peekHeight, null);
            // The settle step is posted on targetView's queue and receives the same content view
            // that was just given its translation.
            this.targetView.postDelayed(new BottomSheetSettleRunnable(animator, this.scrollView, this.targetView, content, this.behavior, this.startY, this.endY), 120L);
        }
    }
}
