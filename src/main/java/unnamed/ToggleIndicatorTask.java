package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** Slides a toggle's indicator under the selected label once the toggle is laid out. */
public final class ToggleIndicatorTask implements Runnable {
    public final TextFieldGroup group;
    public final boolean firstSelected;
    public final boolean animate;

    public ToggleIndicatorTask(TextFieldGroup group, boolean firstSelected, boolean animate) {
        this.group = group;
        this.firstSelected = firstSelected;
        this.animate = animate;
    }

    @Override
    public void run() {
        View indicator = group.indicator;
        float from = indicator.getTranslationX();
        if (SheetController.layoutIndicator(group) > 0 && animate) {
            float to = indicator.getTranslationX();
            indicator.setTranslationX(from);
            indicator.animate().translationX(to).setDuration(220L).setInterpolator(new DecelerateInterpolator()).start();
        }
    }
}
