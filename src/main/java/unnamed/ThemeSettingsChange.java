package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A choice on the theme settings screen: saved under its key (ThemeSwitchPrefs, InterfaceScale) and set on the state the screen shows. */
public final class ThemeSettingsChange implements ComposableFunction {
    public final Context context;
    public final String key;
    public final MutableState state;
    public final MutableIntState scale;

    public ThemeSettingsChange(Context context, String key, MutableState state) {
        this.context = context;
        this.key = key;
        this.state = state;
        this.scale = null;
    }

    /** The interface scale, in whole percent. */
    public ThemeSettingsChange(Context context, MutableIntState scale) {
        this.context = context;
        this.key = null;
        this.state = null;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object value) {
        if (scale != null) {
            int percent = InterfaceScale.clampScalePercent(((Number) value).intValue());
            InterfaceScale.saveScalePercent(context, percent);
            scale.setIntValue(percent);
        } else {
            ThemeSwitchPrefs.save(context, key, value);
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
