package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.libxposed.service.XposedService;
import unnamed.BackupConfig;
import unnamed.ConfigEditor;
import unnamed.DiagnosticsTarget;
import unnamed.DpisProperties;
import unnamed.LogQueueHolder;

/** The app's start-up work: config load with the Xposed service, property syncers, log writers. */
@RunWith(RobolectricTestRunner.class)
public class DpisApplicationTest {
    static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void onServiceBindTheConfigReachesTheRemotePreferencesThePropertiesAndTheLog() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = "org.example.notes";
        // The loads started before this save (onCreate's, an earlier test's) end first: one that read
        // the empty config would otherwise clear the remote preferences after the bound load wrote them.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("DPIS-config-loader")) {
                thread.join();
            }
        }
        BackupConfig local = new BackupConfig(app.getSharedPreferences("dpi_config", 0), null, null);
        local.getEditor().apply(pkg, e -> ConfigEditor.putFontPercent(e, pkg, 130));
        local.saveApp(pkg);
        File props = new File(System.getenv("DPIS_SHELL_DIR"), "props");
        props.delete();
        String fontKey = DpisProperties.fontDebugKey(pkg) + "=130";
        MainActivityTest.waitFor(() -> read(props).contains(fontKey) && read(LogQueueHolder.logFile()).contains("config loaded: packages=1, remote=true")
                && XposedService.remotePreferences(app, "dpi_config").getAll().size() == 1);
        assertTrue(read(props), read(props).contains(fontKey));
        assertEquals(app.getSharedPreferences("dpi_config", 0).getAll(), XposedService.remotePreferences(app, "dpi_config").getAll());
        assertTrue(DpisApplication.config.isCustomized(pkg));
        assertTrue(read(LogQueueHolder.logFile()).contains("config loaded: packages=1, remote=true"));
    }

    @Test
    public void aSystemModeAppsDensityIsPublishedForSystemServerAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = "org.example.maps";
        // A config restored from a backup, never saved on this device: only the start-up syncers publish it.
        BackupConfig local = new BackupConfig(app.getSharedPreferences("dpi_config", 0), null, null);
        local.getEditor().apply(pkg, e -> ConfigEditor.putTarget(e, pkg, DiagnosticsTarget.absolute(240)));
        local.setDpiMode(pkg, "system");
        local.saveApp(pkg);
        File props = new File(System.getenv("DPIS_SHELL_DIR"), "props");
        props.delete();
        String dpi = DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_DPI, pkg) + "=213";
        MainActivityTest.waitFor(() -> read(props).contains(dpi));
        assertTrue(read(props), read(props).contains(dpi));
    }
}
