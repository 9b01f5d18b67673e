/*
 * Handles slider value changes for one of two targets chosen by kind. Kind 0 sets a SliderModel's
 * progress to the rounded value; any other kind snaps the value to a scale step, applies it to a
 * BackupFragment, and gives haptic feedback when the snapped value changes. Changes not made by
 * the user are ignored.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public final class SliderListener {

    public final int kind;
    public final Object target;

    public SliderListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onValueChanged(float raw, boolean fromUser) {
        switch (kind) {
            case 0 -> {
                SliderModel listener = (SliderModel) target;
                // Skipped while dragging or when the model has no listener.
                if (fromUser && !listener.dragging && listener.listener != null) {
                    listener.setProgress(Math.round(raw));
                }
            }
            default -> {
                BackupFragment fragment = (BackupFragment) target;
                if (fromUser && !fragment.locked) {
                    int percent = InterfaceScale.clampScalePercent(InterfaceScale.clampScalePercent(Math.round(raw)));
                    // snap to steps of 10 starting at 60
                    int snapped = 60 + Math.round((percent - 60) / 10f) * 10;
                    snapped = InterfaceScale.clampScalePercent(snapped);
                    fragment.applyValue(snapped);
                    if (snapped != fragment.lastValue && fragment.slider != null) {
                        fragment.lastValue = snapped;
                        fragment.slider.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                }
            }
        }
    }
}
