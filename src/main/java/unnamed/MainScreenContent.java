package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's composed screen: the startup disclaimer until it is accepted, then the tabs row
 * (Apps, Tools, Settings, Templates) over the chosen tab's body, MainScreenLambda with that tab's
 * case (0 apps, 1 tools, 2 settings, 3 templates). It reads the activity's state on each
 * composition; refresh() recomposes it.
 */
public final class MainScreenContent implements BinaryFunction {
    private static final int[] TABS = {R.string.main_tab_apps, R.string.main_tab_tools, R.string.main_tab_settings, R.string.main_tab_templates};
    private static final String[] TAGS = {"main-tab-apps", "main-tab-tools", "main-tab-settings", "main-tab-templates"};

    public final MainActivity activity;
    private final ControllerHolder holder;

    public MainScreenContent(MainActivity activity) {
        this.activity = activity;
        this.holder = new ControllerHolder(new AppDrawerController(activity), SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The screen in the app theme (the saved mode, accent colour, palette style and standard), on its surface. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // refresh() (on resume too) recomposes here, so a theme chosen meanwhile is read again.
        activity.version.getIntValue();
        ThemeSwitchState.show(ThemeSwitchState.useLightTheme(c), null, null, null, null, false, (Function2) (c1, f) -> {
            Ui.surface(SizeModifiers.fillMaxSize, null, ((ThemeHolder) ((Composer) c1).consume(ThemeLocal.local)).colors.surface, Colors.UNSPECIFIED,
                    (Function2) (c2, f2) -> body((Composer) c2), (Composer) c1);
            return Unit.INSTANCE;
        }, c, 0, 62);
        return Unit.INSTANCE;
    }

    private Object body(Composer c) {
        activity.version.getIntValue();
        if (!activity.isDisclaimerAccepted()) {
            c.startReplaceGroup(-1918302561);
            StartupDisclaimer.showDisclaimerScreen(0, activity.acceptDisclaimer, c);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1918302562);
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        int selected = activity.tab;
        Ui.column(SizeModifiers.fillMaxSize, Arrangement.Top, Alignment.Start, (Function3) (scope, c2, flags) -> {
            Composer cc = (Composer) c2;
            Ui.row(Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 8f, 4f), Arrangement.spacedBy(4f), Alignment.CenterVertically, (Function3) (s, c3, f) -> {
                for (int i = 0; i < TABS.length; i++) {
                    final int index = i;
                    long color = selected == i ? theme.colors.primary : theme.colors.onSurfaceVariant;
                    Ui.text(activity.getString(TABS[i]), Modifier.testTag(Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, (Function0) () -> {
                        activity.tab = index;
                        activity.refresh();
                        return Unit.INSTANCE;
                    }), 8f, 8f), TAGS[i]), color, theme.typography.titleMedium, (Composer) c3);
                }
                return Unit.INSTANCE;
            }, cc);
            Ui.column(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), Arrangement.Top, Alignment.Start, (Function3) (s, c3, f) -> {
                Composer tc = (Composer) c3;
                tc.startMovableGroup(-1918302563, selected);
                new MainScreenLambda(holder, theme.typography, activity.screenHost, selected).invoke(tc, 1);
                tc.endMovableGroup();
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
