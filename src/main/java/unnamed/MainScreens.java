package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The main screen's apps page, as MainScreenLambda case 0 shows it. */
public final class MainScreens {
    private MainScreens() {}

    /**
     * The apps page: the status (Xposed service, root, system scope) and the filters, over the
     * overview (SettingsContentLambda kind 1) and the app list (SettingsContentLambda kind 0: the
     * search field, the All / Configured pages and one row per app of the chosen page).
     */
    public static void mainScreen(AppListConfig config, Typography typography, ScreenCallbacks callbacks, Composer c, int changed) {
        MainActivity a = config.host.activity;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Modifier padded = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f);
        Ui.text(a.getString(R.string.app_name), padded, 0L, theme.typography.titleLarge, c);
        Ui.text(a.getString(a.bridgeAvailable ? R.string.main_status_service_on : R.string.main_status_service_off), padded, 0L, theme.typography.bodyMedium, c);
        Ui.text(a.getString(a.rootState == RootStatus.GRANTED ? R.string.main_status_root_granted
                : a.rootState == RootStatus.DENIED ? R.string.main_status_root_denied : R.string.main_status_root_unknown), padded, 0L, theme.typography.bodyMedium, c);
        Ui.text(a.getString(a.systemScope ? R.string.main_status_scope_on : R.string.main_status_scope_off), padded, 0L, theme.typography.bodyMedium, c);
        Ui.textButton(a.getString(R.string.app_list_filters), () -> {
            new ClickHandler(a.listControls, 2).onClick(a.getWindow().getDecorView());
            return Unit.INSTANCE;
        }, c);
        Object focus = c.rememberedValue();
        if (focus == Composer.Companion.getEmpty()) {
            focus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(focus);
        }
        Dialog2 list = new Dialog2();
        // The overview (SettingsContentLambda kind 1): hooks on/off (a tap reads the status again),
        // then the configured apps, library fonts and templates, each opening its place.
        LayoutSpec overview = new LayoutSpec(DpisApplication.getBackupConfig(a).prefs.getBoolean(ValueRules.HOOKS_ENABLED, true),
                (int) a.getAppListFilter().items.stream().filter(item -> item.configured).count(),
                new FontLibraryStore(a).listFonts().size(), new DpiConfigManager(a).templates("").size(), null, null, new SettingsNavigatorImpl(a));
        new SettingsContentLambda(a, overview, (ValueProvider3) () -> {
            a.refreshState();
            return Unit.INSTANCE;
        }).invoke(list);
        new SettingsContentLambda(config, a, (MutableState) focus).invoke(list);
        Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), (Function3) (scope, c2, flags) -> {
            Composer lc = (Composer) c2;
            list.show(lc);
            if (config.items.isEmpty()) {
                Ui.text(a.getString(a.getAppListFilter().categories.isEmpty() ? R.string.app_list_loading : R.string.app_list_empty), padded, 0L,
                        theme.typography.bodyMedium, lc);
            }
            return Unit.INSTANCE;
        }, c);
    }
}
