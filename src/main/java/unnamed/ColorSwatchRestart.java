package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.ColorSwatchItem with the same arguments when its scope is invalidated. */
public final class ColorSwatchRestart implements Function2<Composer, Integer, Unit> {
    public final AccentColor color;
    public final String paletteStyle;
    public final String versionStyle;
    public final boolean selected;
    public final ComposableFunction2 onClick;
    public final int changed;

    public ColorSwatchRestart(AccentColor color, String paletteStyle, String versionStyle, boolean selected, ComposableFunction2 onClick, int changed) {
        this.color = color;
        this.paletteStyle = paletteStyle;
        this.versionStyle = versionStyle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.ColorSwatchItem(color, paletteStyle, versionStyle, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
