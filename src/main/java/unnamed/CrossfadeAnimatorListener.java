/*
 * Finishes a crossfade between two caption text views by updating the owning CaptionController.
 * onAnimationStart shows the incoming view at zero alpha so the animator can fade it in.
 * onAnimationEnd records finalState as the displayed state, clears the owner's animator reference,
 * hides the outgoing view and resets the incoming view's offset and opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * AnimatorListener for the crossfade animation between two text views.
 */
public final class CrossfadeAnimatorListener extends AnimatorListenerAdapter {

    public final CaptionController owner;
    public final int finalState;
    public final TextView hiddenView;
    public final int mode;
    public final TextView shownView;

    public CrossfadeAnimatorListener(CaptionController owner, int finalState, TextView hiddenView, int mode, TextView shownView) {
        this.owner = owner;
        this.finalState = finalState;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.shownView = shownView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.displayedState = finalState;
        this.owner.currentAnimator = null;

        if (this.hiddenView != null) {
            this.hiddenView.setVisibility(View.INVISIBLE);
            // In mode 1 the owner's error view text is also cleared once the outgoing view is
            // hidden; other modes leave that text alone.
            if (this.mode == 1) {
                TextView errorView = this.owner.errorView;
                if (errorView != null) {
                    errorView.setText(null);
                }
            }
        }
        if (this.shownView != null) {
            // Android calls onAnimationEnd after a cancel as well, so the shown view ends at rest
            // and fully opaque wherever the animation stopped.
            this.shownView.setTranslationY(0.0f);
            this.shownView.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.shownView != null) {
            this.shownView.setVisibility(View.VISIBLE);
            this.shownView.setAlpha(0.0f);
        }
    }
}
