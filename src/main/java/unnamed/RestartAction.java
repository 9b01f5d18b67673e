package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.SelectionRow with the same arguments when its scope is invalidated. kind is the lambda's id among the merged restart lambdas. */
public final class RestartAction implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String selected;
    public final List options;
    public final ComposableFunction onSelection;
    public final ComposableFunction2 onDismiss;
    public final int changed;
    public final int kind;

    public RestartAction(String title, String selected, List options, ComposableFunction onSelection, ComposableFunction2 onDismiss, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.onSelection = onSelection;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.SelectionRow(title, selected, options, onSelection, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
