/*
 * Per-frame animator listener that moves an insets animation forward and dispatches the
 * interpolated insets to a view. On each frame it sets the controller's fraction from the animator
 * and reads back the interpolated fraction. It then starts a snapshot builder from startInsets,
 * rewrites the inset types named in typeMask toward endInsets, and dispatches the built snapshot
 * to targetView with this controller as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationInfo controller;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View targetView;

    public WindowInsetsAnimator(AnimationInfo controller, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View targetView) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        AnimationInfo controller = this.controller;
        // The fraction must be set before getInterpolatedFraction is read, so that b reflects this
        // frame and not the previous one.
        controller.progress.setFraction(animatedFraction);
        float b = controller.progress.getInterpolatedFraction();
        PathInterpolator pathInterpolator = ViewTreeInsetsHelper.pathInterpolator;
        InsetsSnapshot startInsets = this.startInsets;

        InsetsBuilder builder;
        // The builder class is chosen by SDK level: one for 34 and above, one for 30 to 33, one
        // for 29, and a base builder below 29. Each starts from startInsets.
        if(Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilder34(startInsets);
        } else if(Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30(startInsets);
        } else if(Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29(startInsets);
        } else {
            builder = new InsetsBuilderBase(startInsets);
        }

        // Types outside the mask keep their start insets; the rest are interpolated towards the end insets
        for(int type = 1; type <= 512; type <<= 1) {
            int isAnimated = this.typeMask & type;
            InsetsState state = startInsets.state;
            if(isAnimated == 0) {
                EdgeInsets edgeInsets = state.getInsets(type);
                builder.setInsets(type, edgeInsets);
            } else {
                EdgeInsets firstInsets = state.getInsets(type);
                EdgeInsets secondInsets = this.endInsets.state.getInsets(type);
                // For each side, the start-minus-end difference is scaled by 1 - b and rounded by
                // adding 0.5 and truncating. For example, a start bottom of 100, an end of 0 and b
                // of 0.25 give 75.5, which becomes 75. Negative differences truncate toward zero
                // instead. The four results and the start insets then go to
                // InsetsSnapshot.withOffsets.
                int left = (int)(((firstInsets.left - secondInsets.left) * (1 - b)) + 0.5);
                int top = (int)(((firstInsets.top - secondInsets.top) * (1 - b)) + 0.5);
                int right = (int)(((firstInsets.right - secondInsets.right) * (1 - b)) + 0.5);
                int bottom = (int)(((firstInsets.bottom - secondInsets.bottom) * (1 - b)) + 0.5);
                EdgeInsets withOffsets = InsetsSnapshot.withOffsets(firstInsets, left, top, right, bottom);
                builder.setInsets(type, withOffsets);
            }
        }

        InsetsSnapshot build = builder.build();
        // The dispatched list always holds exactly one entry, this listener's controller.
        List<AnimationInfo> list = Collections.singletonList(this.controller);
        ViewTreeInsetsHelper.dispatchInsets(this.targetView, build, list);
    }
}
