package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single provider for many small actions: kind selects the action, and first/second are cast per
 * kind, so a mismatched pair throws ClassCastException only when run.
 */
public final class TaskRunner implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 17: the app list row's tap (SettingsContentLambda), first the list's config and
            // second the row's app: the app's per-app form opens.
            case 17:
                ((AppListConfig) first).host.activity.openEditor((ToggleItem) second);
                return Unit.INSTANCE;
            // The other kinds are in TaskRunnerOther.
            default:
                return Unit.INSTANCE;
        }
    }
}
