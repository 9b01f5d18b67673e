package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The accent colour swatches of the theme settings screen, as the content of a flow row: one
 * ThemeSettingsKt.ColorSwatchItem per accent colour, drawn with the palette style and colour
 * standard, the one named selectedKey marked.
 */
public final class AccentSwatches implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AccentSwatches(String paletteStyle, String colorStandard, String selectedKey, ComposableFunction onSelect) {
        this.first = paletteStyle;
        this.second = colorStandard;
        this.third = selectedKey;
        this.fourth = onSelect;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        String firstLabel = (String) this.first;
        String secondLabel = (String) this.second;
        String selectedKey = (String) this.third;
        ComposableFunction onSelect = (ComposableFunction) this.fourth;
        LayoutScope scope = (LayoutScope) arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Remember calls inside the loop are positional, so each swatch uses the
            // action slot of its iteration.
            for (AccentColor accentColor : (List<AccentColor>) ThemeSettingsKt.accentColors) {
                // A null selectedKey matches only a null key.
                boolean selected = Intrinsics.areEqual(selectedKey, accentColor.name);
                boolean keysChanged = composer.changed(onSelect) | composer.changed(accentColor);
                Object action = composer.rememberedValue();
                if (keysChanged || action == empty) {
                    action = new AccentSelectAction(onSelect, accentColor);
                    composer.updateRememberedValue(action);
                }
                ThemeSettingsKt.ColorSwatchItem(accentColor, firstLabel, secondLabel, selected, (ComposableFunction2) action, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
