package unnamed;

import androidx.compose.runtime.MutableState;

/** A value the composed content reads and recomposes on when it is set (a snapshot MutableState). */
public final class ObservableValue {
    public final MutableState state;

    public ObservableValue(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
