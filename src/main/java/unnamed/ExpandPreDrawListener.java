package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

/**
 * A pre-draw listener. The tag picks between evening out the heights of a row of views and
 * re-applying an expandable behavior's state.
 */
public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int tag;
    public final View view;
    public final int expected;
    public final Object owner;
    public final Object payload;


    public ExpandPreDrawListener(final Object owner, final View view, final int expected, final Object payload, final int tag) {
        this.tag=tag;
        this.owner=owner;
        this.view=view;
        this.expected=expected;
        this.payload=payload;
    }

    @Override
    public final boolean onPreDraw() {
        final int tag = this.tag;
        final int n = 0;
        final Object payload = this.payload;
        final Object owner = this.owner;
        final int expected = this.expected;
        final View target = this.view;
        switch (tag) {
            default: {
                int max = 0;
                // Removes itself first so the work runs at most once.
                final ViewTreeObserver viewTreeObserver = target.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
                // Skipped when the group's generation has changed since registration, so a stale
                // view array is never resized.
                if (expected == ((RowGroup)owner).generation) {
                    // Give all present views the height of the tallest one
                    final View[] array = (View[])payload;
                    // Exactly three slots. Null slots are skipped, and if every height is zero
                    // nothing is changed.
                    for (int i = 0; i < 3; ++i) {
                        final View view = array[i];
                        if (view != null) {

                            max = Math.max(max,view.getHeight());

                        }
                    }
                    if (max > 0) {
                        for (int j = n; j < 3; ++j) {
                            final View view2 = array[j];
                            if (view2 != null) {
                                final ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                                if (layoutParams != null && layoutParams.height != max) {
                                    layoutParams.height = max;
                                    view2.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }
                }
                // Returning true lets this frame draw. Case 0 returns false, which cancels the
                // current draw.
                return true;
            }
            case 0: {
                target.getViewTreeObserver().removeOnPreDrawListener(this);
                final ExpandableBehavior expandableBehavior = (ExpandableBehavior)owner;
                // Acts only while the behavior's field still equals the value captured at
                // registration.
                if (expandableBehavior.a == expected) {
                    final FloatingActionButton floatingActionButton = (FloatingActionButton)payload;
                    expandableBehavior.v(floatingActionButton, target, floatingActionButton.p.a, false);
                }
                return false;
            }
        }
    }
}
