package unnamed;

import androidx.compose.runtime.Composer;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The interface scale row: the icon and the description slots (each drawn by invoking it with the
 * composer) and the scale in percent below the description (kind is the lambda's id).
 */
public final class FloatContent implements BinaryFunction {
    public final float value;
    public final ComposableFunction icon;
    public final ComposableFunction description;
    public final int kind;

    public FloatContent(float value, ComposableFunction icon, ComposableFunction description, int kind) {
        this.value = value;
        this.icon = icon;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Modifier row = SizeModifiers.heightIn(Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 12f), 56f);
        Ui.row(row, Arrangement.spacedBy(16f), Alignment.CenterVertically, (Function3) (scope, c2, f2) -> {
            icon.invoke(c2);
            Ui.column(Modifier.weight(ModifierCompanion.INSTANCE, 1f), Arrangement.Top, Alignment.Start, (Function3) (scope2, c3, f3) -> {
                description.invoke(c3);
                Ui.text(StringResources.stringResource(R.string.theme_scale_value, new Object[] {Math.round(value)}, (Composer) c3), ModifierCompanion.INSTANCE,
                        theme.colors.onSurfaceVariant, theme.typography.bodyMedium, (Composer) c3);
                return Unit.INSTANCE;
            }, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
