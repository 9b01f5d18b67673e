package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lannorix.module.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;

/**
 * The theme settings screen's body: one group of rows, theme mode, dynamic colour, accent colour
 * (while dynamic colour is off), colour scheme, colour standard and interface scale, each showing
 * the current choice. The mode, scheme, standard and scale rows open their dialog (the states the
 * screen passes); the switch and the swatches choose at once. At most 600 dp wide.
 */
public final class SettingsBody implements Function3<Object, Object, Object, Object> {
    static final List MODES = ArraysKt.asList(new Pair[] {new Pair("follow_system", R.string.theme_mode_follow_system), new Pair("light", R.string.theme_mode_light),
        new Pair("dark", R.string.theme_mode_dark)});

    public final Configuration configuration;
    public final String mode;
    public final boolean dynamicColor;
    public final MutableState modeDialog;
    public final ComposableFunction updateDynamicColor;
    public final String accentColor;
    public final String paletteStyle;
    public final String colorStandard;
    public final ComposableFunction updateAccentColor;
    public final MutableState paletteDialog;
    public final MutableState standardDialog;
    public final MutableFloatState scale;
    public final ComposableFunction updateScale;
    public final MutableState scaleDialog;

    public SettingsBody(Configuration configuration, String mode, boolean dynamicColor, MutableState modeDialog, ComposableFunction updateDynamicColor, String accentColor,
            String paletteStyle, String colorStandard, ComposableFunction updateAccentColor, MutableState paletteDialog, MutableState standardDialog, MutableFloatState scale,
            ComposableFunction updateScale, MutableState scaleDialog) {
        this.configuration = configuration;
        this.mode = mode;
        this.dynamicColor = dynamicColor;
        this.modeDialog = modeDialog;
        this.updateDynamicColor = updateDynamicColor;
        this.accentColor = accentColor;
        this.paletteStyle = paletteStyle;
        this.colorStandard = colorStandard;
        this.updateAccentColor = updateAccentColor;
        this.paletteDialog = paletteDialog;
        this.standardDialog = standardDialog;
        this.scale = scale;
        this.updateScale = updateScale;
        this.scaleDialog = scaleDialog;
    }

    /** The string id of the option with the key, or of the first option. */
    static int labelOf(String key, List options) {
        for (Object o : options) {
            if (((Pair) o).getFirst().equals(key)) return ((Number) ((Pair) o).getSecond()).intValue();
        }
        return ((Number) ((Pair) options.get(0)).getSecond()).intValue();
    }

    private static ComposableFunction2 open(MutableState dialog) {
        return () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier body = Modifier.padding(SizeModifiers.width(ModifierCompanion.INSTANCE, Math.min(configuration.screenWidthDp, 600)), 16f, 8f);
        Ui.column(body, Arrangement.Top, Alignment.Start, (Function3) (s, c2, f2) -> {
            ThemeSettingsKt.VersionFooter(ComposableLambdaKt.rememberComposableLambda(-1984350745, true, (Function3) this::rows, (Composer) c2, 54), (Composer) c2, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private Object rows(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int count = dynamicColor ? 5 : 6;
        int index = dynamicColor ? 2 : 3;
        ThemeSettingsKt.ScreenHeader(StringResources.stringResource(labelOf(mode, MODES), c), count, open(modeDialog), c, 0);
        ThemeSettingsKt.ConfirmDialog(dynamicColor, updateDynamicColor, count, c, 0);
        c.startReplaceGroup(-1984350746);
        if (!dynamicColor) ThemeSettingsKt.IconLabel(accentColor, paletteStyle, colorStandard, updateAccentColor, c, 0);
        c.endReplaceGroup();
        ThemeSettingsKt.LabeledIcon(R.drawable.ic_theme_palette, R.string.theme_palette_title, StringResources.stringResource(labelOf(paletteStyle, ThemeSettingsKt.paletteStyles), c),
                index, count, open(paletteDialog), c, 0);
        ThemeSettingsKt.LabeledIcon(R.drawable.ic_theme_standard, R.string.theme_standard_title,
                StringResources.stringResource(labelOf(colorStandard, ThemeSettingsKt.versionOptions), c), index + 1, count, open(standardDialog), c, 0);
        ComposableFunction icon = c1 -> {
            Ui.icon(R.drawable.ic_theme_scale, null, ModifierCompanion.INSTANCE, 0L, (Composer) c1);
            return Unit.INSTANCE;
        };
        ComposableFunction title = c1 -> {
            Ui.text(StringResources.stringResource(R.string.theme_scale_title, (Composer) c1), ModifierCompanion.INSTANCE, 0L, null, (Composer) c1);
            return Unit.INSTANCE;
        };
        ThemeSettingsKt.SizedContainer(scale.getFloatValue(), icon, title, open(scaleDialog), count - 1, count, c, 0);
        return Unit.INSTANCE;
    }
}
