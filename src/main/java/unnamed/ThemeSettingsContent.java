package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lannorix.module.settings.ThemeSettingsActivity;
import kotlin.Unit;

/**
 * The theme settings activity's content: the app theme (from the saved dynamic-colour switch,
 * accent colour, palette style and colour standard) around the screen.
 */
public final class ThemeSettingsContent implements BinaryFunction {
    public final ThemeSettingsActivity activity;

    public ThemeSettingsContent(ThemeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ThemeSettingsActivity this_$this$buildThemeSwitchState = this.activity;
        Composer $composer2 = (Composer) obj;
        int $changed = (Integer) obj2;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The four states are created from ThemeSwitchPrefs only on the first
            // composition, when rememberedValue returns EMPTY. Later passes reuse them, so
            // these reads must keep their order.
            Object enabledState$delegate = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledState$delegate == empty) {
                enabledState$delegate = SnapshotStateKt.mutableStateOf(ThemeSwitchPrefs.readEnabled(this_$this$buildThemeSwitchState), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(enabledState$delegate);
            }
            State enabledState = (MutableState) enabledState$delegate;
            Object selectedPackageName$delegate = $composer2.rememberedValue();
            if (selectedPackageName$delegate == empty) {
                selectedPackageName$delegate = SnapshotStateKt.mutableStateOf(ThemeSwitchPrefs.readPackageName(this_$this$buildThemeSwitchState), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(selectedPackageName$delegate);
            }
            State selectedPackageName = (MutableState) selectedPackageName$delegate;
            Object selectedSummary$delegate = $composer2.rememberedValue();
            if (selectedSummary$delegate == empty) {
                selectedSummary$delegate = SnapshotStateKt.mutableStateOf(ThemeSwitchPrefs.readSummary(this_$this$buildThemeSwitchState), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(selectedSummary$delegate);
            }
            State selectedSummary = (MutableState) selectedSummary$delegate;
            Object status$delegate = $composer2.rememberedValue();
            if (status$delegate == empty) {
                status$delegate = SnapshotStateKt.mutableStateOf(ThemeSwitchPrefs.readStatus(this_$this$buildThemeSwitchState), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(status$delegate);
            }
            State status = (MutableState) status$delegate;
            boolean lightTheme = ThemeSwitchState.useLightTheme($composer2);
            Boolean checked = (Boolean) enabledState.getValue();
            checked.booleanValue();
            ThemeSwitchState.show(lightTheme, checked, (String) selectedPackageName.getValue(), (String) selectedSummary.getValue(), (String) status.getValue(), false, ComposableLambdaKt.rememberComposableLambda(1139570537, true, new ThemeSwitchContent(this_$this$buildThemeSwitchState, enabledState, selectedPackageName, selectedSummary, status, 5), $composer2, 54), $composer2, 1572864, 32);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
