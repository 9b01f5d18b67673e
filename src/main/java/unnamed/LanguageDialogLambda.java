package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The language dialog's body: one row per language; choosing one closes the dialog and hands on its tag. */
public final class LanguageDialogLambda implements Function2 {
    public final List<LanguageOption> locales;
    public final MutableState<Boolean> shown;
    public final Function1 onLanguageSelected;

    public LanguageDialogLambda(List<LanguageOption> locales, MutableState<Boolean> shown, Function1 onLanguageSelected) {
        this.locales = locales;
        this.shown = shown;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Ui.column(Modifier.padding(ModifierCompanion.INSTANCE, 16f, 16f), Arrangement.Top, Alignment.Start, (Function3) (s, c2, f) -> {
            Composer cc = (Composer) c2;
            Ui.text(StringResources.stringResource(2131886913, cc), ModifierCompanion.INSTANCE, 0L, theme.typography.titleLarge, cc);
            for (LanguageOption option : locales) {
                cc.startMovableGroup(0x1a9d1000, option.tag);
                Function0 choose = () -> {
                    shown.setValue(false);
                    onLanguageSelected.invoke(option.tag);
                    return Unit.INSTANCE;
                };
                Ui.listItem(choose, null, null, null, null, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, cc, 0), (Function2) (c3, f3) -> {
                    Ui.text(option.label, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyLarge, (Composer) c3);
                    return Unit.INSTANCE;
                }, cc);
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
