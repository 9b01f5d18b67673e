package com.lannorix.module;

import static com.lannorix.module.MainActivityTest.acceptDisclaimerBefore;
import static com.lannorix.module.MainActivityTest.byClass;
import static com.lannorix.module.MainActivityTest.click;
import static com.lannorix.module.MainActivityTest.find;
import static com.lannorix.module.MainActivityTest.screen;
import static com.lannorix.module.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConfigEditor;
import unnamed.InterfaceScale;

/** The main screen's tabs as the launcher starts MainActivity: settings, tools, and the interface scale. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static MainActivity startAccepted() {
        acceptDisclaimerBefore();
        return MainActivityTest.start();
    }

    @Test
    public void settingsSwitchesAreKeptAndReadByTheModuleAndTheLauncher() {
        MainActivity activity = startAccepted();
        click(activity, "main-tab-settings");
        assertTrue(((Switch) byClass(find(screen(activity), "hooks"), Switch.class)).isChecked());
        click(activity, "Hooks");
        assertFalse(new ConfigEditor(DpisApplication.getBackupConfig(activity)).active);
        assertFalse(((Switch) byClass(find(screen(activity), "hooks"), Switch.class)).isChecked());

        click(activity, "Hide launcher icon");
        ComponentName alias = new ComponentName(activity, MainActivity.LAUNCHER_ALIAS);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager().getComponentEnabledSetting(alias));
        MainActivity again = MainActivityTest.start();
        click(again, "main-tab-settings");
        assertTrue(((Switch) byClass(find(screen(again), "launcher"), Switch.class)).isChecked());
        assertFalse(((Switch) byClass(find(screen(again), "hooks"), Switch.class)).isChecked());
    }

    @Test
    public void toolsAskForThePermissionThenApplyAndRestoreTheSystemFontScale() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        acceptDisclaimerBefore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        click(activity, "main-tab-tools");
        click(activity, "Grant permission");
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());

        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Current: 100 %"));
        click(activity, "+");
        click(activity, "+");
        click(activity, "Apply");
        assertEquals(1.1f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertTrue(texts(activity).contains("Current: 110 %"));
        click(activity, "Restore 100 %");
        assertEquals(1.0f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
    }

    @Test
    public void theInterfaceScaleSetsTheActivitysDensity() {
        int density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().densityDpi;
        RuntimeEnvironment.getApplication().getSharedPreferences("dpis.interface_scale", 0).edit().putInt("percent", 80).commit();
        acceptDisclaimerBefore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(density * 80 / 100, controller.get().getResources().getDisplayMetrics().densityDpi);
        assertEquals(density * 80 / 100, screen(controller.get()).getResources().getDisplayMetrics().densityDpi);
        // Theme settings saves another scale: back on the main screen, it applies.
        InterfaceScale.saveScalePercent(RuntimeEnvironment.getApplication(), 120);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(density * 120 / 100, controller.get().getResources().getDisplayMetrics().densityDpi);
    }
}
