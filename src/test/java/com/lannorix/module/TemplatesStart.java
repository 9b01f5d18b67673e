package com.lannorix.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannorix.module.host.HookedDisplay;
import com.lannorix.module.host.HookedResources;
import com.lannorix.module.host.ShellSystemProperties;
import com.lannorix.module.host.XposedHost;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * README "Start", templates: MainActivity as the launcher starts it (disclaimer accepted), showing
 * its templates tab (tapped), then -Dscreen.steps as ScreenLauncher runs them ("text or tag" clicks,
 * "tag=text" types). An activity a step starts (the target apps of a template) is started with its
 * intent and is the screen until it finishes; its result goes back to MainActivity. A step
 * "module:PKG" starts PKG under the Xposed host stand-in and prints what the app sees. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, shadows = {HookedResources.class, HookedDisplay.class, ShellSystemProperties.class})
public class TemplatesStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(TemplatesStart.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + png.getPath());
    }

    @Test
    public void run() throws Exception {
        for (String spec : System.getProperty("screen.packages", "").split(",")) {
            String[] parts = spec.split(":");
            if (!spec.isEmpty()) MainActivityTest.install(parts[0], parts.length > 1 ? parts[1] : parts[0], false);
        }
        MainActivity main = TemplatesTest.start();
        Activity top = main;
        Intent started = null;
        show(top, "Templates");
        int n = 0;
        String steps = System.getProperty("screen.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("== " + step);
            if (step.startsWith("module:")) {
                XposedHost.startApp(RuntimeEnvironment.getApplication(), step.substring(7));
                System.out.println(TargetApp.seen(RuntimeEnvironment.getApplication()));
                XposedHost.current = null;
                continue;
            }
            int eq = step.indexOf('=');
            View view = MainActivityTest.find(top.getWindow().getDecorView(), eq > 0 ? step.substring(0, eq) : step);
            if (view == null) throw new AssertionError("not on screen: " + step);
            if (eq > 0) {
                ((TextView) view).setText(step.substring(eq + 1));
            } else {
                while (!view.isClickable()) view = (View) view.getParent();
                view.performClick();
            }
            Activity before = top;
            MainActivityTest.waitFor(() -> before.isFinishing());
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                started = next.intent;
                top = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                MainActivityTest.waitFor(() -> false);
            } else if (top != main && top.isFinishing()) {
                ShadowActivity finished = shadowOf(top);
                System.out.println("result " + finished.getResultCode() + " " + (finished.getResultIntent() == null ? "" : finished.getResultIntent().getExtras()));
                shadowOf(main).receiveResult(started, finished.getResultCode(), finished.getResultIntent());
                top = main;
                MainActivityTest.waitFor(() -> false);
            }
            shadowOf(Looper.getMainLooper()).idle();
            show(top, top.getClass().getSimpleName() + "-" + ++n);
        }
    }
}
