// Stand-in for io.github.libxposed.service.XposedServiceHelper: the framework binds its service to
// the module's app. On this machine the framework counts as installed unless the system property
// "xposed.framework" is "none"; then no service is ever bound.
package io.github.libxposed.service;

import android.os.Handler;
import android.os.Looper;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private XposedServiceHelper() {}

    public static void registerListener(OnServiceListener listener) {
        if ("none".equals(System.getProperty("xposed.framework"))) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onServiceBind(new XposedService()));
    }
}
