package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSettleTask implements Runnable {
    public final int mode;
    public final BottomSheetAnimator sheet;
    public final View view;
    public final BottomSheetBehavior behavior;
    public final NestedScrollView scrollView;
    public final int scrollY;

    /**
     * Builds the first step (mode 0). The other constructor differs only in the order of behavior
     * and view, and builds mode 1.
     */
    public BottomSheetSettleTask(BottomSheetAnimator sheet, View view, BottomSheetBehavior behavior, NestedScrollView scrollView, int scrollY) {
        mode = 0;
        this.sheet = sheet;
        this.view = view;
        this.behavior = behavior;
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        // Mode 0 cancels the animation and resets the translation. Any other mode restores the
        // saved settings.
        switch (this.mode) {
            case 0:
                // Stop the running animation, reset the translation and continue in the second step.
                BottomSheetAnimator state = this.sheet;
                // Hideable sheets skip both steps, and nothing is posted.
                if (!state.wasHideable) {
                    ValueAnimator translationAnimator = state.translationAnimator;
                    if (translationAnimator != null) {
                        translationAnimator.cancel();
                        state.translationAnimator = null;
                    }
                    View sheetView = this.view;
                    sheetView.setTranslationY(0.0f);
                    BottomSheetBehavior behavior = this.behavior;
                    behavior.K = false;
                    // The restore step runs on a later message-queue turn, after the translation
                    // reset.
                    sheetView.post(new BottomSheetSettleTask(state, behavior, sheetView, this.scrollView, this.scrollY));
                    return;
                }
                return;

            default:
                // Restore the saved behaviour settings and scroll position.
                BottomSheetAnimator state2 = this.sheet;
                // This is the same test as the requestLayout check below. An offset of 3 takes the
                // SheetBehaviorTask path instead of SheetScrollTask.
                boolean shouldFix = state2.expandedOffset != 3;
                boolean stateSaved = state2.stateSaved;
                BottomSheetBehavior behavior2 = this.behavior;
                View sheetView2 = this.view;

                if (stateSaved) {
                    // The flag is cleared first, so the saved values are applied at most once per
                    // save.
                    state2.stateSaved = false;

                    // Each setter is called only when the value differs, so an unchanged behaviour
                    // gets no calls.
                    if (behavior2.C() != state2.peakHeight) {
                        behavior2.F(state2.peakHeight);
                    }
                    if (behavior2.b != state2.wasFitToContents) {
                        behavior2.G(state2.wasFitToContents);
                    }
                    if (behavior2.N != state2.expandedOffset) {
                        behavior2.K(state2.expandedOffset);
                    }
                    if (state2.expandedOffset != 3) {
                        sheetView2.requestLayout();
                    }
                }

                NestedScrollView scrollView = this.scrollView;
                if (scrollView != null) {
                    scrollView.y(0);
                    // Negative saved offsets clamp to 0; for example, -12 scrolls to 0.
                    scrollView.scrollTo(0, Math.max(0, state2.collapsedOffset));
                }

                if (shouldFix) {
                    sheetView2.post(new SheetScrollTask(this.scrollY, 0, state2, sheetView2, behavior2));
                    return;
                } else {
                    sheetView2.post(new SheetBehaviorTask(state2, behavior2, 1));
                    return;
                }
        }
    }

    public BottomSheetSettleTask(BottomSheetAnimator sheet, BottomSheetBehavior behavior, View view, NestedScrollView scrollView, int scrollY) {
        mode = 1;
        this.sheet = sheet;
        this.behavior = behavior;
        this.view = view;
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }
}
