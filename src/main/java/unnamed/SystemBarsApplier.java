/*
 * Colors a window's status and navigation bars and sets their icon appearance, picking an
 * appearance controller by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsApplier {
    /**
     * Empty by default; subclasses can override it to adjust the window.
     */
    public void prepareWindow(Window window) {
    }

    public void applySystemBars(IntPair statusBarColors, IntPair navigationBarColors, Window window,
                                View decorView, boolean isDarkTheme, boolean forceTransparent) {
        SettingsStore.setFitsSystemWindows(window, false);
        // Each IntPair holds two colors: the status bar takes second in dark theme, and the
        // navigation bar takes second when forceTransparent is set.
        window.setStatusBarColor(isDarkTheme ? statusBarColors.second : statusBarColors.first);
        window.setNavigationBarColor(forceTransparent ? navigationBarColors.second : navigationBarColors.first);

        BarAppearanceController controller;
        int sdk = Build.VERSION.SDK_INT;
        // SDK 35 and above, 30 to 34, and older versions each get their own controller, so SDK 33
        // uses the Api30 one.
        if (sdk >= 35) {
            controller = new BarAppearanceControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new BarAppearanceControllerApi30(window);
        } else {
            controller = new WindowChromeController(window);
        }

        controller.setLightStatusBar(!isDarkTheme);
        controller.setTranslucentNavigation(!forceTransparent);
    }
}
