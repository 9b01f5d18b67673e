package com.lannorix.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.UpdateChecker;

/** About, started as the settings row starts it: the update check against the update server stand-in, the links. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private Process server;

    private void serve(int versionCode) throws Exception {
        server = startServer(versionCode);
    }

    /** The stand-in (stubs/bin/update-server) on update_json_url's port, serving a manifest of versionCode. */
    public static Process startServer(int versionCode) throws Exception {
        File dir = Files.createTempDirectory("update").toFile();
        new File(dir, "notes").mkdirs();
        String manifest = "{\"versionName\":\"2.1.0\",\"versionCode\":" + versionCode + ",\"url\":\"http://localhost:18641/dpis-2.1.0.apk\",\"actionLabel\":\"\",\"notes\":\"\"}";
        Files.write(new File(dir, "update.json").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "notes/2.1.0.md").toPath(), "## Fixed\n\n- **WebView** text scales".getBytes(StandardCharsets.UTF_8));
        Process server = new ProcessBuilder("stubs/bin/update-server", dir.getPath(), "18641").redirectErrorStream(true)
                .redirectOutput(new File(dir, "server.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", 18641)) {
                return server;
            } catch (IOException e) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("update server did not start");
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    private static AboutActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, new Intent(context, AboutActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static TextView byText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void newerReleaseOpensTheDialogWithItsNotesAndDownloadsIt() throws Exception {
        serve(20100);
        AboutActivity activity = open();
        assertNotNull(byText(screen(activity), "Version 2.0.0 (20000)"));
        click(byText(screen(activity), "Check for updates"));
        assertEquals("Checking for updates…", ShadowToast.getTextOfLatestToast());

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(byText(dialog, "Version 2.1.0 (20100) is available."));
        // The notes come from the server (notes/2.1.0.md), rendered, and are kept for a day.
        waitFor(() -> byText(dialog, "WebView text scales") != null);
        assertTrue(activity.getSharedPreferences("dpis.release_notes_cache", 0).getString("body.2.1.0", "").contains("WebView"));

        click(byText(dialog, "Download"));
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        long id = activity.getSharedPreferences("update_download_state", 0).getLong("download_id", -1L);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals("http://localhost:18641/dpis-2.1.0.apk", request.getUri().toString());
        assertEquals(20100, activity.getSharedPreferences(UpdateChecker.PREFS, 0).getInt("last_prompted_update_version_code", 0));
        assertNotNull(byText(dialog, "Downloading the update"));
        // While it runs, another check is refused.
        waitFor(() -> !activity.checking);
        click(byText(screen(activity), "Check for updates"));
        assertEquals("An update download is running", ShadowToast.getTextOfLatestToast());
        // Close cancels the download first; the dialog stays until closed again.
        click(byText(dialog, "Close"));
        assertEquals(-1L, activity.getSharedPreferences("update_download_state", 0).getLong("download_id", -1L));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(byText(dialog, "Close"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** A download that failed is not reported finished, and the dialog can download again. */
    @Test
    public void failedDownloadIsNotReportedFinished() throws Exception {
        serve(20100);
        AboutActivity activity = open();
        click(byText(screen(activity), "Check for updates"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(byText(dialog, "Download"));
        long id = activity.getSharedPreferences("update_download_state", 0).getLong("download_id", -1L);
        shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not open this", ShadowToast.getTextOfLatestToast());
        assertEquals(null, byText(dialog, "Download finished"));
        assertTrue(byText(dialog, "Download").isEnabled());
    }

    @Test
    public void sameReleaseIsUpToDateAndNoServerIsAFailure() throws Exception {
        serve(20000);
        AboutActivity activity = open();
        click(byText(screen(activity), "Check for updates"));
        waitFor(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !activity.checking);
        assertEquals(null, ShadowDialog.getLatestDialog());

        stop();
        server = null;
        click(byText(screen(activity), "Check for updates"));
        waitFor(() -> "Could not check for updates".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !activity.checking);
    }

    @Test
    public void linksOpenTheirPagesAndLicencesOpen() {
        AboutActivity activity = open();
        click(byText(screen(activity), "Twitter"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(com.lannorix.module.R.string.about_twitter_url), intent.getDataString());
        // A link with no address is refused with the code's message.
        activity.openUrl(" ");
        assertEquals("Could not open this", ShadowToast.getTextOfLatestToast());

        click(byText(screen(activity), "Open-source licences"));
        Intent licences = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenSourceLicenseActivity.class.getName(), licences.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(OpenSourceLicenseActivity.class, licences).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(byText(screen(list), "org.commonmark:commonmark"));
        assertNotNull(byText(screen(list), "BSD 2-Clause License"));
    }
}
