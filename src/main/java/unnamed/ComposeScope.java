package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;

/**
 * What the log screen shows, as state the composition reads (LogActivity.refreshList and
 * updateControls write it): the visible entries, the expanded ones, the controls, and whether a
 * load is running. A filter chip hands its level to the activity.
 */
public final class ComposeScope {
    public final MutableState<List<LogEntry>> entries = state(Collections.emptyList());
    public final MutableState<Set<String>> expanded = state(Collections.emptySet());
    public final MutableState<Boolean> loading = state(Boolean.TRUE);
    public final MutableState<Integer> source = state(1);
    public final MutableState<Integer> filterLevel = state(0);
    public final MutableState<Boolean> compact = state(Boolean.FALSE);
    public final MutableState<Boolean> autoRefresh = state(Boolean.FALSE);
    public final IntConsumer filterSelector;

    public ComposeScope(IntConsumer filterSelector) {
        this.filterSelector = filterSelector;
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
