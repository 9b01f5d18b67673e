package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import com.lannorix.module.settings.ThemeSettingsActivity;
import kotlin.Unit;

/**
 * The theme settings screen inside the app theme: the saved theme mode, the four theme states the
 * activity's content holds and the interface scale, each choice saved and shown at once
 * (ThemeSettingsChange). Back leaves through the activity's back dispatcher. kind is the
 * screen's lambda id (5).
 */
public final class ThemeSwitchContent implements BinaryFunction {
    public final ThemeSettingsActivity activity;
    public final MutableState dynamicColor, accentColor, paletteStyle, colorStandard;
    public final int kind;

    public ThemeSwitchContent(ThemeSettingsActivity activity, State dynamicColor, State accentColor, State paletteStyle, State colorStandard, int kind) {
        this.activity = activity;
        this.dynamicColor = (MutableState) dynamicColor;
        this.accentColor = (MutableState) accentColor;
        this.paletteStyle = (MutableState) paletteStyle;
        this.colorStandard = (MutableState) colorStandard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState mode = ThemeSwitchPrefs.modeState(activity);
        Object scale = composer.rememberedValue();
        if (scale == Composer.Companion.getEmpty()) {
            scale = SnapshotIntStateKt.mutableIntStateOf(InterfaceScale.getActivityScalePercent(activity));
            composer.updateRememberedValue(scale);
        }
        MutableIntState scaleState = (MutableIntState) scale;
        Object callbacks = composer.rememberedValue();
        if (callbacks == Composer.Companion.getEmpty()) {
            callbacks = new ComposableFunction[] {
                new ThemeSettingsChange(activity, ThemeSwitchPrefs.MODE, mode),
                new ThemeSettingsChange(activity, ThemeSwitchPrefs.DYNAMIC_COLOR, dynamicColor),
                new ThemeSettingsChange(activity, ThemeSwitchPrefs.SEED_COLOR, accentColor),
                new ThemeSettingsChange(activity, ThemeSwitchPrefs.PALETTE_STYLE, paletteStyle),
                new ThemeSettingsChange(activity, ThemeSwitchPrefs.COLOR_STANDARD, colorStandard),
                new ThemeSettingsChange(activity, scaleState)};
            composer.updateRememberedValue(callbacks);
        }
        ComposableFunction[] on = (ComposableFunction[]) callbacks;
        ComposableFunction2 back = () -> {
            activity.getBackDispatcher().onBackPressed();
            return Unit.INSTANCE;
        };
        ThemeSettingsKt.SettingsContent((String) mode.getValue(), (Boolean) dynamicColor.getValue(), (String) accentColor.getValue(), (String) paletteStyle.getValue(),
                (String) colorStandard.getValue(), scaleState.getIntValue(), on[0], on[1], on[2], on[3], on[4], on[5], back, composer, 0);
        return Unit.INSTANCE;
    }
}
