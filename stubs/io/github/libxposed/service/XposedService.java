// Stand-in for io.github.libxposed.service.XposedService (the Xposed framework's service as the
// module's own app sees it; the library is not served). The framework's part is done on this
// machine: the scope list and the remote preference groups live in one folder (system property
// "xposed.dir", else a folder made once per JVM), so what the app writes there is what the module
// half reads through its host stand-in (remotePreferences(group)). Only the members the app calls.
package io.github.libxposed.service;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class XposedService {
    public interface OnScopeEventListener {
        default void onScopeRequestPrompted(String packageName) {}
        default void onScopeRequestApproved(String packageName) {}
        default void onScopeRequestDenied(String packageName) {}
        default void onScopeRequestTimeout(String packageName) {}
        default void onScopeRequestFailed(String packageName, String message) {}
    }

    private static File dir;

    /** The framework's folder on this machine. */
    public static synchronized File dir() {
        if (dir == null) {
            String path = System.getProperty("xposed.dir");
            try {
                dir = path != null ? new File(path) : Files.createTempDirectory("xposed").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The remote preference group as the framework keeps it; the module host reads the same. Each
     * call reloads the file if another writer changed it (MODE_MULTI_PROCESS), as the app and the
     * processes the module runs in each hold their own copy.
     */
    public static SharedPreferences remotePreferences(Context context, String group) {
        return context.getSharedPreferences(new File(dir(), "prefs_" + group + ".xml"), Context.MODE_MULTI_PROCESS);
    }

    private static File scopeFile() {
        return new File(dir(), "scope.list");
    }

    public List<String> getScope() {
        try {
            File file = scopeFile();
            return file.exists() ? new ArrayList<>(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeScope(List<String> scope) {
        try {
            Files.write(scopeFile().toPath(), scope, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The framework asks the user; on this machine the request is approved at once. */
    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        List<String> scope = getScope();
        for (String pkg : packages) {
            callback.onScopeRequestPrompted(pkg);
            if (!scope.contains(pkg)) {
                scope.add(pkg);
            }
        }
        writeScope(scope);
        for (String pkg : packages) {
            callback.onScopeRequestApproved(pkg);
        }
    }

    public void removeScope(List<String> packages) {
        List<String> scope = getScope();
        scope.removeAll(packages);
        writeScope(scope);
    }

    public SharedPreferences getRemotePreferences(String group) {
        return remotePreferences(ActivityThread.currentApplication(), group);
    }
}
