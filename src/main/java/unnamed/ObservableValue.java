package unnamed;

import androidx.compose.runtime.MutableState;

/** A value the composed content reads and recomposes on when it is set (a snapshot MutableState): a MutableFlow. */
public final class ObservableValue extends MutableFlow {
    public ObservableValue(MutableState state) {
        super(state);
    }
}
