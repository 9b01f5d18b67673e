package com.lannorix.module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;
import com.lannorix.module.host.XposedHost;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.systemchannels.SettingsChannel;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DpisProperties;
import unnamed.WindowModeUtils;

/** With field_rewrite, each font domain the plan names rewrites what the app's text gets. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ModuleFontDomainsTest {
    static final String TARGET = "com.example.target";
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopHost() {
        XposedHost.current = null;
        TargetApp.remote(app).edit().clear().commit();
    }

    void configure(String packageName, String domains) throws Exception {
        BackupConfig config = TargetApp.config(app);
        config.getEditor().apply(packageName, e -> ConfigEditor.putFontPercent(e, packageName, 130));
        if (domains != null) {
            config.getEditor().apply(packageName, e -> ConfigEditor.putHookDomains(e, packageName, domains));
        }
        config.setFontMode(packageName, "field_rewrite");
        config.saveApp(packageName);
        XposedHost.startApp(app, packageName);
    }

    @Test
    public void builtinDomainsRewriteTextViewPaintAndWebView() throws Exception {
        configure(TARGET, null);
        assertEquals(1.0f, app.getResources().getConfiguration().fontScale, 0.0001f);
        TextView sp = new TextView(app);
        sp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        assertEquals(26f, sp.getTextSize(), 0.01f);
        TextView px = new TextView(app);
        px.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
        assertEquals(13f, px.getTextSize(), 0.01f);

        // A TextView whose size came from its style is rescaled once it is attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView styled = new TextView(activity);
        float styleSize = styled.getTextSize();
        activity.setContentView(styled);
        assertEquals(styleSize * 1.3f, styled.getTextSize(), 0.01f);

        Paint paint = new Paint();
        paint.setTextSize(10);
        assertEquals(13f, paint.getTextSize(), 0.01f);
        // A size read back and set again is not scaled twice; the given size again gets the same.
        paint.setTextSize(paint.getTextSize());
        assertEquals(13f, paint.getTextSize(), 0.01f);
        paint.setTextSize(10);
        assertEquals(13f, paint.getTextSize(), 0.01f);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10);
        assertEquals(10f, textPaint.getTextSize(), 0.01f);

        assertEquals(130, new WebView(app).getSettings().getTextZoom());
    }

    @Test
    public void flutterSettingsDomainGivesTheEngineTheTextScale() throws Exception {
        configure(TARGET, "flutter_settings");
        FlutterJNI engine = new FlutterJNI();
        new SettingsChannel(engine).startMessage().setTextScaleFactor(app.getResources().getConfiguration().fontScale).send();
        assertEquals(1.3f, engine.textScaleFactor, 0.0001f);
        // Only the chosen domain: TextView sizes stay.
        TextView view = new TextView(app);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        assertEquals(20f, view.getTextSize(), 0.01f);
    }

    @Test
    public void hyperOsNativeFlutterGetsTheScaleInItsMessagesAndRustProcess() throws Exception {
        String gallery = "com.miui.gallery";
        File engineBinary = new File("stubs/bin/hyperos-text-engine").getAbsoluteFile();
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.rustBinKey(gallery) + " " + engineBinary);
        try {
            configure(gallery, null);
            FlutterJNI engine = new FlutterJNI();
            byte[] json = "{\"textScaleFactor\":1.0,\"alwaysUse24HourFormat\":false}".getBytes();
            java.nio.ByteBuffer message = java.nio.ByteBuffer.allocateDirect(json.length).put(json);
            engine.dispatchPlatformMessage("flutter/settings", message, json.length, 0);
            assertEquals(1.3f, engine.textScaleFactor, 0.0001f);

            Process process = (Process) XposedHost.current.call(Runtime.class.getDeclaredMethod("exec", String[].class, String[].class, File.class),
                    Runtime.getRuntime(), new String[] {engineBinary.getPath()}, null, null);
            assertEquals("fontScale=1.3", new BufferedReader(new InputStreamReader(process.getInputStream())).readLine());
        } finally {
            WindowModeUtils.runShellCommand("setprop " + DpisProperties.rustBinKey(gallery) + " ''");
        }
    }

    @Test
    public void domainsSavedAfterTheSettingsAppPublishedThemApply() throws Exception {
        // The font-domain syncer published the domains the app had when the settings app started.
        WindowModeUtils.runShellCommand("setprop " + DpisProperties.forceFontKey(TARGET) + " textview_sp_rewrite");
        try {
            configure(TARGET, "webview_text_zoom");
            TextView view = new TextView(app);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            assertEquals(20f, view.getTextSize(), 0.01f);
            assertEquals(130, new WebView(app).getSettings().getTextZoom());
        } finally {
            WindowModeUtils.runShellCommand("setprop " + DpisProperties.forceFontKey(TARGET) + " ''");
        }
    }
}
