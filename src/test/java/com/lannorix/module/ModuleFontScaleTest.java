package com.lannorix.module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import com.lannorix.module.host.XposedHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DpisProperties;
import unnamed.WindowModeUtils;

/**
 * With system_emulation, the app's font percent becomes its Configuration.fontScale, from bind on,
 * and its activities' resources keep it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ModuleFontScaleTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopHost() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
    }

    static float fontScale(Application app) {
        return app.getResources().getConfiguration().fontScale;
    }

    @Test
    public void fontPercentIsTheAppsFontScaleAndSurvivesAConfigurationChange() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, 130));
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        assertEquals(1.3f, fontScale(app), 0.0001f);
        assertEquals(1.3f, app.getResources().getDisplayMetrics().scaledDensity, 0.0001f);

        Resources resources = app.getResources();
        Configuration change = new Configuration(resources.getConfiguration());
        change.fontScale = 1.0f;
        resources.updateConfiguration(change, resources.getDisplayMetrics());
        assertEquals(1.3f, fontScale(app), 0.0001f);

        XposedHost.startApp(app, "com.example.other");
        assertEquals(1.0f, fontScale(app), 0.0001f);
    }

    @Test
    public void onlySystemEmulationWithAValidPercentChangesTheConfiguration() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, 130));
        config.setFontMode(TARGET, "field_rewrite");
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        assertEquals(1.0f, fontScale(app), 0.0001f);

        config.setFontMode(TARGET, "off");
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        assertEquals(1.0f, fontScale(app), 0.0001f);

        config.removeApp(TARGET);
        TargetApp.remote(app).edit().putInt("font." + TARGET + ".scale_percent", 40).commit();
        XposedHost.startApp(app, TARGET);
        assertEquals(1.0f, fontScale(app), 0.0001f);

        // The legacy key is still read.
        TargetApp.remote(app).edit().putInt("font." + TARGET + ".scale_percent", 150).commit();
        XposedHost.startApp(app, TARGET);
        assertEquals(1.5f, fontScale(app), 0.0001f);
    }

    @Test
    public void anActivityWhoseResourcesLostTheScaleGetsItBackOnResume() throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putFontPercent(e, TARGET, 130));
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Resources resources = controller.get().getResources();
        // A 14sp text size, at 1.3 (Android's nonlinear font scaling gives 18.8px).
        int body = androidx.appcompat.R.dimen.abc_text_size_body_1_material;
        float scaled = resources.getDimension(body);
        assertEquals(18.8f, scaled, 0.01f);

        // Its own configuration loses the scale (the framework applies one from elsewhere).
        Configuration stale = new Configuration(resources.getImpl().getConfiguration());
        stale.fontScale = 1.0f;
        resources.getImpl().updateConfiguration(stale, null, null);
        assertEquals(14f, resources.getDimension(body), 0.01f);

        controller.pause().stop().restart().resume();
        assertEquals(scaled, resources.getDimension(body), 0.01f);
    }

    @Test
    public void aFontScaleClearedAfterTheSettingsAppPublishedItIsGone() throws Exception {
        // The font runtime syncer published the percent the app had when the settings app started.
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.fontDebugKey(TARGET) + " 130");
        try {
            // The form's save with the font field emptied: the percent is cleared, the mode kept.
            BackupConfig config = TargetApp.config(app);
            config.setFontMode(TARGET, "system_emulation");
            config.saveApp(TARGET);
            XposedHost.startApp(app, TARGET);
            assertEquals(1.0f, fontScale(app), 0.0001f);
        } finally {
            WindowModeUtils.runShellCommand("setprop " + DpisProperties.fontDebugKey(TARGET) + " ''");
        }
    }
}
