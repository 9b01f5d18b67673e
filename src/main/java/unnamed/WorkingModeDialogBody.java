package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.lannorix.module.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The interface scale dialog: the scale in percent and a slider from 60 to 120 % in steps of 10.
 * Dragging shows each step at once; the step the slider is let go on is saved. Done closes it.
 */
public final class WorkingModeDialogBody implements BinaryFunction {
    public final MutableState visible;
    public final MutableFloatState scale;
    public final ComposableFunction onScaleChosen;

    public WorkingModeDialogBody(MutableState visible, MutableFloatState scale, ComposableFunction onScaleChosen) {
        this.visible = visible;
        this.scale = scale;
        this.onScaleChosen = onScaleChosen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposableFunction show = value -> {
            scale.setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        };
        Ui.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), RoundedShape.of(28f), theme.colors.surfaceContainerHigh, theme.colors.onSurface, (Function2) (c1, f1) -> {
            Ui.column(Modifier.padding(ModifierCompanion.INSTANCE, 24f, 24f, 24f, 12f), Arrangement.spacedBy(8f), Alignment.Start, (Function3) (s, c2, f2) -> {
                Composer cc = (Composer) c2;
                Ui.text(context.getString(R.string.theme_scale_title), ModifierCompanion.INSTANCE, 0L, theme.typography.headlineSmall, cc);
                Ui.text(context.getString(R.string.theme_scale_value, Math.round(scale.getFloatValue())), ModifierCompanion.INSTANCE, theme.colors.onSurfaceVariant,
                        theme.typography.bodyMedium, cc);
                ThemeSettingsKt.SliderControl(scale.getFloatValue(), show, onScaleChosen, ModifierCompanion.INSTANCE, cc, 0);
                Ui.textButton(context.getString(R.string.theme_done), new DismissAction(visible, 4), cc);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
