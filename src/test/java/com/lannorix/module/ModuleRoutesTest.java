package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.servertransaction.LaunchActivityItem;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.window.ActivityWindowInfo;
import com.lannorix.module.host.XposedHost;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import unnamed.BackupConfig;
import unnamed.ConfigParser;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsTarget;
import unnamed.DpisProperties;
import unnamed.ListUtils;
import unnamed.WindowModeUtils;

/** The system_server's launch hooks, and the WeChat and Chrome (WebAPK) routes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ModuleRoutesTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopHost() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " ''; setprop "
                + DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " ''; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + " ''");
    }

    static LaunchActivityItem launch(XposedHost host, String packageName, Configuration configuration) throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        Method obtain = null;
        for (Method method : LaunchActivityItem.class.getDeclaredMethods()) {
            if (method.getName().equals("obtain")) {
                obtain = method;
            }
        }
        return (LaunchActivityItem) host.call(obtain, null, null, new Intent(), 0, info, new Configuration(configuration), new Configuration(), 0, null, null, 0,
                null, null, null, null, null, false, null, null, null, null, false, null, null, new ActivityWindowInfo());
    }

    static Configuration launchConfiguration(LaunchActivityItem item) throws Exception {
        Field field = LaunchActivityItem.class.getDeclaredField("mCurConfig");
        field.setAccessible(true);
        return (Configuration) field.get(item);
    }

    @Test
    public void systemServerLaunchOfASystemModeAppCarriesItsDensity() throws Exception {
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " system; setprop "
                + DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + " 320");
        XposedHost host = XposedHost.startSystemServer(app);
        Configuration global = app.getResources().getConfiguration();

        Configuration launched = launchConfiguration(launch(host, TARGET, global));
        assertEquals(320, launched.densityDpi);
        assertEquals(160, launched.screenWidthDp);
        assertTrue(ShadowLog.getLogsForTag("DPIS").stream().anyMatch(l -> l.msg.equals("launch owner cached: source=LaunchActivityItem.obtain, package=" + TARGET)));

        assertEquals(global.densityDpi, launchConfiguration(launch(host, "com.example.other", global)).densityDpi);
    }

    @Test
    public void systemModeKeptInPersistPropertiesOnlyStillApplies() throws Exception {
        // After a reboot only the persist. twins the settings app wrote are left.
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " system; setprop "
                + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + " 320");
        XposedHost host = XposedHost.startSystemServer(app);
        assertEquals(320, launchConfiguration(launch(host, TARGET, app.getResources().getConfiguration())).densityDpi);
    }

    @Test
    public void hooksSwitchedOffLeaveSystemModeLaunches() throws Exception {
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, TARGET) + " system; setprop "
                + DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + " 320");
        XposedHost host = XposedHost.startSystemServer(app);
        // system_server keeps running when the settings screen switches the hooks off.
        TargetApp.config(app).setHooksEnabled(false);
        Configuration global = app.getResources().getConfiguration();
        assertEquals(global.densityDpi, launchConfiguration(launch(host, TARGET, global)).densityDpi);
    }

    @Test
    public void weChatGetsItsOwnDpiSetting() throws Exception {
        String weChat = "com.tencent.mm";
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(weChat, e -> e.putInt(ListUtils.dpiKeyFor(weChat), 320));
        config.saveApp(weChat);
        XposedHost.startApp(app, weChat);
        assertEquals("densityDpi=320 screenWidthDp=160 density=2.0 fontScale=1.0 display=320x470 displayDensityDpi=320", TargetApp.seen(app));
    }

    @Test
    public void weChatWithoutRemotePreferencesTakesItsPublishedDpi() throws Exception {
        String weChat = "com.tencent.mm";
        WindowModeUtils.runShellCommand(ConfigParser.formatDensitySpec(weChat, 320));
        try {
            XposedHost.startApp(app, weChat);
            assertEquals("densityDpi=320 screenWidthDp=160 density=2.0 fontScale=1.0 display=320x470 displayDensityDpi=320", TargetApp.seen(app));
        } finally {
            WindowModeUtils.runShellCommand("setprop " + DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, weChat) + " ''; setprop "
                    + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, weChat) + " ''");
        }
    }

    @Test
    public void hooksSwitchedOffLeaveWeChatItsDensity() throws Exception {
        String weChat = "com.tencent.mm";
        BackupConfig config = TargetApp.config(app);
        String before = TargetApp.seen(app);
        config.getEditor().apply(weChat, e -> e.putInt(ListUtils.dpiKeyFor(weChat), 320));
        config.saveApp(weChat);
        config.setHooksEnabled(false);
        XposedHost.startApp(app, weChat);
        assertEquals(before, TargetApp.seen(app));
    }

    @Test
    public void chromeShowsAWebApkWithTheWebApksViewport() throws Exception {
        String webApk = "org.chromium.webapk.example";
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(webApk, e -> ConfigEditor.putTarget(e, webApk, DiagnosticsTarget.absolute(240)));
        config.setDpiMode(webApk, "auto");
        config.saveApp(webApk);
        XposedHost.startApp(app, "com.android.chrome");

        Intent intent = new Intent().putExtra("org.chromium.chrome.browser.webapk_package_name", webApk);
        Activity webApp = Robolectric.buildActivity(Activity.class, intent).create().resume().get();
        assertEquals(213, webApp.getResources().getConfiguration().densityDpi);
        assertEquals(240, webApp.getResources().getConfiguration().screenWidthDp);

        Activity tab = Robolectric.buildActivity(Activity.class).create().resume().get();
        assertEquals(160, tab.getResources().getConfiguration().densityDpi);
    }

    @Test
    public void aWebApkShownAfterAnotherTakesItsScaleOfTheDisplay() throws Exception {
        String first = "org.chromium.webapk.first";
        String second = "org.chromium.webapk.second";
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(first, e -> ConfigEditor.putTarget(e, first, DiagnosticsTarget.absolute(240)));
        config.setDpiMode(first, "auto");
        config.getEditor().apply(second, e -> ConfigEditor.putTarget(e, second, DiagnosticsTarget.relative(50000)));
        config.setDpiMode(second, "auto");
        config.saveApp(second);
        XposedHost.startApp(app, "com.android.chrome");
        String extra = "org.chromium.chrome.browser.webapk_package_name";
        Robolectric.buildActivity(Activity.class, new Intent().putExtra(extra, first)).create().resume();
        // 50 % of the display's 160 dpi, not of the first WebAPK's 213.
        Activity shown = Robolectric.buildActivity(Activity.class, new Intent().putExtra(extra, second)).create().resume().get();
        assertEquals(80, shown.getResources().getConfiguration().densityDpi);
    }

    @Test
    public void aWebApkKeepsItsViewportWhenChromeHasItsOwn() throws Exception {
        String chrome = "com.android.chrome";
        String webApk = "org.chromium.webapk.example";
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(chrome, e -> ConfigEditor.putTarget(e, chrome, DiagnosticsTarget.absolute(400)));
        config.setDpiMode(chrome, "auto");
        config.getEditor().apply(webApk, e -> ConfigEditor.putTarget(e, webApk, DiagnosticsTarget.absolute(240)));
        config.setDpiMode(webApk, "auto");
        config.saveApp(webApk);
        XposedHost.startApp(app, chrome);
        Intent intent = new Intent().putExtra("org.chromium.chrome.browser.webapk_package_name", webApk);
        Activity webApp = Robolectric.buildActivity(Activity.class, intent).create().resume().get();
        assertEquals(240, webApp.getResources().getConfiguration().screenWidthDp);
        Activity tab = Robolectric.buildActivity(Activity.class).create().resume().get();
        assertEquals(400, tab.getResources().getConfiguration().screenWidthDp);
    }
}
