package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.SettingsContent with the same arguments when its scope is invalidated. */
public final class SettingsRestart implements Function2<Composer, Integer, Unit> {
    public final String mode;
    public final boolean dynamicColor;
    public final String accentColor;
    public final String paletteStyle;
    public final String colorStandard;
    public final int scale;
    public final ComposableFunction updateMode;
    public final ComposableFunction updateDynamicColor;
    public final ComposableFunction updateAccentColor;
    public final ComposableFunction updatePaletteStyle;
    public final ComposableFunction updateColorStandard;
    public final ComposableFunction updateScale;
    public final ComposableFunction2 onBack;
    public final int changed;

    public SettingsRestart(String mode, boolean dynamicColor, String accentColor, String paletteStyle, String colorStandard, int scale, ComposableFunction updateMode, ComposableFunction updateDynamicColor, ComposableFunction updateAccentColor, ComposableFunction updatePaletteStyle, ComposableFunction updateColorStandard, ComposableFunction updateScale, ComposableFunction2 onBack, int changed) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
        this.accentColor = accentColor;
        this.paletteStyle = paletteStyle;
        this.colorStandard = colorStandard;
        this.scale = scale;
        this.updateMode = updateMode;
        this.updateDynamicColor = updateDynamicColor;
        this.updateAccentColor = updateAccentColor;
        this.updatePaletteStyle = updatePaletteStyle;
        this.updateColorStandard = updateColorStandard;
        this.updateScale = updateScale;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.SettingsContent(mode, dynamicColor, accentColor, paletteStyle, colorStandard, scale, updateMode, updateDynamicColor, updateAccentColor, updatePaletteStyle,
                updateColorStandard, updateScale, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
