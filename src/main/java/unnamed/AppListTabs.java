package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The app list's "tabs" row: All and Configured, the chosen one marked; a tap changes the page. */
public final class AppListTabs implements Function3 {
    public final AppListMode mode;
    public final Dialog2 list;
    public final Function1 changePage;

    public AppListTabs(AppListMode mode, Dialog2 list, Function1 changePage) {
        this.mode = mode;
        this.list = list;
        this.changePage = changePage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Ui.row(Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 4f), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c2, f) -> {
            tab(AppListMode.ALL_APPS, 2131887010, theme, (Composer) c2);
            tab(AppListMode.CONFIGURED_APPS, 2131887011, theme, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void tab(AppListMode page, int label, ThemeHolder theme, Composer c) {
        Ui.text(StringResources.stringResource(label, c), Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, (Function0) () -> changePage.invoke(page)), 8f, 8f),
                mode == page ? theme.colors.primary : theme.colors.onSurfaceVariant, theme.typography.labelLarge, c);
    }
}
