package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The accent colour row of the theme settings screen (ThemeSettingsKt.IconLabel): its title and
 * the swatches (AccentSwatches) in a flow row. The constructor with the trailing byte is the row's
 * content; the other one recomposes IconLabel when its scope is invalidated.
 */
public final class IconLabelContent implements Function2<Composer, Integer, Unit> {
    public final String accentColor;
    public final String paletteStyle;
    public final String colorStandard;
    public final ComposableFunction onSelect;
    public final int changed;
    public final boolean content;

    /** The content: (palette style, colour standard, selected accent colour, callback). */
    public IconLabelContent(String paletteStyle, String colorStandard, String accentColor, ComposableFunction onSelect, int kind, byte marker) {
        this.accentColor = accentColor;
        this.paletteStyle = paletteStyle;
        this.colorStandard = colorStandard;
        this.onSelect = onSelect;
        this.changed = kind;
        this.content = true;
    }

    /** The restart: IconLabel's own arguments and flags. */
    public IconLabelContent(String accentColor, String paletteStyle, String colorStandard, ComposableFunction onSelect, int changed) {
        this.accentColor = accentColor;
        this.paletteStyle = paletteStyle;
        this.colorStandard = colorStandard;
        this.onSelect = onSelect;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public Unit invoke(Composer c, Integer flags) {
        if (!content) {
            ThemeSettingsKt.IconLabel(accentColor, paletteStyle, colorStandard, onSelect, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Modifier column = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 12f);
        Ui.column(column, Arrangement.spacedBy(8f), Alignment.Start, (Function3) (scope, c2, f2) -> {
            Ui.text(StringResources.stringResource(R.string.theme_accent_title, (Composer) c2), ModifierCompanion.INSTANCE, 0L, null, (Composer) c2);
            Ui.flowRow(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), Arrangement.spacedBy(4f),
                    new AccentSwatches(paletteStyle, colorStandard, accentColor, onSelect), (Composer) c2);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
