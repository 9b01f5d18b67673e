package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.LabeledIcon with the same arguments when its scope is invalidated. */
public final class LabeledIconRestart implements Function2<Composer, Integer, Unit> {
    public final int icon;
    public final int title;
    public final String value;
    public final int index;
    public final int count;
    public final ComposableFunction2 onClick;
    public final int changed;

    public LabeledIconRestart(int icon, int title, String value, int index, int count, ComposableFunction2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.index = index;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.LabeledIcon(icon, title, value, index, count, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
