package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * A choice dialog of the theme settings screen: the title, one radio row per option (key, string
 * id) with the selected key checked, and Cancel. Choosing an option hands its key to the
 * callback and closes the dialog.
 */
public final class OptionDialogBody implements BinaryFunction {
    public final String title;
    public final ComposableFunction2 onDismiss;
    public final List options;
    public final String selected;
    public final ComposableFunction onSelect;

    public OptionDialogBody(String title, ComposableFunction2 onDismiss, List options, String selected, ComposableFunction onSelect) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(title, options, selected, onSelect, onDismiss, (Composer) composer);
        return Unit.INSTANCE;
    }

    static void render(String title, List options, String selected, ComposableFunction onSelect, ComposableFunction2 onDismiss, Composer composer) {
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Ui.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), RoundedShape.of(28f), theme.colors.surfaceContainerHigh, theme.colors.onSurface,
                (Function2) (c, f) -> {
                    Ui.column(Modifier.padding(ModifierCompanion.INSTANCE, 24f, 24f, 24f, 12f), Arrangement.Top, Alignment.Start, (Function3) (scope, c2, f2) -> {
                        Composer cc = (Composer) c2;
                        Ui.text(title, Modifier.padding(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 16f), 0L, theme.typography.headlineSmall, cc);
                        for (Object o : options) {
                            Pair option = (Pair) o;
                            ComposableFunction2 choose = () -> {
                                onSelect.invoke(option.getFirst());
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            };
                            Modifier row = SizeModifiers.heightIn(Modifier.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, choose), 48f);
                            Ui.row(row, Arrangement.spacedBy(12f), Alignment.CenterVertically, (Function3) (scope2, c3, f3) -> {
                                Ui.radioButton(option.getFirst().equals(selected), choose, ModifierCompanion.INSTANCE, (Composer) c3);
                                Ui.text(StringResources.stringResource(((Number) option.getSecond()).intValue(), (Composer) c3), ModifierCompanion.INSTANCE, 0L, null, (Composer) c3);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        Ui.textButton(context.getString(android.R.string.cancel), onDismiss, cc);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
