/*
 * Dispatches window-insets animation events down a view tree. Each view's callback is found
 * through a view tag and given the start, progress, insets and end stages. Traversal is
 * depth-first with the parent first. Wherever a callback's dispatchMode is 0, its descendants stop
 * receiving events: apply, end and insets skip their subtrees entirely. startTreeAnimation still
 * visits those subtrees but only stores insets there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTreeInsetsHelper extends InsetsAnimationBase {
    /**
     * Shared defaults: a policy plus three interpolators. The path interpolator's control point
     * overshoots to 1.1, and the decelerate and accelerate interpolators use factor 1.5.
     */
    public static final InsetsPolicy defaultPolicy = new InsetsPolicy(0);
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public ViewTreeInsetsHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void applyCallbackTree(View view, AnimationInfo animationInfo) {
        InsetsCallback viewState = getViewState(view);
        if (viewState != null) {
            viewState.onApply(animationInfo);
            // A callback with dispatchMode 0 consumes the event, so no descendant's callback sees
            // it. Views without a callback always pass the event on.
            if (viewState.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyCallbackTree(viewGroup.getChildAt(i), animationInfo);
            }
        }
    }

    public static void dispatchEnd(View view, AnimationInfo animationInfo, Presenter presenter) {
        InsetsCallback viewState = getViewState(view);
        if (viewState != null) {
            viewState.onEnd(animationInfo, presenter);
            // The same stop rule as applyCallbackTree: once a callback with dispatchMode 0 has
            // handled the end, its subtree is not visited.
            if (viewState.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animationInfo, presenter);
            }
        }
    }

    public static void dispatchInsets(View view, InsetsSnapshot insets, List list) {
        InsetsCallback viewState = getViewState(view);
        if (viewState != null) {
            // Each callback may replace the insets. The returned value is what this view's
            // descendants receive, while siblings keep the value their parent passed down. For
            // example, a parent returning reduced insets makes every child start from the reduced
            // value.
            insets = viewState.onInsets(insets, list);
            if (viewState.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static InsetsCallback getViewState(View view) {
        // A tag that is absent or of another type means the view has no callback, and it is simply
        // traversed through.
        Object tag = view.getTag(R.id.view_tree_insets_state);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }

    /**
     * z marks that an ancestor with dispatchMode 0 has already started. Unlike the other
     * dispatchers, recursion still continues into that subtree.
     */
    public static void startTreeAnimation(View view, AnimationInfo animationInfo, InsetsSnapshot insets, boolean z) {
        InsetsCallback viewState = getViewState(view);
        if (viewState != null) {
            // Insets are stored on every callback in the tree, including ones whose onStart is
            // suppressed, so later stages there still see the current snapshot.
            viewState.insets = insets;
            if (!z) {
                viewState.onStart();
                // Once z becomes true, it is passed unchanged to all deeper calls. No callback
                // below a dispatchMode 0 ancestor gets onStart.
                z = viewState.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                startTreeAnimation(viewGroup.getChildAt(i), animationInfo, insets, z);
            }
        }
    }
}
