package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.ConfirmDialog with the same arguments when its scope is invalidated. */
public final class ToggleRestart implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final ComposableFunction onCheckedChange;
    public final int count;
    public final int changed;

    public ToggleRestart(boolean checked, ComposableFunction onCheckedChange, int count, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.ConfirmDialog(checked, onCheckedChange, count, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
