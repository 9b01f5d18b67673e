package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.lannorix.module.host.HookedDisplay;
import com.lannorix.module.host.HookedResources;
import com.lannorix.module.host.ShellSystemProperties;
import com.lannorix.module.host.XposedHost;

import io.github.libxposed.service.XposedService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfigSheet;
import unnamed.BackupConfig;
import unnamed.DiagnosticsTarget;
import unnamed.DpisProperties;
import unnamed.RootStatus;
import unnamed.ValueRules;
import unnamed.WindowModeUtils;

/** The per-app form, opened from the main screen's list, saves, refuses, resets, enables and applies. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {HookedResources.class, HookedDisplay.class, ShellSystemProperties.class})
public class EditorTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();
    final File shell = new File(System.getenv("DPIS_SHELL_DIR"));

    @Before
    public void installTarget() {
        MainActivityTest.install(TARGET, "Target", false);
        new File(shell, "root.denied").delete();
        new File(shell, "commands.log").delete();
    }

    @After
    public void clear() throws Exception {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        DpisApplication.service.removeScope(List.of(TARGET));
        new File(shell, "root.denied").delete();
        clearProperties();
    }

    /** Clears the debug.dpis.* properties a save published for TARGET; the module tests of this JVM start without them. */
    static void clearProperties() {
        StringBuilder clear = new StringBuilder("true");
        for (String family : new String[] {DpisProperties.VIEWPORT_DPI, DpisProperties.VIEWPORT_TYPE, DpisProperties.VIEWPORT_SCALE,
                DpisProperties.VIEWPORT_CONFIG_DPI, DpisProperties.VIEWPORT_MODE}) {
            clear.append("; setprop ").append(DpisProperties.viewportKey(family, TARGET)).append(" ''; setprop ")
                    .append(DpisProperties.persistViewportKey(family, TARGET)).append(" ''");
        }
        WindowModeUtils.runShellCommand(clear.toString());
    }

    static MainActivity start() {
        MainActivityTest.acceptDisclaimerBefore();
        return MainActivityTest.start();
    }

    /** Taps the target app's row in the list: its form opens. */
    static AppConfigSheet open(MainActivity activity) {
        MainActivityTest.click(activity, "Target");
        assertEquals(TARGET, activity.configSheet.item.packageName);
        assertTrue(activity.configSheet.dialog.isShowing());
        return activity.configSheet;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        assertTrue(view + " is enabled", view.isEnabled());
        view.performClick();
        idle();
    }

    /** Answers the question on screen (ConfirmDialogs): OK or Cancel. */
    static void answer(boolean yes) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(yes ? android.content.DialogInterface.BUTTON_POSITIVE
                : android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** Waits for the activity's executor (property push, list reload). */
    static void settle(MainActivity activity) throws Exception {
        activity.executor.submit(() -> { }).get();
        idle();
    }

    /** A file of the root shell stand-in's folder, "" while it is missing. */
    String shellFile(String name) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new File(shell, name).toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** The apps the activity manager stand-in (stubs/bin/am) has running. */
    boolean isRunning(String packageName) {
        return shellFile("running").lines().anyMatch(packageName::equals);
    }

    String commands() throws Exception {
        File log = new File(shell, "commands.log");
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void savedValuesAreKeptAndTheModuleGivesThemToTheApp() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        assertFalse(sheet.views.saveButton.isEnabled());
        click(sheet.root.findViewById(R.id.values_hint));
        sheet.views.viewportInput.setText("240");
        sheet.views.fontInput.setText("130");
        assertEquals(View.VISIBLE, sheet.root.findViewById(R.id.editor_unsaved).getVisibility());
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals(activity.getString(R.string.editor_saved), sheet.views.saveButton.getText().toString());
        assertFalse(sheet.views.saveButton.isEnabled());

        BackupConfig config = TargetApp.config(app);
        assertEquals(DiagnosticsTarget.absolute(240), config.getViewportTarget(TARGET));
        assertEquals("auto", config.getDpiMode(TARGET));
        assertEquals(Integer.valueOf(130), config.getFontPercent(TARGET));
        // The density the app gets on this 320 px wide, 160 dpi display went to the root shell too.
        assertTrue(commands(), commands().contains("\n0\tsetprop '" + DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + "' '213'")
                && commands().contains("setprop '" + DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, TARGET) + "' '213'"));

        AppConfigSheet again = open(activity);
        assertEquals("240", again.views.viewportInput.getText().toString());
        assertEquals("130", again.views.fontInput.getText().toString());
        assertFalse(again.views.saveButton.isEnabled());

        XposedHost.startApp(app, TARGET);
        assertEquals("densityDpi=213 screenWidthDp=240 density=1.33125 fontScale=1.3 display=320x470 displayDensityDpi=213", TargetApp.seen(app));
    }

    @Test
    public void outOfRangeValuesAreRefusedAndNothingIsSaved() {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        sheet.views.viewportInput.setText("20");
        sheet.views.fontInput.setText("301");
        assertFalse(sheet.views.saveButton.isEnabled());
        assertEquals(activity.getString(R.string.editor_value_invalid), String.valueOf(sheet.views.viewportLayout.getError()));
        assertEquals(activity.getString(R.string.editor_value_invalid), String.valueOf(sheet.views.fontLayout.getError()));
        sheet.views.saveButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.editor_invalid_values), ShadowToast.getTextOfLatestToast());
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
        assertTrue(TargetApp.remote(app).getAll().isEmpty());
    }

    @Test
    public void aNewFontModeAloneIsAChangeToSave() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        sheet.views.fontInput.setText("130");
        click(sheet.views.saveButton);
        settle(activity);
        assertFalse(sheet.views.saveButton.isEnabled());
        click(sheet.root.findViewById(R.id.advanced_hint));
        assertEquals(View.VISIBLE, sheet.root.findViewById(R.id.editor_unsaved).getVisibility());
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals("field_rewrite", TargetApp.config(app).getFontMode(TARGET));
    }

    @Test
    public void resetThenSaveRemovesTheAppsEntry() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        sheet.views.viewportInput.setText("150");
        click(sheet.views.saveButton);
        assertEquals(DiagnosticsTarget.relative(150000), TargetApp.config(app).getViewportTarget(TARGET));

        click(sheet.views.resetButton);
        assertEquals("", sheet.views.viewportInput.getText().toString());
        click(sheet.views.saveButton);
        settle(activity);
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
        assertEquals("{}", TargetApp.remote(app).getAll().toString());
    }

    @Test
    public void resetOfStoredDomainsAloneIsAnUnsavedChangeThatStaysSavable() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        Dialog dialog = openDomains(sheet);
        click(row(dialog, activity.getString(R.string.font_domain_textview_sp_rewrite)));
        dialog.dismiss();
        click(sheet.views.saveButton);
        settle(activity);
        assertTrue(TargetApp.config(app).isCustomized(TARGET));

        click(sheet.views.resetButton);
        assertEquals(View.VISIBLE, sheet.root.findViewById(R.id.editor_unsaved).getVisibility());
        sheet.views.fontInput.setText("1");
        sheet.views.fontInput.setText("");
        click(sheet.views.saveButton);
        settle(activity);
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
    }

    @Test
    public void enableAddsTheAppToTheScopeAndDisableAsksThenRemovesItAndSwitchesItOff() {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        XposedService service = DpisApplication.service;
        assertEquals(activity.getString(R.string.editor_enable), sheet.views.enableButton.getText().toString());

        click(sheet.views.enableButton);
        assertTrue(service.getScope().contains(TARGET));
        assertEquals(activity.getString(R.string.editor_enabled), sheet.views.enableButton.getText().toString());
        assertTrue(sheet.views.summaryText.getText().toString().startsWith(activity.getString(R.string.editor_state_enabled)));
        assertTrue(TargetApp.config(app).isPackageEnabled(TARGET));

        // Switching it off asks first: No keeps it on, Yes switches it off.
        click(sheet.views.enableButton);
        answer(false);
        assertTrue(service.getScope().contains(TARGET));
        assertTrue(TargetApp.config(app).isPackageEnabled(TARGET));
        click(sheet.views.enableButton);
        answer(true);
        assertFalse(service.getScope().contains(TARGET));
        assertFalse(TargetApp.config(app).isPackageEnabled(TARGET));
        assertEquals(Boolean.FALSE, TargetApp.remote(app).getAll().get("app." + TARGET + ".enabled"));
        assertEquals(activity.getString(R.string.editor_enable), sheet.views.enableButton.getText().toString());
    }

    @Test
    public void anAppSwitchedOffNoLongerGetsItsSystemModeDensityAtLaunch() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        Dialog dialog = openDomains(sheet);
        ((TabLayout) dialog.findViewById(R.id.domains_tabs)).getTabAt(1).select();
        click(row(dialog, activity.getString(R.string.domains_mode_system)));
        dialog.dismiss();
        sheet.views.viewportInput.setText("200");
        click(sheet.views.saveButton);
        settle(activity);
        click(sheet.views.enableButton);
        answer(true);
        settle(activity);
        android.content.res.Configuration global = app.getResources().getConfiguration();
        XposedHost host = XposedHost.startSystemServer(app);
        assertEquals(global.densityDpi, ModuleRoutesTest.launchConfiguration(ModuleRoutesTest.launch(host, TARGET, global)).densityDpi);
    }

    @Test
    public void appActionsGoThroughTheRootShellAndOpenFallsBackToALaunch() throws Exception {
        ScreenLauncher.addLauncherActivity(TARGET);
        MainActivity activity = start();
        MainActivityTest.waitFor(() -> activity.rootState != RootStatus.UNKNOWN);
        AppConfigSheet sheet = open(activity);

        click(sheet.root.findViewById(R.id.editor_action_stop));
        MainActivityTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(commands(), commands().contains("\tam force-stop '" + TARGET + "'"));

        assertFalse(isRunning(TARGET));
        click(sheet.root.findViewById(R.id.editor_action_open));
        MainActivityTest.waitFor(() -> shellFile("commands.log").contains("\tam start -n '" + TARGET + "/.Main'"));
        assertTrue(commands(), commands().contains("0\tam start -n '" + TARGET + "/.Main'") && isRunning(TARGET));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Without root the shell cannot start it, so the plain launch intent does.
        assertTrue(new File(shell, "root.denied").createNewFile());
        activity.refreshState();
        MainActivityTest.waitFor(() -> activity.rootState == RootStatus.DENIED);
        click(sheet.root.findViewById(R.id.editor_action_open));
        MainActivityTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TARGET, started.getComponent().getPackageName());

        String before = commands();
        click(sheet.root.findViewById(R.id.editor_action_restart));
        assertEquals(activity.getString(R.string.editor_restart_needs_root), ShadowToast.getTextOfLatestToast());
        assertEquals(before, commands());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the form's hook-domain dialog (its domains button). */
    static Dialog openDomains(AppConfigSheet sheet) {
        click(sheet.views.typefaceButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The dialog's row (a domain or a mode) with this title. */
    static View row(Dialog dialog, String title) {
        return (View) MainActivityTest.find(dialog.getWindow().getDecorView(), title).getParent().getParent();
    }

    @Test
    public void theChosenDensityModeIsSavedAndStaysAcrossReset() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        Dialog dialog = openDomains(sheet);
        ((TabLayout) dialog.findViewById(R.id.domains_tabs)).getTabAt(1).select();
        click(row(dialog, activity.getString(R.string.domains_mode_system)));
        assertTrue(((CompoundButton) row(dialog, activity.getString(R.string.domains_mode_system)).findViewById(R.id.mode_row_radio)).isChecked());
        dialog.dismiss();
        sheet.views.viewportInput.setText("150");
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals("system", TargetApp.config(app).getDpiMode(TARGET));

        click(sheet.views.resetButton);
        sheet.views.viewportInput.setText("200");
        click(sheet.views.saveButton);
        settle(activity);
        BackupConfig config = TargetApp.config(app);
        assertEquals(DiagnosticsTarget.relative(200000), config.getViewportTarget(TARGET));
        assertEquals("system", config.getDpiMode(TARGET));

        // A new mode alone is a change to save.
        assertFalse(sheet.views.saveButton.isEnabled());
        dialog = openDomains(sheet);
        ((TabLayout) dialog.findViewById(R.id.domains_tabs)).getTabAt(1).select();
        click(row(dialog, activity.getString(R.string.domains_mode_auto)));
        dialog.dismiss();
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals("auto", TargetApp.config(app).getDpiMode(TARGET));
        // The third choice, compat, is kept as chosen.
        dialog = openDomains(sheet);
        ((TabLayout) dialog.findViewById(R.id.domains_tabs)).getTabAt(1).select();
        click(row(dialog, activity.getString(R.string.domains_mode_compat)));
        dialog.dismiss();
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals("compat", TargetApp.config(app).getDpiMode(TARGET));
    }

    @Test
    public void aDomainSwitchedOffInTheDialogIsNotHookedInTheApp() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        sheet.views.fontInput.setText("130");
        click(sheet.root.findViewById(R.id.advanced_hint));
        Dialog dialog = openDomains(sheet);
        View sp = row(dialog, activity.getString(R.string.font_domain_textview_sp_rewrite));
        CompoundButton toggle = sp.findViewById(R.id.domain_row_switch);
        assertTrue(toggle.isChecked());
        assertFalse(((CompoundButton) row(dialog, activity.getString(R.string.font_domain_flutter_settings))
                .findViewById(R.id.domain_row_switch)).isChecked());
        click(sp);
        assertFalse(toggle.isChecked());
        dialog.dismiss();
        click(sheet.views.saveButton);
        settle(activity);
        assertEquals("field_rewrite", TargetApp.config(app).getFontMode(TARGET));
        assertEquals("textview_absolute_rewrite,textview_current_px_fallback,paint_text_size_fallback,webview_text_zoom",
                TargetApp.config(app).getHookDomains(TARGET));

        XposedHost.startApp(app, TARGET);
        TextView spText = new TextView(app);
        spText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        assertEquals(20f, spText.getTextSize(), 0.01f);
        TextView pxText = new TextView(app);
        pxText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
        assertEquals(13f, pxText.getTextSize(), 0.01f);
    }

    @Test
    public void theDefaultProfileIsEditedInTheSameFormAndReachesAnAppWithoutItsOwnEntry() throws Exception {
        MainActivity activity = start();
        AppConfigSheet sheet = open(activity);
        assertEquals(activity.getString(R.string.editor_customize), sheet.views.customButton.getText().toString());
        click(sheet.views.customButton);
        AppConfigSheet profile = activity.configSheet;
        assertEquals(ValueRules.DEFAULT_PROFILE, profile.item.packageName);
        assertEquals(activity.getString(R.string.editor_default_profile), ((TextView) profile.root.findViewById(R.id.editor_title)).getText().toString());
        click(profile.root.findViewById(R.id.values_hint));
        profile.views.viewportInput.setText("240");
        profile.views.fontInput.setText("130");
        click(profile.views.saveButton);
        settle(activity);

        assertEquals(240, TargetApp.remote(app).getInt("default_config.viewport_width_dp", 0));
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
        assertFalse(DpisApplication.service.getScope().contains(ValueRules.DEFAULT_PROFILE));
        XposedHost.startApp(app, TARGET);
        assertEquals("densityDpi=213 screenWidthDp=240 density=1.33125 fontScale=1.3 display=320x470 displayDensityDpi=213", TargetApp.seen(app));
    }
}
