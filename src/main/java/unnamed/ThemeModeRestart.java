package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.ThemeModeSelector with the same arguments when its scope is invalidated. */
public final class ThemeModeRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final ComposableFunction2 onDismiss;
    public final ComposableFunction onSelect;
    public final String selected;

    public ThemeModeRestart(int changed, int defaults, ComposableFunction2 onDismiss, ComposableFunction onSelect, String selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.ThemeModeSelector(selected, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
