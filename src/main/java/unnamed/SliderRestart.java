package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ThemeSettingsKt.SliderControl with the same arguments when its scope is invalidated. */
public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final ComposableFunction onValueChange;
    public final ComposableFunction onValueChangeFinished;
    public final Modifier modifier;
    public final int changed;

    public SliderRestart(float value, ComposableFunction onValueChange, ComposableFunction onValueChangeFinished, Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeSettingsKt.SliderControl(value, onValueChange, onValueChangeFinished, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
