package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen of the app theme that shows its title bar and back only: the donate and experimental
 * settings screens, whose content the first commit does not hold.
 */
public final class TitleScreenContent implements BinaryFunction {
    public final ActivityBase activity;
    public final int titleRes;

    public TitleScreenContent(ActivityBase activity, int titleRes) {
        this.activity = activity;
        this.titleRes = titleRes;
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
                    ComposeHelpersKt.settingsScaffold(titleRes, back, (Function3) (scope, c2, changed2) -> Unit.INSTANCE, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
