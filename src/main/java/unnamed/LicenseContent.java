package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.R;
import com.lannorix.module.about.OpenSourceLicenseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The licences screen, in the app theme: one row per library, its version and licence below. */
public final class LicenseContent implements BinaryFunction {
    public final OpenSourceLicenseActivity activity;
    public final List<LicenseEntry> entries;

    public LicenseContent(OpenSourceLicenseActivity activity, List<LicenseEntry> entries) {
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ThemeSwitchState.show(ThemeSwitchState.useLightTheme(composer), ThemeSwitchPrefs.readEnabled(activity), ThemeSwitchPrefs.readPackageName(activity),
                ThemeSwitchPrefs.readSummary(activity), ThemeSwitchPrefs.readStatus(activity), false, (Function2) (c, changed) -> {
                    ComposableFunction2 back = () -> {
                        activity.getBackDispatcher().onBackPressed();
                        return Unit.INSTANCE;
                    };
                    ComposeHelpersKt.settingsScaffold(R.string.licenses_title, back, (Function3) (scope, c2, changed2) -> {
                        Composer c3 = (Composer) c2;
                        ThemeHolder theme = (ThemeHolder) c3.consume(ThemeLocal.local);
                        ListItemColors colors = ListItemColors.colors(theme.colors.surfaceBright, theme.colors.onSurface, theme.colors.onSurfaceVariant, 0L, 0L, 0L, c3, 0);
                        for (int i = 0; i < entries.size(); i++) {
                            LicenseEntry entry = entries.get(i);
                            c3.startReplaceGroup(i);
                            Ui.listItem(null, ListItemShapes.segmented(i, entries.size(), c3).shape, null, null, (Function2) (c4, ch) -> {
                                Ui.text(entry.version + " · " + entry.license, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c4);
                                return Unit.INSTANCE;
                            }, colors, (Function2) (c4, ch) -> {
                                Ui.text(entry.name, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyLarge, (Composer) c4);
                                return Unit.INSTANCE;
                            }, c3);
                            c3.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
