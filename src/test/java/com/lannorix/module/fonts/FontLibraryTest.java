package com.lannorix.module.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannorix.module.host.ShellSystemProperties;

import io.github.libxposed.service.XposedService;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.WindowModeUtils;

/** The font library, opened as the settings row opens it: import, list, detail, delete, publish. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {ShellSystemProperties.class})
public class FontLibraryTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    File published;

    @Before
    public void publishHere() throws Exception {
        published = folder.newFolder("published");
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir " + published);
    }

    @After
    public void clear() {
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir ''");
        XposedService.remotePreferences(app, "dpi_config").edit().clear().commit();
    }

    static BackupConfig config(Context context) {
        return new BackupConfig(context.getSharedPreferences("dpi_config", Context.MODE_PRIVATE), null, XposedService.remotePreferences(context, "dpi_config"));
    }

    /** A font of this machine, as the file the user picks (a document Uri named like it). */
    public static Uri document(Context context, String file) throws Exception {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + file);
        shadowOf(context.getContentResolver()).registerInputStream(uri, new FileInputStream("/usr/share/fonts/truetype/dejavu/" + file));
        return uri;
    }

    /** Taps Import and picks the document, as the system picker hands it back. */
    public static void importFont(Activity library, Uri uri) {
        click(byText(library.getWindow().getDecorView(), "Import"));
        ShadowActivity.IntentForResult picker = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(library).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Waits for the publish thread: the published folder holds exactly these files. */
    public static void awaitPublished(File dir, String... files) throws Exception {
        String[] expected = files.clone();
        Arrays.sort(expected);
        for (int i = 0; i < 300; i++) {
            String[] listed = dir.list();
            if (listed != null) {
                Arrays.sort(listed);
                if (Arrays.equals(expected, listed)) return;
            }
            Thread.sleep(50);
        }
        assertEquals(Arrays.toString(expected), Arrays.toString(dir.list()));
    }

    @Test
    public void twoImportedFontsAreListedPublishedAndOneIsDeletedWithItsApp() throws Exception {
        BackupConfig config = config(app);
        config.getEditor().apply(TARGET, e -> ConfigEditor.putTypeface(e, TARGET, "DejaVuSerif.ttf"));
        config.saveApp(TARGET);

        // As MenuActions 13 / ScreenHost.openFontLibrary start it.
        ActivityController<FontLibraryActivity> controller = Robolectric.buildActivity(FontLibraryActivity.class, new Intent(app, FontLibraryActivity.class)).setup();
        FontLibraryActivity library = controller.get();
        idle();
        assertNotNull(byText(library.getWindow().getDecorView(), "No imported fonts. Import a .ttf or .otf file."));
        importFont(library, document(library, "DejaVuSerif.ttf"));
        importFont(library, document(library, "DejaVuSans.ttf"));
        View screen = library.getWindow().getDecorView();
        assertNotNull(byText(screen, "DejaVuSerif"));
        assertNotNull(byText(screen, "DejaVuSans"));
        awaitPublished(published, "DejaVuSans.ttf", "DejaVuSerif.ttf");
        assertTrue(Arrays.equals(Files.readAllBytes(new File("/usr/share/fonts/truetype/dejavu/DejaVuSerif.ttf").toPath()),
                Files.readAllBytes(new File(published, "DejaVuSerif.ttf").toPath())));

        click(byText(screen, "DejaVuSerif"));
        Intent detailIntent = shadowOf(library).getNextStartedActivity();
        assertEquals(FontDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FontDetailActivity detail = Robolectric.buildActivity(FontDetailActivity.class, detailIntent).setup().get();
        idle();
        View card = detail.getWindow().getDecorView();
        assertNotNull(byText(card, "Used by 1 apps"));
        assertNotNull(byText(card, TARGET));

        click(byText(card, "Delete"));
        AlertDialog confirm = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Delete this font from the library?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog apps = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("DejaVuSerif is used by 1 apps. They get the default font again.", shadowOf(apps).getMessage().toString());
        apps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(detail.isFinishing());
        assertNull(config(app).getTypefaceId(TARGET));
        assertNull(XposedService.remotePreferences(app, "dpi_config").getString("font." + TARGET + ".typeface_id", null));
        controller.pause().resume();
        idle();
        screen = library.getWindow().getDecorView();
        assertNull(byText(screen, "DejaVuSerif"));
        assertNotNull(byText(screen, "DejaVuSans"));
        awaitPublished(published, "DejaVuSans.ttf");
    }

    @Test
    public void aDeletedFontWithAnUpperCaseExtensionLeavesThePublishedFolder() throws Exception {
        FontLibraryActivity library = Robolectric.buildActivity(FontLibraryActivity.class, new Intent(app, FontLibraryActivity.class)).setup().get();
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FUpper.TTF");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
        importFont(library, uri);
        awaitPublished(published, "Upper.TTF");

        click(byText(library.getWindow().getDecorView(), "Upper"));
        FontDetailActivity detail = Robolectric.buildActivity(FontDetailActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        idle();
        click(byText(detail.getWindow().getDecorView(), "Delete"));
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        awaitPublished(published);
    }

    /** A picked .ttf that is no font (here an empty file) still opens its detail screen, without a sample. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFileThatIsNoFontOpensItsDetailWithoutASample() throws Exception {
        FontLibraryActivity library = Robolectric.buildActivity(FontLibraryActivity.class, new Intent(app, FontLibraryActivity.class)).setup().get();
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FBroken.ttf");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new FileInputStream(folder.newFile("Broken.ttf")));
        importFont(library, uri);

        click(byText(library.getWindow().getDecorView(), "Broken"));
        FontDetailActivity detail = Robolectric.buildActivity(FontDetailActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        idle();
        assertNotNull(byText(detail.getWindow().getDecorView(), "Broken.ttf, 0 bytes"));
        assertNull(byText(detail.getWindow().getDecorView(), "The quick brown fox jumps over the lazy dog 0123456789"));
    }

    @Test
    public void withoutRootThePublishIsRefusedAndSaysSo() throws Exception {
        File denied = new File(System.getenv("DPIS_SHELL_DIR"), "root.denied");
        FontLibraryActivity library = Robolectric.buildActivity(FontLibraryActivity.class, new Intent(app, FontLibraryActivity.class)).setup().get();
        idle();
        try {
            denied.createNewFile();
            importFont(library, document(library, "DejaVuSans.ttf"));
            for (int i = 0; i < 100 && !"Could not publish the font library (root needed)".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("Could not publish the font library (root needed)", ShadowToast.getTextOfLatestToast());
        } finally {
            denied.delete();
        }
        assertNotNull(byText(library.getWindow().getDecorView(), "DejaVuSans"));
        assertEquals(0, published.list().length);
    }
}
