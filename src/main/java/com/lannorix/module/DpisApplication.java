package com.lannorix.module;

import android.app.Application;

import java.util.concurrent.CopyOnWriteArraySet;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import unnamed.AuditLog;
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

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XposedServiceHelper.registerListener(this);
    }

    @Override
    public void onServiceBind(XposedService bound) {
        AuditLog.info("xposed service bound");
        service = bound;
        remotePreferences = new RemotePreferencesProvider(bound);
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
