package com.lannorix.module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.lannorix.module.host.XposedHost;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.ValueRules;
import unnamed.WindowModeUtils;

/** The font chosen from the published font library is what the app's Typeface, Paint and Flutter engine get. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ModuleTypefaceTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopHost() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir ''");
    }

    /** A Flutter engine started on a bundle with no fonts of its own, as the app starts it. */
    FlutterJNI runFlutterApp() throws Exception {
        File bundle = new File(folder.getRoot(), "app.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bundle))) {
            zip.putNextEntry(new ZipEntry("assets/flutter_assets/FontManifest.json"));
            zip.write("[]".getBytes());
            zip.closeEntry();
        }
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        Method addAssetPath = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
        addAssetPath.setAccessible(true);
        addAssetPath.invoke(assets, bundle.getPath());
        FlutterJNI engine = new FlutterJNI();
        engine.runBundleAndSnapshotFromLibrary(bundle.getPath(), "main", null, assets, null);
        return engine;
    }

    static String fontOf(Typeface typeface) {
        String family = ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
        return family == null ? null : new File(family).getName();
    }

    @Test
    public void libraryFontIsTheAppsDefaultTypefaceAndFlutterFont() throws Exception {
        File library = folder.newFolder("fonts");
        byte[] font = {0, 1, 0, 0, 7, 7};
        Files.write(new File(library, "serif.ttf").toPath(), font);
        Files.write(new File(library, "mono.ttf").toPath(), new byte[] {1});
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir " + library);
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTypeface(e, TARGET, "serif.ttf"));
        config.getEditor().apply(TARGET, e -> ConfigEditor.putHookDomains(e, TARGET, "flutter_settings"));
        config.saveApp(TARGET);
        XposedHost.startApp(app, TARGET);

        assertEquals("serif.ttf", fontOf(Typeface.defaultFromStyle(Typeface.NORMAL)));
        assertEquals(Typeface.BOLD, Typeface.create((String) null, Typeface.BOLD).getStyle());
        Paint paint = new Paint();
        paint.setTypeface(null);
        assertEquals("serif.ttf", fontOf(paint.getTypeface()));
        assertEquals("serif.ttf", fontOf(new android.widget.TextView(app).getPaint().getTypeface()));

        // The Flutter engine loads its bundle's fonts with the library font as the default family.
        assertArrayEquals(font, runFlutterApp().fonts.get("Roboto"));

        // Another font chosen in the settings app applies at once.
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTypeface(e, TARGET, "mono.ttf"));
        config.saveApp(TARGET);
        assertEquals("mono.ttf", fontOf(Typeface.defaultFromStyle(Typeface.NORMAL)));
    }

    @Test
    public void switchedOffAppOrHooksLeaveTheFlutterEnginesFonts() throws Exception {
        File library = folder.newFolder("fonts");
        Files.write(new File(library, "serif.ttf").toPath(), new byte[] {0, 1, 0, 0});
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir " + library);
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTypeface(e, TARGET, "serif.ttf"));
        config.getEditor().apply(TARGET, e -> ConfigEditor.putHookDomains(e, TARGET, "flutter_settings"));
        config.setPackageEnabled(TARGET, false);
        config.saveApp(TARGET);
        for (int run = 0; run < 2; run++) {
            XposedHost.startApp(app, TARGET);
            assertNull(runFlutterApp().fonts.get("Roboto"));
            // Then the app is on and the hooks switch off.
            config.setPackageEnabled(TARGET, true);
            config.saveApp(TARGET);
            config.setHooksEnabled(false);
        }
    }

    @Test
    public void anotherFontOfTheDefaultProfileAppliesAtOnce() throws Exception {
        File library = folder.newFolder("fonts");
        Files.write(new File(library, "serif.ttf").toPath(), new byte[] {0, 1, 0, 0});
        Files.write(new File(library, "mono.ttf").toPath(), new byte[] {1});
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir " + library);
        String profile = ValueRules.DEFAULT_PROFILE;
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(profile, e -> ConfigEditor.putTypeface(e, profile, "serif.ttf"));
        config.saveApp(profile);
        XposedHost.startApp(app, TARGET);
        assertEquals("serif.ttf", fontOf(Typeface.defaultFromStyle(Typeface.NORMAL)));

        config.getEditor().apply(profile, e -> ConfigEditor.putTypeface(e, profile, "mono.ttf"));
        config.saveApp(profile);
        assertEquals("mono.ttf", fontOf(Typeface.defaultFromStyle(Typeface.NORMAL)));
    }
}
