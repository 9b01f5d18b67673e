package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: the app list's search field gives up the focus (its state set to false) when it is cleared. */
public final class ActivityHolder$bindActivity$3 implements Function0 {
    public final MutableState state;
    public final int kind;

    public ActivityHolder$bindActivity$3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
