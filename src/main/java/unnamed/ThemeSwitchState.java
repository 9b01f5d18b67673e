package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/** The app theme around composed screens. */
public final class ThemeSwitchState {
    private ThemeSwitchState() {}

    /** Whether the app is dark: the saved theme mode, or the system's night mode when it follows the system. */
    public static boolean useLightTheme(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        String mode = ThemeSwitchPrefs.modeState(context).getValue();
        if ("dark".equals(mode)) return true;
        if ("light".equals(mode)) return false;
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Provides the app theme to the content: the colour scheme of the accent colour (with dynamic
     * colour on Android 12+: the system's accent colour) in the palette style and standard, dark or
     * light, and the type scale. The unnamed flag has no use here.
     */
    public static void show(boolean dark, Boolean dynamic, String seed, String paletteStyle, String colorStandard, boolean flag, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1640283420);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // defaults is the Kotlin default-argument mask: a parameter left to its default is the saved choice.
        if ((defaults & 2) != 0) dynamic = ThemeSwitchPrefs.readEnabled(context);
        if ((defaults & 4) != 0) seed = ThemeSwitchPrefs.readPackageName(context);
        if ((defaults & 8) != 0) paletteStyle = ThemeSwitchPrefs.readSummary(context);
        if ((defaults & 16) != 0) colorStandard = ThemeSwitchPrefs.readStatus(context);
        boolean invalid = composer.changed(dark) | composer.changed(dynamic) | composer.changed(seed) | composer.changed(paletteStyle) | composer.changed(colorStandard);
        Object theme = composer.rememberedValue();
        if (invalid || theme == Composer.Companion.getEmpty()) {
            long seedColor = Boolean.TRUE.equals(dynamic) && Build.VERSION.SDK_INT >= 31
                    ? Colors.fromArgb(context.getColor(android.R.color.system_accent1_500)) : AppUtils.getSeedColorByName(seed);
            theme = new ThemeHolder(AppUtils.buildDynamicScheme(seedColor, dark, paletteStyle, colorStandard), Typography.DEFAULT);
            composer.updateRememberedValue(theme);
        }
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ThemeLocal.local.provides((ThemeHolder) theme)}, content, composer, 0);
        composer.endReplaceGroup();
    }
}
