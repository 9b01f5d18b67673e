package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.InfoCard with the same arguments when its scope is invalidated. kind is the lambda's id among the merged restart lambdas. */
public final class ItemRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean highlighted;
    public final ComposableFunction2 onClick;
    public final int changed;
    public final int kind;

    public ItemRestart(String text, boolean highlighted, ComposableFunction2 onClick, int changed, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.InfoCard(text, highlighted, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
