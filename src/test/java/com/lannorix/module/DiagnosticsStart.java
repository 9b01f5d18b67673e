package com.lannorix.module;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ToggleItem;

/**
 * The diagnostics dialog from the app's start: MainActivity as the launcher starts it, then the
 * dialog for -Ddiagnostics.package (label -Ddiagnostics.label) opened by the call the code makes
 * (exportQueue.offer: duration off, 30 s), then -Ddiagnostics.steps=step;step...: a step taps the
 * view with that text or test tag in the dialog, or "$ command" runs a command in the root shell
 * stand-in's folder (the device's side, e.g. `log -t TAG message`: a line the app logs). After
 * each step the dialog's texts are printed and a PNG written (target/Diagnostics-<n>.png). A
 * "Save" step answers the document picker with target/<zip name>, whose entries are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiagnosticsStart {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(DiagnosticsStart.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void show(View screen, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        MainActivityTest.texts(screen, texts);
        texts.forEach(System.out::println);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + png.getPath());
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void record() throws Exception {
        String pkg = System.getProperty("diagnostics.package", "com.example.target");
        MainActivityTest.install(pkg, System.getProperty("diagnostics.label", pkg), false);
        MainActivity activity = MainActivityTest.start();
        ToggleItem item = activity.getAppListFilter().items.stream().filter(i -> i.packageName.equals(pkg)).findFirst().get();
        System.out.println("offer " + pkg + ": " + activity.exportQueue.offer(item, false, 30));
        settle();
        int n = 0;
        show(DiagnosticsTest.dialogView(), "Diagnostics-" + n);
        for (String step : System.getProperty("diagnostics.steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            if (step.startsWith("$ ")) {
                new ProcessBuilder("sh", "-c", step.substring(2)).inheritIO().start().waitFor();
            } else if (step.equals("Save")) {
                DiagnosticsTest.tap(step);
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                File document = new File("target", activity.exportTarget.fileName.toString());
                FileOutputStream out = new FileOutputStream(document);
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + document.getName());
                shadowOf(activity.getContentResolver()).registerOutputStream(uri, out);
                shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
                MainActivityTest.waitFor(() -> document.length() > 0);
                settle();
                out.close();
                System.out.println("saved " + document.getPath());
                for (Map.Entry<String, String> entry : DiagnosticsTest.unzip(Files.readAllBytes(document.toPath())).entrySet()) {
                    System.out.println("--- " + entry.getKey() + "\n" + entry.getValue());
                }
            } else {
                DiagnosticsTest.tap(step);
            }
            settle();
            show(DiagnosticsTest.dialogView(), "Diagnostics-" + ++n);
        }
        System.out.println("messages: " + Arrays.asList(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
