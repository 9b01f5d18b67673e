package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.R;
import com.lannorix.module.settings.ExperimentalSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The experimental settings screen, in the app theme: the screen's title bar and back (the first commit holds no more of it). */
public final class ExperimentalSettingsContent implements BinaryFunction {
    public final ExperimentalSettingsActivity activity;

    public ExperimentalSettingsContent(ExperimentalSettingsActivity activity) {
        this.activity = activity;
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
                    ComposeHelpersKt.settingsScaffold(R.string.settings_experimental, back, (Function3) (scope, c2, changed2) -> Unit.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
