/*
 * Applies a theme around the composable content in callbacks, in one of two modes fixed by the
 * constructor. Mode 0 substitutes a default for each null theme argument and calls
 * ThemeLocal.themeContent behind its own skip check. Mode 1 passes all four arguments unchanged,
 * nulls included, to ThemeLocal.theme with a fixed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ThemedContentLambda2 implements ComposableFunction {
    public final int switching_field;
    public final GradientColors config;
    public final ModifierValue params;
    public final ConfigHolder configHolder;
    public final ParamsHolder paramsHolder;
    public final ComposableLambda callbacks;

    public ThemedContentLambda2(GradientColors config, ModifierValue params, ConfigHolder configHolder, ParamsHolder paramsHolder, ComposableLambda callbacks) {
        switching_field = 0;
        this.config = config;
        this.params = params;
        this.configHolder = configHolder;
        this.paramsHolder = paramsHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchingField = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    // The body runs unless the low two bits of the changed flags equal 2 and
                    // shouldExecute lets the group skip.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        GradientColors colors = this.config;
                        // A null config is replaced by colors built from ColorConstants each time
                        // the body runs; nothing is cached.
                        if (colors == null) {
                            ProvidableLocal localColors = ColorResolver.LOCAL_COLORS;
                            colors = ColorResolver.create(ColorConstants.activePrimary, ColorConstants.idleOnPrimary, ColorConstants.surface, ColorConstants.bg, -33558793);
                        }
                        ModifierValue params = this.params;
                        ModifierValue modifierValue = params == null ? ModifierDefaults.DEFAULT : params;
                        ConfigHolder configHolder = this.configHolder;
                        // Null holders become a fresh ConfigHolder and ParamsHolder each time the
                        // body runs.
                        ConfigHolder holder = configHolder == null ? new ConfigHolder() : configHolder;
                        ParamsHolder paramsHolder = this.paramsHolder;
                        ThemeLocal.themeContent(colors, modifierValue, holder, paramsHolder == null ? new ParamsHolder() : paramsHolder, callbacks, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // The changed mask comes from spreadBits applied to the constant 3457, not
                    // from the caller's flags. Those flags are only cast-checked above, so this
                    // mode has no skip check.
                    int changedFlags = FontDebugUtils.spreadBits(3457);
                    ThemeLocal.theme(this.config, this.params, this.configHolder, this.paramsHolder, callbacks, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Selects mode 1; the fields are stored as given.
     */
    public ThemedContentLambda2(GradientColors config, ModifierValue params, ConfigHolder configHolder, ParamsHolder paramsHolder, ComposableLambda callbacks, int n) {
        switching_field = 1;
        this.config = config;
        this.params = params;
        this.configHolder = configHolder;
        this.paramsHolder = paramsHolder;
        this.callbacks = callbacks;
    }
}
