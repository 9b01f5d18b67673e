package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * A drag of the interface scale slider: the slider follows the finger, and each time the nearest
 * step (IntSteps) changes the view ticks and the callback gets the new step.
 */
public final class ValueChangeAction implements ComposableFunction {
    public final MutableFloatState value;
    public final View view;
    public final ComposableFunction onValueChange;
    public final MutableIntState step;
    public final int kind;

    public ValueChangeAction(MutableFloatState value, View view, ComposableFunction onValueChange, MutableIntState step, int kind) {
        this.value = value;
        this.view = view;
        this.onValueChange = onValueChange;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object raw) {
        float v = ((Number) raw).floatValue();
        value.setFloatValue(v);
        int snapped = IntSteps.snap(Math.round(v));
        if (snapped != step.getIntValue()) {
            step.setIntValue(snapped);
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            onValueChange.invoke(snapped);
        }
        return Unit.INSTANCE;
    }
}
