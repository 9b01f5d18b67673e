/*
 * Global-layout callback whose kind picks the work: kind 0 lays out a preview pair for a
 * TextFieldGroup target, and any other kind casts the target to a Slider and calls its H method.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        // The cast depends on kind, so a target of the wrong type for its kind throws
        // ClassCastException on the next layout pass.
        switch (i) {
            case 0:
                SheetController.layoutPreviewPair((TextFieldGroup) obj);
                return;
            default:
                Slider slider = (Slider) obj;
                int value = Slider.W0;
                slider.H();
                return;
        }
    }
}
