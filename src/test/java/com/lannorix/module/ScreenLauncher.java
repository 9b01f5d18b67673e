package com.lannorix.module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * README "Start": opens an activity of the app under Robolectric the way the launcher starts one
 * (ACTION_MAIN), prints the texts on its screen and writes a PNG of it to target/<Activity>.png.
 * Not a test (surefire does not pick it up); run it with
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.lannorix.module.ScreenLauncher -Dscreen.activity=<activity class>
 * (the activity as the first argument when it is started otherwise).
 * Optional: -Dscreen.packages=pkg:Label[:system],... installs those apps in the PackageManager
 * first; -Dscreen.steps=step;step... then runs each step on the screen and shows it again (texts,
 * target/<Activity>-<n>.png): a step taps (as a finger does: a disabled view does nothing) the view
 * with that text or test tag, or with
 * "tag=text" types the text into the field with that test tag or hint. A dialog or bottom sheet
 * that a step opens is the screen while it shows. "call:a.b" calls a() on the activity, then b()
 * on what it returns (what a settings row does); "pick:FILE" answers the document picker the
 * screen started with FILE; "back" presses Back on the window on top. Toasts a step shows are
 * printed. Each installed app has one launcher activity, <package>.Main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("screen.activity", args[0]);
        Result result = JUnitCore.runClasses(ScreenLauncher.class);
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

    private static void install(String spec) {
        String[] parts = spec.split(":");
        PackageInfo info = new PackageInfo();
        info.packageName = parts[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = parts[0];
        info.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = parts.length > 2 && parts[2].equals("system") ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        addLauncherActivity(parts[0]);
    }

    /** Gives an installed app one launcher activity (MAIN / LAUNCHER), <package>.Main. */
    static void addLauncherActivity(String packageName) {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }

    private static View find(View view, String textOrTag) {
        if (textOrTag.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && textOrTag.equals(((TextView) view).getText().toString())
                || view instanceof EditText && textOrTag.equals(String.valueOf(((EditText) view).getHint()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrTag);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The newest dialog that still shows (a bottom sheet under a closed dialog, say), or null. */
    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The window on top: the newest dialog that shows, else the activity's. */
    private static View top(Activity activity) {
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * Lets background work (an app list loading, a root check) finish and the screen recompose; the
     * main looper's clock moves 2 s, so what the screen posted for later (a "Saved" flash's end) runs
     * before the next step, as a finger's next tap would come.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        }
    }

    private static void show(View screen, String name) throws Exception {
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
    public void show() throws Exception {
        for (String spec : System.getProperty("screen.packages", "").split(",")) {
            if (!spec.isEmpty()) install(spec);
        }
        Class<? extends Activity> type = Class.forName(System.getProperty("screen.activity"), true, getClass().getClassLoader()).asSubclass(Activity.class);
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // -Dscreen.package=: the package a screen opened for one app is given (QuickConfigActivity).
        if (System.getProperty("screen.package") != null) start.putExtra(Intent.EXTRA_PACKAGE_NAME, System.getProperty("screen.package"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, start).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        String steps = System.getProperty("screen.steps", "");
        if (!steps.isEmpty()) settle();
        show(screen, type.getSimpleName());
        int n = 0;
        Intent lastStarted = null;
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("== " + step);
            int eq = step.indexOf('=');
            int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
            // A step may recreate the activity (a language change): the screen is the current one's.
            activity = controller.get();
            screen = top(activity);
            if (step.equals("back")) {
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed(); else activity.onBackPressed();
            } else if (step.startsWith("call:")) {
                // What a settings row calls on the activity (MenuActions), e.g. call:getBackupFragment.performBackup
                Object target = activity;
                for (String name : step.substring(5).split("\\.")) target = target.getClass().getMethod(name).invoke(target);
            } else if (step.startsWith("pick:")) {
                // The file the user picks in the document picker the screen opened.
                // A file to open is served as the system's document provider serves one (its name last).
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                File file = new File(step.substring(5)).getAbsoluteFile();
                Uri uri = Uri.fromFile(file);
                if (Intent.ACTION_OPEN_DOCUMENT.equals(request.intent.getAction())) {
                    uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + file.getName());
                    shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.FileInputStream(file));
                }
                System.out.println(request.intent.getAction() + " -> " + file);
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
            } else {
                View view = find(screen, eq > 0 ? step.substring(0, eq) : step);
                if (view == null) throw new AssertionError("not on screen: " + step);
                if (eq > 0) {
                    ((TextView) view).setText(step.substring(eq + 1));
                } else {
                    while (!view.isClickable()) view = (View) view.getParent();
                    tap(view);
                }
            }
            settle();
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (Toast toast : shown.subList(toasts, shown.size())) {
                Field text = ShadowToast.class.getDeclaredField("text");
                text.setAccessible(true);
                System.out.println("toast: " + text.get(Shadow.extract(toast)));
            }
            for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                System.out.println("service started: " + service.getComponent().getClassName());
            }
            activity = controller.get();
            // The screen a step starts (a settings row), left queued for a pick: step.
            Intent started = shadowOf(activity).peekNextStartedActivity();
            if (started != null && started != lastStarted) System.out.println("started: " + (lastStarted = started));
            screen = top(activity);
            show(screen, type.getSimpleName() + "-" + ++n);
        }
    }

    /** A finger's tap at the view's centre: down, then up, as the touch reaches it (a disabled view does nothing). */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
