package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lannorix.module.fonts.FontLibraryActivity;
import com.lannorix.module.fonts.FontLibraryTest;
import com.lannorix.module.host.XposedHost;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfigSheet;
import unnamed.WindowModeUtils;

/** The form's font picker lists the library's fonts; the picked one is saved and the module gives it to the app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditorFontTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    File published;

    @Before
    public void setUp() throws Exception {
        MainActivityTest.install(TARGET, "Target", false);
        published = folder.newFolder("published");
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir " + published);
    }

    @After
    public void clear() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
        WindowModeUtils.runShellCommand("setprop debug.dpis.fontdir ''");
    }

    @Test
    public void aLibraryFontPickedInTheFormIsSavedAndTheAppGetsIt() throws Exception {
        FontLibraryActivity library = Robolectric.buildActivity(FontLibraryActivity.class).setup().get();
        FontLibraryTest.importFont(library, FontLibraryTest.document(library, "DejaVuSerif.ttf"));
        FontLibraryTest.importFont(library, FontLibraryTest.document(library, "DejaVuSansMono.ttf"));
        FontLibraryTest.awaitPublished(published, "DejaVuSansMono.ttf", "DejaVuSerif.ttf");

        MainActivity activity = EditorTest.start();
        AppConfigSheet sheet = EditorTest.open(activity);
        assertEquals("Font: Default", sheet.views.marqueeButton.getText().toString());
        EditorTest.click(sheet.views.marqueeButton);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        ((TabLayout) content.findViewById(R.id.font_picker_tabs)).getTabAt(1).select();
        EditorTest.idle();
        assertNotNull(MainActivityTest.find(content, "DejaVuSansMono"));
        EditorTest.click(MainActivityTest.find(content, "DejaVuSerif"));
        assertEquals("Font: DejaVuSerif", sheet.views.marqueeButton.getText().toString());
        EditorTest.click(content.findViewById(R.id.font_picker_close));

        EditorTest.click(sheet.views.saveButton);
        EditorTest.settle(activity);
        assertEquals("DejaVuSerif.ttf", TargetApp.config(app).getTypefaceId(TARGET));
        assertEquals("Font: DejaVuSerif", EditorTest.open(activity).views.marqueeButton.getText().toString());

        XposedHost.startApp(app, TARGET);
        assertEquals("DejaVuSerif.ttf", ModuleTypefaceTest.fontOf(Typeface.defaultFromStyle(Typeface.NORMAL)));
    }

    @Test
    public void aPickedFontIsAnUnsavedChangeThatStaysSavable() throws Exception {
        FontLibraryActivity library = Robolectric.buildActivity(FontLibraryActivity.class).setup().get();
        FontLibraryTest.importFont(library, FontLibraryTest.document(library, "DejaVuSerif.ttf"));
        FontLibraryTest.awaitPublished(published, "DejaVuSerif.ttf");

        MainActivity activity = EditorTest.start();
        AppConfigSheet sheet = EditorTest.open(activity);
        EditorTest.click(sheet.views.marqueeButton);
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TabLayout) content.findViewById(R.id.font_picker_tabs)).getTabAt(1).select();
        EditorTest.idle();
        EditorTest.click(MainActivityTest.find(content, "DejaVuSerif"));
        EditorTest.click(content.findViewById(R.id.font_picker_close));
        assertEquals(View.VISIBLE, sheet.root.findViewById(R.id.editor_unsaved).getVisibility());
        // A field typed into and cleared again leaves the picked font to save.
        sheet.views.fontInput.setText("1");
        sheet.views.fontInput.setText("");
        EditorTest.click(sheet.views.saveButton);
        EditorTest.settle(activity);
        assertEquals("DejaVuSerif.ttf", TargetApp.config(app).getTypefaceId(TARGET));
    }
}
