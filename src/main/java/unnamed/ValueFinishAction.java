package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

/** The end of a slider drag: the step the slider rests on to the callback. */
public final class ValueFinishAction implements ComposableFunction2 {
    public final int kind;
    public final ComposableFunction onFinished;
    public final MutableFloatState value;

    public ValueFinishAction(int kind, ComposableFunction onFinished, MutableFloatState value) {
        this.kind = kind;
        this.onFinished = onFinished;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onFinished.invoke(IntSteps.snap(Math.round(value.getFloatValue())));
        return Unit.INSTANCE;
    }
}
