package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lannorix.module.host.HookedDisplay;
import com.lannorix.module.host.HookedResources;
import com.lannorix.module.host.ShellSystemProperties;
import com.lannorix.module.host.XposedHost;
import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;
import com.lannorix.module.templates.TemplateEditorForm;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** Templates created, edited, deleted and reordered on the templates tab, and applied to apps the module then changes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {HookedResources.class, HookedDisplay.class, ShellSystemProperties.class})
public class TemplatesTest {
    static final String ONE = "com.example.one", TWO = "com.example.two";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installApps() {
        MainActivityTest.install(ONE, "One", false);
        MainActivityTest.install(TWO, "Two", false);
        MainActivityTest.install("com.example.three", "Three", false);
    }

    @After
    public void clear() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
    }

    /** MainActivity as the launcher starts it, on the templates tab. */
    static MainActivity start() {
        MainActivity activity = EditorTest.start();
        MainActivityTest.click(activity, "main-tab-templates");
        EditorTest.idle();
        return activity;
    }

    static void type(MainActivity activity, String tag, String text) {
        ((EditText) MainActivityTest.find(MainActivityTest.screen(activity), tag)).setText(text);
        EditorTest.idle();
    }

    /** New template, name, viewport (scale unless width), font scale, Save. */
    static void create(MainActivity activity, String name, boolean width, String viewport, String font) {
        MainActivityTest.click(activity, "New template");
        type(activity, "template-name", name);
        if (width) {
            MainActivityTest.click(activity, "template-width");
        }
        type(activity, "template-viewport", viewport);
        type(activity, "template-font", font);
        MainActivityTest.click(activity, "Save");
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dpi_config", 0);
    }

    static List<String> names(MainActivity activity) {
        // Each row: the name, then its summary ("Scale 120 % · ...").
        List<String> texts = MainActivityTest.texts(activity);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i < texts.size(); i++) {
            if (texts.get(i).contains(" · ")) names.add(texts.get(i - 1));
        }
        return names;
    }

    @Test
    public void createRefuseEditAndDelete() {
        MainActivity activity = start();
        assertTrue(MainActivityTest.texts(activity).contains("No templates"));

        create(activity, " ", false, "120", "130");
        assertEquals("Enter a name for the template", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivityTest.texts(activity).contains("Enter a name for the template"));
        type(activity, "template-name", "Reading");
        type(activity, "template-viewport", "500");
        MainActivityTest.click(activity, "Save");
        assertEquals("Enter values in the allowed ranges", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getStringSet("template.ids", Set.of()).isEmpty());

        type(activity, "template-viewport", "120");
        MainActivityTest.click(activity, "Save");
        assertTrue(MainActivityTest.texts(activity).contains("Reading"));
        assertTrue(MainActivityTest.texts(activity).contains("Scale 120 % · Font 130 % · 0 apps"));
        Set<String> ids = prefs().getStringSet("template.ids", Set.of());
        assertEquals(1, ids.size());
        String prefix = "template." + ids.iterator().next() + ".";
        assertEquals("Reading", prefs().getString(prefix + "name", null));

        MainActivityTest.click(activity, "edit:Reading");
        assertEquals("Reading", ((EditText) MainActivityTest.find(MainActivityTest.screen(activity), "template-name")).getText().toString());
        type(activity, "template-name", "Wide");
        MainActivityTest.click(activity, "template-width");
        type(activity, "template-viewport", "360");
        MainActivityTest.click(activity, "Save");
        assertEquals(List.of("Wide"), names(activity));
        assertTrue(MainActivityTest.texts(activity).contains("Width 360 dp · Font 130 % · 0 apps"));
        assertEquals(ids, prefs().getStringSet("template.ids", Set.of()));

        MainActivityTest.click(activity, "delete:Wide");
        assertEquals("Template deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivityTest.texts(activity).contains("No templates"));
        assertTrue(prefs().getStringSet("template.ids", Set.of()).isEmpty());
        assertTrue(prefs().getAll().keySet().stream().noneMatch(k -> k.startsWith(prefix)));
    }

    @Test
    public void reorderIsKeptAndSearchFilters() {
        MainActivity activity = start();
        create(activity, "Alpha", false, "100", "");
        create(activity, "Beta", false, "110", "");
        create(activity, "Gamma", false, "120", "");
        assertEquals(List.of("Alpha", "Beta", "Gamma"), names(activity));
        MainActivityTest.click(activity, "up:Gamma");
        MainActivityTest.click(activity, "down:Alpha");
        assertEquals(List.of("Gamma", "Alpha", "Beta"), names(activity));
        assertEquals(3, prefs().getString("template.order", "").split("\n").length);

        MainActivity again = start();
        assertEquals(List.of("Gamma", "Alpha", "Beta"), names(again));
        type(again, "template-search", "al");
        assertEquals(List.of("Alpha"), names(again));
    }

    @Test
    public void applyToTwoAppsAndTheModuleSeesTheValuesInBoth() throws Exception {
        MainActivity activity = start();
        create(activity, "Big", true, "240", "130");
        MainActivityTest.click(activity, "apply:Big");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QuickTemplateTargetSelectionActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<QuickTemplateTargetSelectionActivity> targets = Robolectric.buildActivity(QuickTemplateTargetSelectionActivity.class, started).setup();
        QuickTemplateTargetSelectionActivity screen = targets.get();
        MainActivityTest.waitFor(() -> screen.controller != null && screen.controller.template != null);
        clickIn(screen, "target:" + ONE);
        clickIn(screen, "target:" + TWO);
        clickIn(screen, "Apply to apps");
        MainActivityTest.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("applied", shadowOf(screen).getResultIntent().getStringExtra("quick_template_targets.close_reason"));

        String big = "densityDpi=213 screenWidthDp=240 density=1.33125 fontScale=1.3 display=320x470 displayDensityDpi=213";
        XposedHost.startApp(app, ONE);
        assertEquals(big, TargetApp.seen(app));
        XposedHost.startApp(app, TWO);
        assertEquals(big, TargetApp.seen(app));
        XposedHost.startApp(app, "com.example.three");
        assertEquals("densityDpi=160 screenWidthDp=320 density=1.0 fontScale=1.0 display=320x470 displayDensityDpi=160", TargetApp.seen(app));

        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        MainActivityTest.waitFor(() -> MainActivityTest.texts(activity).contains("Width 240 dp · Font 130 % · 2 apps"));
        assertTrue(MainActivityTest.texts(activity).contains("Width 240 dp · Font 130 % · 2 apps"));

        // Opened again, the template's apps are picked already.
        QuickTemplateTargetSelectionActivity reopened = Robolectric.buildActivity(QuickTemplateTargetSelectionActivity.class, started).setup().get();
        MainActivityTest.waitFor(() -> reopened.controller.template != null);
        assertEquals(Set.of(ONE, TWO), reopened.controller.selected);
    }

    /** Applied to an app in system mode, the template's values are published as a save does: system_server no longer launches it at the old density. */
    @Test
    public void appliedTemplateReplacesTheDensityPublishedForSystemMode() throws Exception {
        unnamed.BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(ONE, e -> unnamed.ConfigEditor.putTarget(e, ONE, unnamed.DiagnosticsTarget.relative(200000)));
        config.setDpiMode(ONE, "system");
        config.saveApp(ONE);
        unnamed.DisplayUtils2.applyDpiSettings(config, ONE);
        MainActivity activity = start();
        create(activity, "Small", false, "120", "");
        unnamed.DpiConfigManager.apply(app, prefs().getStringSet("template.ids", Set.of()).iterator().next(), Set.of(ONE));
        android.content.res.Configuration global = app.getResources().getConfiguration();
        assertEquals(global.densityDpi, ModuleRoutesTest.launchConfiguration(ModuleRoutesTest.launch(XposedHost.startSystemServer(app), ONE, global)).densityDpi);
    }

    @Test
    public void targetScreenClosesInLandscapeAndForAMissingTemplate() {
        RuntimeEnvironment.setQualifiers("+land");
        Intent intent = new Intent(app, QuickTemplateTargetSelectionActivity.class).putExtra("quick_template_targets.template_id", "x");
        QuickTemplateTargetSelectionActivity landscape = Robolectric.buildActivity(QuickTemplateTargetSelectionActivity.class, intent).setup().get();
        assertTrue(landscape.isFinishing());
        assertNull(landscape.controller);
        assertEquals("orientation_migration", shadowOf(landscape).getResultIntent().getStringExtra("quick_template_targets.close_reason"));

        RuntimeEnvironment.setQualifiers("+port");
        QuickTemplateTargetSelectionActivity missing = Robolectric.buildActivity(QuickTemplateTargetSelectionActivity.class, intent).setup().get();
        MainActivityTest.waitFor(missing::isFinishing);
        assertEquals("The template no longer exists", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(missing).getResultCode());
        assertFalse(prefs().getAll().keySet().stream().anyMatch(k -> k.startsWith("app.")));
    }

    static void clickIn(Activity activity, String textOrTag) {
        android.view.View view = MainActivityTest.find(activity.getWindow().getDecorView(), textOrTag);
        while (!view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
        EditorTest.idle();
    }
}
