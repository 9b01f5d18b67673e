package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lannorix.module.host.HookedDisplay;
import com.lannorix.module.host.HookedResources;
import com.lannorix.module.host.ShellSystemProperties;
import com.lannorix.module.host.XposedHost;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsTarget;
import unnamed.DpisProperties;

/** The quick config screen, opened for one package, saves a confirmed option where the module reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {HookedResources.class, HookedDisplay.class, ShellSystemProperties.class})
public class QuickConfigActivityTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();
    final File shell = new File(System.getenv("DPIS_SHELL_DIR"));

    /**
     * FileProvider keeps each authority's folders for the process; Robolectric gives every test
     * another cache folder, so the kept one of an earlier test is dropped.
     */
    static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void installTarget() throws Exception {
        forgetFileProviderRoots();
        MainActivityTest.install(TARGET, "Target", false);
        new File(shell, "commands.log").delete();
    }

    @After
    public void clear() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        // Apply published the app's properties; the module tests of this JVM start without them.
        EditorTest.clearProperties();
    }

    private QuickConfigActivity open() {
        // The settings app writes the remote group once the Xposed service is bound.
        MainActivityTest.waitFor(() -> DpisApplication.remotePreferences != null);
        Intent intent = new Intent(app, QuickConfigActivity.class).putExtra(Intent.EXTRA_PACKAGE_NAME, TARGET);
        return Robolectric.buildActivity(QuickConfigActivity.class, intent).setup().get();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(QuickConfigActivity activity, String text) {
        find(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedOptionIsSavedAndTheModuleGivesItToTheApp() throws Exception {
        QuickConfigActivity activity = open();
        String before = TargetApp.seen(app);
        click(activity, "Scale");
        click(activity, "125%");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        BackupConfig config = TargetApp.config(app);
        assertEquals(DiagnosticsTarget.relative(125000), config.getViewportTarget(TARGET));
        assertEquals("auto", config.getDpiMode(TARGET));
        XposedHost.startApp(app, TARGET);
        String seen = TargetApp.seen(app);
        assertNotEquals(before, seen);
        assertTrue(seen, seen.startsWith("densityDpi=200 screenWidthDp=256 "));

        // Apply pushes the saved settings through the root shell, as the editor's save does.
        click(activity, "Apply");
        MainActivityTest.waitFor(() -> "Applied".equals(ShadowToast.getTextOfLatestToast()));
        String commands = new String(Files.readAllBytes(new File(shell, "commands.log").toPath()));
        assertTrue(commands, commands.contains("setprop '" + DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, TARGET) + "' '200'"));
    }

    /** Opened as the app's first screen, before the Xposed service is bound: a save after the bind still reaches the module. */
    @Test
    public void optionSavedAfterTheServiceBindsReachesTheModule() {
        DpisApplication.remotePreferences = null;
        Intent intent = new Intent(app, QuickConfigActivity.class).putExtra(Intent.EXTRA_PACKAGE_NAME, TARGET);
        QuickConfigActivity activity = Robolectric.buildActivity(QuickConfigActivity.class, intent).create().get();
        // The bind copies the saved config to the module's group once; the save comes after it.
        java.util.concurrent.atomic.AtomicBoolean copied = new java.util.concurrent.atomic.AtomicBoolean();
        Runnable observer = () -> copied.set(DpisApplication.config.remote != null);
        DpisApplication.observers.add(observer);
        ((DpisApplication) app).onServiceBind(new io.github.libxposed.service.XposedService());
        MainActivityTest.waitFor(copied::get);
        DpisApplication.observers.remove(observer);
        assertTrue(copied.get());
        click(activity, "Scale");
        click(activity, "110%");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("relative_scale", TargetApp.remote(app).getAll().get("app." + TARGET + ".viewport_target_type"));
    }

    /** A scale the app's form saved with a fraction shows as saved, not cut to whole percent. */
    @Test
    public void summaryShowsTheSavedFractionalScale() {
        TargetApp.config(app).getEditor().apply(TARGET, e -> ConfigEditor.putTarget(e, TARGET, DiagnosticsTarget.relative(87500)));
        assertTrue(find(open().getWindow().getDecorView(), "Scale 87.5% · mode off") != null);
    }

    @Test
    public void steppedValueIsTheScaleThatIsSaved() {
        QuickConfigActivity activity = open();
        click(activity, "Scale");
        click(activity, "+");
        click(activity, "+");
        click(activity, "−");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(DiagnosticsTarget.relative(105000), TargetApp.config(app).getViewportTarget(TARGET));
    }

    /** With no pick pending, the saved scale is the option shown picked: after the save, and when the screen opens again. */
    @Test
    public void savedScaleIsShownPicked() {
        QuickConfigActivity activity = open();
        click(activity, "Scale");
        click(activity, "110%");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(((RadioButton) find(activity.getWindow().getDecorView(), "110%")).isChecked());
        QuickConfigActivity reopened = open();
        click(reopened, "Scale");
        assertTrue(((RadioButton) find(reopened.getWindow().getDecorView(), "110%")).isChecked());
    }

    @Test
    public void pageIsKeptWhenTheActivityIsRecreated() {
        MainActivityTest.waitFor(() -> DpisApplication.remotePreferences != null);
        org.robolectric.android.controller.ActivityController<QuickConfigActivity> controller = Robolectric.buildActivity(QuickConfigActivity.class,
                new Intent(app, QuickConfigActivity.class).putExtra(Intent.EXTRA_PACKAGE_NAME, TARGET)).setup();
        click(controller.get(), "Scale");
        controller.recreate();
        assertTrue(find(controller.get().getWindow().getDecorView(), "Confirm") != null);
    }

    @Test
    public void refusedConfirmationSavesNothing() {
        QuickConfigActivity activity = open();
        click(activity, "Density mode");
        click(activity, "System");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(TargetApp.config(app).isCustomized(TARGET));
        assertTrue(TargetApp.remote(app).getAll().isEmpty());
    }

    @Test
    public void mainPageSwitchesTheAppAndShowsHelp() {
        QuickConfigActivity activity = open();
        click(activity, "Enabled for this app");
        assertFalse(TargetApp.config(app).isPackageEnabled(TARGET));
        assertEquals(Boolean.FALSE, TargetApp.remote(app).getAll().get("app." + TARGET + ".enabled"));

        click(activity, "Help");
        ShadowAlertDialog help = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.quick_config_help_title), help.getTitle().toString());
        assertEquals(activity.getString(R.string.quick_config_help_message), help.getMessage().toString());
    }

    @Test
    public void exportSavesTheAppsSettingsAsAZipOrSharesIt() throws Exception {
        QuickConfigActivity activity = open();
        click(activity, "Scale");
        click(activity, "90%");
        click(activity, "Confirm");
        answer(DialogInterface.BUTTON_POSITIVE);
        click(activity, "App");

        click(activity, "Export settings");
        answer(DialogInterface.BUTTON_NEGATIVE);
        ShadowActivity.IntentForResult create = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        assertEquals(20024, create.requestCode);
        assertTrue(create.intent.getStringExtra(Intent.EXTRA_TITLE).matches("dpis-quick-config-com\\.example\\.target-\\d{8}-\\d{6}\\.zip"));
        Uri document = Uri.parse("content://documents/quick.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        MainActivityTest.waitFor(() -> "Settings exported".equals(ShadowToast.getTextOfLatestToast()));
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            assertEquals("dpi_config.txt", zip.getNextEntry().getName());
            String entries = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(entries, entries.contains(TARGET) && entries.contains("=90000"));
        }

        shadowOf(activity).clearNextStartedActivities();
        click(activity, "Export settings");
        answer(DialogInterface.BUTTON_POSITIVE);
        MainActivityTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.lannorix.module.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getAuthority());
    }

    /** Another app whose name starts or ends with this one's keeps its entries out of this app's export. */
    @Test
    public void exportHoldsOnlyThisAppsEntries() throws Exception {
        app.getSharedPreferences("dpi_config", 0).edit().putBoolean("app." + TARGET + ".enabled", false).putBoolean("app." + TARGET + "2.enabled", false)
                .putBoolean("app.org." + TARGET + ".enabled", false).commit();
        QuickConfigActivity activity = open();
        click(activity, "Export settings");
        answer(DialogInterface.BUTTON_NEGATIVE);
        Uri document = Uri.parse("content://documents/quick.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(document));
        MainActivityTest.waitFor(() -> "Settings exported".equals(ShadowToast.getTextOfLatestToast()));
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            zip.getNextEntry();
            assertEquals("app." + TARGET + ".enabled=false\n", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
