package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Observable values for composed content. */
public final class ValueWrapper {
    private ValueWrapper() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ObservableValue wrap(Object value) {
        return new ObservableValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
