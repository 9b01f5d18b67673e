package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The first value of a dialog's visibility state: hidden (kind: which dialog). */
public final class StateInitializer implements ComposableFunction2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
