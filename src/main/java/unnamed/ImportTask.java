package unnamed;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;

import com.lannorix.module.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The config backup file, the <map> XML of "dpi_config" (MultiModeHandler.writeXmlMap). Mode 0
 * imports the picked file into the config (the app's prefs and the remote copy the module reads),
 * then posts ResultRunnable 1; mode 1 writes the config to the picked file.
 */
public final class ImportTask implements Runnable {
    public final BackupFragment fragment;
    public final BackupConfig config;
    public final Uri uri;
    public final int mode;

    public ImportTask(BackupFragment fragment, BackupConfig config, Uri uri, int mode) {
        this.fragment = fragment;
        this.config = config;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public void run() {
        ContentResolver resolver = fragment.activity.getContentResolver();
        File temp = null;
        try {
            temp = File.createTempFile("dpis-config-backup", ".xml", fragment.activity.getCacheDir());
            if (mode == 0) {
                fragment.post(new ResultRunnable(fragment, importFrom(resolver, temp), 1));
                return;
            }
            MultiModeHandler.writeXmlMap(config.prefs.getAll(), temp);
            try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
                Files.copy(temp.toPath(), out);
            }
            AuditLog.info("config backup written: " + uri);
            fragment.post(() -> {
                fragment.showMessage(R.string.config_backup_export_done);
                fragment.updateUi();
            });
        } catch (Exception e) {
            AuditLog.error("config backup " + (mode == 0 ? "import" : "export") + " failed", e);
            fragment.post(mode == 0 ? new ResultRunnable(fragment, ResultStatus.FAILED, 1) : () -> {
                fragment.showMessage(R.string.config_backup_export_failed);
                fragment.updateUi();
            });
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
    }

    private ResultStatus importFrom(ContentResolver resolver, File temp) throws Exception {
        try (InputStream in = resolver.openInputStream(uri)) {
            Files.copy(in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Map<String, Object> values;
        try {
            values = MultiModeHandler.parseXmlMap(temp);
        } catch (org.xml.sax.SAXException e) {
            AuditLog.error("config backup unreadable", e);
            return ResultStatus.INVALID_FILE;
        }
        // Another root than <map> reads as nothing; an empty <map> is the backup of an empty config.
        if (values.isEmpty() && !"map".equals(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(temp).getDocumentElement().getTagName())) {
            return ResultStatus.INVALID_FILE;
        }
        Set<String> packages = new LinkedHashSet<>(config.keys());
        boolean saved = replace(config.prefs, values);
        if (config.remote != null && config.remote != config.prefs) {
            saved &= replace(config.remote, values);
        }
        // Each app's debug.dpis.* properties follow the restored config as a save publishes them (an app set up after the backup loses its own).
        packages.addAll(config.keys());
        for (String packageName : packages) {
            DisplayUtils2.applyDpiSettings(config, packageName);
        }
        AuditLog.info("config backup imported: " + values.size() + " values, remote=" + (config.remote != null));
        return saved ? ResultStatus.SUCCESS : ResultStatus.FAILED;
    }

    /** The stored values become those of the file. */
    @SuppressWarnings("unchecked")
    private static boolean replace(SharedPreferences prefs, Map<String, Object> values) {
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Set) {
                editor.putStringSet(entry.getKey(), (Set<String>) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            }
        }
        return editor.commit();
    }
}
