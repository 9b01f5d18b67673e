/*
 * View transition with two modes chosen at construction. Mode 0 records each view's visibility and
 * fades in the end view when it goes from GONE to VISIBLE. Any other mode records a TextView's
 * horizontal scale and animates from the start to the end scale when they differ. Start and end
 * capture store the same key, so createAnimator can compare them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public final class TransitionAnimator extends TransitionBase {

    public final int mode;

    public TransitionAnimator(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        switch (this.mode) {
            case 0:
                View view = transitionValues.view;
                int visibility = view.getVisibility();
                // Stored boxed as an Integer, which createAnimator casts back.
                transitionValues.values.put("NavigationRailLabelVisibility", visibility);
                return;
            default:
                View view2 = transitionValues.view;
                // Views that are not TextViews store no scale.
                if (view2 instanceof TextView) {
                    TextView textView = (TextView) view2;
                    float scaleX = textView.getScaleX();
                    transitionValues.values.put("android:textscale:scale", scaleX);
                }
                return;
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        switch (this.mode) {
            case 0:
                View view = transitionValues.view;
                int visibility = view.getVisibility();
                transitionValues.values.put("NavigationRailLabelVisibility", visibility);
                return;
            default:
                View view2 = transitionValues.view;
                if (view2 instanceof TextView) {
                    TextView textView = (TextView) view2;
                    float scaleX = textView.getScaleX();
                    transitionValues.values.put("android:textscale:scale", scaleX);
                }
                return;
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        int mode = this.mode;
        // Stays null whenever no animation applies, which both branches return.
        ValueAnimator valueAnimator = null;
        switch (mode) {
            case 0:
                if (startValues != null) {
                    HashMap startMap = startValues.values;
                    // Both captures must exist and hold a visibility; a view missing either gets
                    // no animator.
                    if (endValues != null) {
                        HashMap endMap = endValues.values;
                        // fade the label in when it goes from GONE to VISIBLE
                        if (startMap.get("NavigationRailLabelVisibility") != null
                                && endMap.get("NavigationRailLabelVisibility") != null
                                && ((Integer) startMap.get("NavigationRailLabelVisibility")).intValue() == 8
                                && ((Integer) endMap.get("NavigationRailLabelVisibility")).intValue() == 0) {
                            View endView = endValues.view;
                            // Runs from 0 to 1, with each update going to a ValueListener holding
                            // the end view.
                            valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                            valueAnimator.addUpdateListener(new ValueListener(endView, 1));
                        }
                    }
                }
                return valueAnimator;
            default:
                // Both start and end views must be TextViews; the animation targets the end view.
                if (startValues != null && endValues != null && startValues.view instanceof TextView) {
                    View endView = endValues.view;
                    if (endView instanceof TextView) {
                        TextView textView = (TextView) endView;
                        HashMap startMap = startValues.values;
                        HashMap endMap = endValues.values;
                        float startScale;
                        // A missing scale defaults to 1, so a start of 0.8 with no end value
                        // animates 0.8 to 1.
                        if (startMap.get("android:textscale:scale") != null) {
                            startScale = (Float) startMap.get("android:textscale:scale");
                        } else {
                            startScale = 1f;
                        }
                        float endScale = 1f;
                        if (endMap.get("android:textscale:scale") != null) {
                            endScale = (Float) endMap.get("android:textscale:scale");
                        }
                        // Equal scales give no animator, leaving an unchanged text view alone.
                        if (startScale != endScale) {
                            valueAnimator = ValueAnimator.ofFloat(startScale, endScale);
                            // Each animated value goes to a ScaleListener holding the end
                            // TextView.
                            valueAnimator.addUpdateListener(new ScaleListener(4, textView));
                        }
                    }
                }
                return valueAnimator;
        }
    }
}
