package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: stores the checkbox's new value in the state (the startup disclaimer's agreement). */
public final class StateToggleLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
