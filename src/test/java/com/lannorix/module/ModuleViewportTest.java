package com.lannorix.module;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import android.widget.TextView;
import com.lannorix.module.host.XposedHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsTarget;
import unnamed.DpisProperties;
import unnamed.WindowModeUtils;

/** The module, loaded by the host into an app, gives it the density its dpi_config entry asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ModuleViewportTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopHost() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " ''");
    }

    @Test
    public void configuredAppSeesItsViewportAndAnotherAppDoesNot() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.absolute(240)));
        config.setDpiMode(TARGET, "auto");
        config.saveApp(TARGET);
        String before = TargetApp.seen(app);
        assertEquals("densityDpi=160 screenWidthDp=320 density=1.0 fontScale=1.0 display=320x470 displayDensityDpi=160", before);

        XposedHost.startApp(app, TARGET);
        // 320 px shown 240 dp wide: 320 * 160 / 240 = 213 dpi.
        assertEquals("densityDpi=213 screenWidthDp=240 density=1.33125 fontScale=1.0 display=320x470 displayDensityDpi=213", TargetApp.seen(app));

        XposedHost.startApp(app, "com.example.other");
        assertEquals(before, TargetApp.seen(app));
    }

    @Test
    public void offModeDisabledAppAndHooksSwitchLeaveTheApp() throws Exception {
        BackupConfig config = TargetApp.config(app);
        String before = TargetApp.seen(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.absolute(240)));
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, 130));
        config.setDpiMode(TARGET, "off");
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        // Density mode off: only the font scale applies.
        assertEquals(before.replace("fontScale=1.0", "fontScale=1.3"), TargetApp.seen(app));

        config.setDpiMode(TARGET, "auto");
        config.setPackageEnabled(TARGET, false);
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        assertEquals(before, TargetApp.seen(app));

        config.setPackageEnabled(TARGET, true);
        config.saveApp(TARGET);
        config.setHooksEnabled(false);
        XposedHost.startApp(app, TARGET);
        assertEquals(before, TargetApp.seen(app));
    }

    @Test
    public void relativeScaleAndPublishedDensityWithoutRemotePreferences() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.relative(150000)));
        config.setDpiMode(TARGET, "auto");
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        assertEquals("densityDpi=240 screenWidthDp=213 density=1.5 fontScale=1.0 display=320x470 displayDensityDpi=240", TargetApp.seen(app));

        // An app with no stored entry takes the density the settings app published through the root shell.
        config.removeApp(TARGET);
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " auto; setprop "
                + DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, TARGET) + " 320");
        XposedHost.startApp(app, TARGET);
        assertEquals("densityDpi=320 screenWidthDp=160 density=2.0 fontScale=1.0 display=320x470 displayDensityDpi=320", TargetApp.seen(app));

        // After a reboot only the persist. twins are left.
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " auto");
        XposedHost.startApp(app, TARGET);
        assertEquals("densityDpi=320 screenWidthDp=160 density=2.0 fontScale=1.0 display=320x470 displayDensityDpi=320", TargetApp.seen(app));
    }

    @Test
    public void spTextOfAnAppWithItsViewportAndFontScaleFollowsAndroidsFontScaling() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.absolute(240)));
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, 130));
        config.setDpiMode(TARGET, "auto");
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        // 20sp at font scale 1.3 is 23.6dp (nonlinear, as after a configuration change), 31.42px at 213 dpi.
        TextView view = new TextView(app);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        assertEquals(31.42f, view.getTextSize(), 0.01f);
    }
}
