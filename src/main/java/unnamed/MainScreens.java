package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The main screen's apps page, as MainScreenLambda case 0 shows it. */
public final class MainScreens {
    private MainScreens() {}

    /**
     * The apps page (MainScreenLambda case 0): the status (Xposed service, root, system scope),
     * the All / Configured tabs with the filters, the search field and the list of the chosen tab.
     */
    public static void mainScreen(ActivityHolder state, Typography typography, ScreenCallbacks callbacks, Composer c, int changed) {
        MainActivity a = state.activity;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        ActivityHolder host = state;
        AppListFilter filter = a.getAppListFilter();
        Modifier padded = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f);
        Ui.text(a.getString(R.string.app_name), padded, 0L, theme.typography.titleLarge, c);
        Ui.text(a.getString(a.bridgeAvailable ? R.string.main_status_service_on : R.string.main_status_service_off), padded, 0L, theme.typography.bodyMedium, c);
        Ui.text(a.getString(a.rootState == RootStatus.GRANTED ? R.string.main_status_root_granted
                : a.rootState == RootStatus.DENIED ? R.string.main_status_root_denied : R.string.main_status_root_unknown), padded, 0L, theme.typography.bodyMedium, c);
        Ui.text(a.getString(a.systemScope ? R.string.main_status_scope_on : R.string.main_status_scope_off), padded, 0L, theme.typography.bodyMedium, c);
        ActionDispatcher changePage = new ActionDispatcher(1, host, ActivityHolder.class, "changePage", "changePage(Lcom/lannorix/module/applist/AppListPage;)V", 0, 0, 10);
        ActionDispatcher changeQuery = new ActionDispatcher(1, host, ActivityHolder.class, "changeQuery", "changeQuery(Ljava/lang/String;)V", 0, 0, 9);
        Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            tab(a, AppListMode.ALL_APPS, R.string.main_tab_all, changePage, theme, rc);
            tab(a, AppListMode.CONFIGURED_APPS, R.string.main_tab_configured, changePage, theme, rc);
            Ui.spacer(Modifier.weight(ModifierCompanion.INSTANCE, 1f), rc);
            Ui.textButton(a.getString(R.string.app_list_filters), () -> {
                new ClickHandler(a.listControls, 2).onClick(a.getWindow().getDecorView());
                return Unit.INSTANCE;
            }, rc);
            return Unit.INSTANCE;
        }, c);
        Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            Ui.textField(filter.query, changeQuery, a.getString(R.string.app_list_search_hint),
                    Modifier.testTag(Modifier.weight(ModifierCompanion.INSTANCE, 1f), "app-list-search"), rc);
            if (!filter.query.isEmpty()) {
                Ui.textButton(a.getString(R.string.app_list_clear_search), () -> changeQuery.invoke(""), rc);
            }
            return Unit.INSTANCE;
        }, c);
        List<ToggleItem> items = filter.itemsByCategory.get(a.listMode);
        Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), (Function3) (scope, c2, flags) -> {
            Composer lc = (Composer) c2;
            if (items == null || items.isEmpty()) {
                Ui.text(a.getString(filter.categories.isEmpty() ? R.string.app_list_loading : R.string.app_list_empty), padded, 0L, theme.typography.bodyMedium, lc);
            } else {
                for (ToggleItem item : items) {
                    lc.startReplaceGroup(item.packageName.hashCode());
                    // A tap opens the app's per-app form (MainActivity.openEditor).
                    Ui.listItem((Function0) () -> {
                        a.openEditor(item);
                        return Unit.INSTANCE;
                    }, null, null, null, (Function2) (c3, f) -> {
                        Ui.text(item.packageName, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c3);
                        return Unit.INSTANCE;
                    }, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, c, 0), (Function2) (c3, f) -> {
                        Ui.text(item.label, ModifierCompanion.INSTANCE, 0L, theme.typography.titleMedium, (Composer) c3);
                        return Unit.INSTANCE;
                    }, lc);
                    lc.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }, c);
    }

    private static void tab(MainActivity activity, AppListMode mode, int label, ActionDispatcher changePage, ThemeHolder theme, Composer c) {
        List<ToggleItem> items = activity.getAppListFilter().itemsByCategory.get(mode);
        String text = activity.getString(label, items == null ? 0 : items.size());
        long color = activity.listMode == mode ? theme.colors.primary : theme.colors.onSurfaceVariant;
        Ui.text(text, Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, (Function0) () -> changePage.invoke(mode)), 8f, 8f), color, theme.typography.labelLarge, c);
    }
}
