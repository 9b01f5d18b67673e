package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.SizedContainer with the same arguments when its scope is invalidated. */
public final class ContainerRestart implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final ComposableFunction icon;
    public final ComposableFunction description;
    public final ComposableFunction2 onClick;
    public final int index;
    public final int count;
    public final int changed;

    public ContainerRestart(float value, ComposableFunction icon, ComposableFunction description, ComposableFunction2 onClick, int index, int count, int changed) {
        this.value = value;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.SizedContainer(value, icon, description, onClick, index, count, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
