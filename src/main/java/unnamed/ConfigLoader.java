package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Loads the per-app settings of "dpi_config", alone or with the Xposed service's remote copy. */
public final class ConfigLoader {
    private ConfigLoader() {}

    public static BackupConfig loadLocal(Context context) {
        return new BackupConfig(context.getSharedPreferences("dpi_config", 0), null, null);
    }

    /**
     * The app's own settings stay the source: the remote copy, which the module half reads, is
     * made equal to them (changed and missing keys written, stale ones removed).
     */
    public static BackupConfig loadWithRemote(Context context, RemotePreferencesProvider remote) {
        SharedPreferences local = context.getSharedPreferences("dpi_config", 0);
        SharedPreferences remotePrefs = remote.getPreferences();
        Map<String, ?> want = local.getAll();
        Map<String, ?> have = remotePrefs.getAll();
        if (!want.equals(have)) {
            SharedPreferences.Editor editor = remotePrefs.edit();
            for (String key : have.keySet()) {
                if (!want.containsKey(key)) {
                    editor.remove(key);
                }
            }
            for (Map.Entry<String, ?> entry : want.entrySet()) {
                if (Objects.equals(entry.getValue(), have.get(entry.getKey()))) {
                    continue;
                }
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(entry.getKey(), (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(entry.getKey(), (Set<String>) value);
                } else {
                    editor.putString(entry.getKey(), String.valueOf(value));
                }
            }
            editor.commit();
            AuditLog.info("remote config synced: keys=" + want.size());
        }
        return new BackupConfig(local, null, remotePrefs);
    }
}
