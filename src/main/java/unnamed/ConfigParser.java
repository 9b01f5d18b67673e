package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

public final class ConfigParser {
    private ConfigParser() {}

    /**
     * The commands that publish a package's density override as its config dpi property
     * (debug.dpis.vpcfg.* and the persist. twin), or "" without an override.
     */
    public static String formatDensitySpec(String packageName, Integer dpi) {
        if (dpi == null) {
            return "";
        }
        return PropertySyncTask.setprop(DpisProperties.viewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName), String.valueOf(dpi)) + "; "
                + PropertySyncTask.setprop(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_CONFIG_DPI, packageName), String.valueOf(dpi));
    }

    /** The update download still recorded in update_download_state, or null. */
    public static PendingDownload readPendingDownload(Context context) {
        SharedPreferences state = context.getSharedPreferences("update_download_state", Context.MODE_PRIVATE);
        long downloadId = state.getLong("download_id", -1L);
        if (downloadId < 0L) {
            return null;
        }
        return new PendingDownload(downloadId, state.getString("file_path", null), state.getLong("created_at_ms", 0L));
    }

    /** Where update downloads go: <external files>/Download/updates, else <files>/updates. */
    public static File getDownloadFile(Context context) {
        File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return downloads == null ? new File(context.getFilesDir(), "updates") : new File(downloads, "updates");
    }

    public static void deleteFile(File file) {
        FontUiUtilsKt.deleteQuietly(file);
    }

    /** update_download_state's download_id, file_path and created_at_ms. */
    public static final class PendingDownload {
        public final long downloadId;
        public final String filePath;
        public final long createdAtMs;

        public PendingDownload(long downloadId, String filePath, long createdAtMs) {
            this.downloadId = downloadId;
            this.filePath = filePath;
            this.createdAtMs = createdAtMs;
        }
    }
}
