package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.ScreenHeader with the same arguments when its scope is invalidated. */
public final class HeaderRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final int count;
    public final ComposableFunction2 onClick;
    public final int changed;

    public HeaderRestart(String value, int count, ComposableFunction2 onClick, int changed) {
        this.value = value;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.ScreenHeader(value, count, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
