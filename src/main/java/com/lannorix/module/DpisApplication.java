package com.lannorix.module;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import unnamed.AuditLog;
import unnamed.BackupConfig;
import unnamed.ConfigStore;
import unnamed.DpisWorker;
import unnamed.ModuleBridge;
import unnamed.RemotePreferencesProvider;

/**
 * The settings app's process: binds the Xposed framework's service (scope list and the remote
 * preferences the module half reads) and runs the start-up workers.
 */
public class DpisApplication extends Application implements XposedServiceHelper.OnServiceListener {
    public static volatile DpisApplication instance;
    /** The framework's service while it is bound, else null. */
    public static volatile XposedService service;
    public static volatile RemotePreferencesProvider remotePreferences;
    /** Run on the main thread whenever the service is bound or lost. */
    public static final CopyOnWriteArraySet<Runnable> listeners = new CopyOnWriteArraySet<>();
    /** Run once a config load has finished. */
    public static final CopyOnWriteArraySet<Runnable> observers = new CopyOnWriteArraySet<>();
    /** The per-app settings as last loaded. */
    public static volatile BackupConfig config;

    /**
     * The per-app settings of "dpi_config"; while the Xposed service is bound, a save writes its
     * remote preferences too, which the module half reads.
     */
    public static BackupConfig getBackupConfig(Context context) {
        RemotePreferencesProvider remote = remotePreferences;
        return new BackupConfig(context.getSharedPreferences("dpi_config", 0), null, remote != null ? remote.getPreferences() : null);
    }

    public static ConfigStore getConfigStore(Context context) {
        return new ConfigStore(getBackupConfig(context));
    }

    /** The per-app editor's link to the module half: the Xposed service while it is bound. */
    public static ModuleBridge getBridge(Context context) {
        return new ModuleBridge(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startWorker(7, "DPIS-log-writer");
        startWorker(9, "DPIS-audit-writer");
        startWorker(2, "DPIS-config-loader");
        XposedServiceHelper.registerListener(this);
    }

    private static void startWorker(int mode, String name) {
        Thread thread = new Thread(new DpisWorker(mode), name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Keeps a loaded config (null: the one kept stays). */
    public static void applyConfig(BackupConfig loaded) {
        if (loaded != null) {
            config = loaded;
        }
    }

    public static void onConfigLoaded() {
        AuditLog.info("config loaded: packages=" + config.keys().size() + ", remote=" + (config.remote != null));
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    @Override
    public void onServiceBind(XposedService bound) {
        AuditLog.info("xposed service bound");
        service = bound;
        remotePreferences = new RemotePreferencesProvider(bound);
        startWorker(2, "DPIS-config-loader");
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public void onServiceDied(XposedService died) {
        AuditLog.info("xposed service died");
        service = null;
        remotePreferences = null;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
