package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * The activities' base class: androidx.activity's ComponentActivity (lifecycle, back dispatcher,
 * setContentView with the view tree owners that composed content needs). Its base context has the
 * app's interface scale (the density times dpis.interface_scale's percent) and language.
 */
public class ActivityBase extends ComponentActivity {
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    private int scalePercent;
    private String language;

    @Override
    protected void attachBaseContext(Context base) {
        scalePercent = InterfaceScale.getContextScalePercent(base);
        language = Languages.current(base);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.densityDpi = configuration.densityDpi * scalePercent / 100;
        Languages.apply(base, configuration);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    /** A scale or language chosen on another screen since this one was made applies on return to it. */
    @Override
    protected void onResume() {
        super.onResume();
        if (scalePercent != InterfaceScale.getContextScalePercent(this) || !language.equals(Languages.current(this))) {
            recreate();
        }
    }
}
