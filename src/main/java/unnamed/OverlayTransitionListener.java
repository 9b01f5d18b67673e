/*
 * Keeps a view in a container's overlay while a transition animates and takes it out when the
 * transition finishes. While the view is shown, tagView holds a tag pointing to the view under the
 * transparent-bg-container id. restoreOverlay clears that tag, removes the view from the overlay
 * and sets active to false. A reversed animation start adds the view again and sets active to
 * true. onTransitionEnd restores only while active is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    public final KeyEventHandler transition;
    public final View view;
    public final ViewGroup container;
    public final View tagView;
    /**
     * Starts true, so a transition that ends before any reversed start still restores the overlay.
     */
    public boolean active = true;

    public OverlayTransitionListener(KeyEventHandler transition, ViewGroup container, View view, View tagView) {
        this.transition = transition;
        this.container = container;
        this.view = view;
        this.tagView = tagView;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Detaches this listener from the transition at its start; the animator callbacks below
        // still call restoreOverlay.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (this.active) {
            restoreOverlay();
        }
    }

    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        // Only a reversed run puts the view back, because a forward end has already removed it.
        if (isReverse) {
            this.tagView.setTag(R.id.mtrl_transition_transparent_bg_container, this.view);
            this.container.getOverlay().add(this.view);
            this.active = true;
        }
    }

    @Override
    public void onAnimationPause(Animator animation) {
        this.container.getOverlay().remove(this.view);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        // A view with no parent goes back into the overlay; if it already has a parent, every
        // running animator of the transition is cancelled instead.
        if (this.view.getParent() == null) {
            this.container.getOverlay().add(this.view);
        } else {
            // Cancel every running animator of the transition, newest first, then notify its listeners
            Transition transition = this.transition;
            ArrayList animators = transition.currentAnimators;
            int size = animators.size();
            // While cancelling, the field holds EMPTY_ANIMATORS, so any use of animatorCache
            // reached from cancel() cannot write into the array being walked; the array is put
            // back afterwards.
            Animator[] cache = (Animator[]) animators.toArray(transition.animatorCache);
            transition.animatorCache = Transition.EMPTY_ANIMATORS;
            for (int i = size - 1; i >= 0; i--) {
                Animator animator = cache[i];
                // Each slot is cleared before cancel, so the reused array keeps no animator
                // references.
                cache[i] = null;
                animator.cancel();
            }
            transition.animatorCache = cache;
            transition.notifyListeners(transition, TransitionEvent.CANCEL);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        restoreOverlay();
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed end leaves the view in place; only a forward end restores.
        if (!isReverse) {
            restoreOverlay();
        }
    }

    public void restoreOverlay() {
        this.tagView.setTag(R.id.mtrl_transition_transparent_bg_container, null);
        this.container.getOverlay().remove(this.view);
        this.active = false;
    }
}
