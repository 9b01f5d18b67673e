package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value that composed content reads and redraws on when it is set (a MutableStateFlow collected
 * as state). ObservableValue, the callers' other name for it, is one.
 */
public class MutableFlow {
    public final MutableState state;

    public MutableFlow(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    protected MutableFlow(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
