package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.R;
import com.lannorix.module.about.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The About screen (kind 0), in the app theme: the app and its version (a tap checks quietly:
 * action 0), check for updates (1), Twitter (2), Discord (3), open-source licences (4).
 */
public final class AboutContent implements BinaryFunction {
    public final AboutActivity activity;
    public final String versionInfo;
    public final Runnable[] actions;
    public final int kind;

    public AboutContent(AboutActivity activity, String versionInfo, Runnable checkQuietly, Runnable check, Runnable twitter, Runnable discord, Runnable licenses,
            int kind) {
        this.activity = activity;
        this.versionInfo = versionInfo;
        this.actions = new Runnable[] {checkQuietly, check, twitter, discord, licenses};
        this.kind = kind;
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
                    ComposeHelpersKt.settingsScaffold(R.string.about_title, back, (Function3) (scope, c2, changed2) -> {
                        Composer c3 = (Composer) c2;
                        row(0, activity.getString(R.string.app_name), versionInfo, c3);
                        row(1, activity.getString(R.string.about_check_updates), null, c3);
                        row(2, activity.getString(R.string.about_twitter), null, c3);
                        row(3, activity.getString(R.string.about_discord), null, c3);
                        row(4, activity.getString(R.string.about_licenses), null, c3);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void row(int index, String title, String summary, Composer composer) {
        composer.startReplaceGroup(index);
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocal.local);
        ListItemColors colors = ListItemColors.colors(theme.colors.surfaceBright, theme.colors.onSurface, theme.colors.onSurfaceVariant, 0L, 0L, 0L, composer, 0);
        Function0 onClick = () -> {
            actions[index].run();
            return Unit.INSTANCE;
        };
        Function2 supporting = summary == null ? null : (Function2) (c, changed) -> {
            Ui.text(summary, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c);
            return Unit.INSTANCE;
        };
        Ui.listItem(onClick, ListItemShapes.segmented(index, actions.length, composer).shape, null, null, supporting, colors, (Function2) (c, changed) -> {
            Ui.text(title, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyLarge, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
