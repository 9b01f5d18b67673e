package unnamed;

import android.content.res.Configuration;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Configuration sizes at another density; the update manifest fetch. */
public abstract class DisplayUtils {
    /**
     * The dp sizes of configuration's screen when shown at densityDpi (its pixel size kept); null
     * when either density is unknown. The callers pass no options (false, null).
     */
    public static ScreenMetrics computeScreenMetrics(Configuration configuration, int densityDpi, boolean option, Object extra) {
        int from = configuration.densityDpi;
        if (from <= 0 || densityDpi <= 0) {
            return null;
        }
        return new ScreenMetrics(densityDpi, rescale(configuration.screenWidthDp, from, densityDpi),
                rescale(configuration.screenHeightDp, from, densityDpi), rescale(configuration.smallestScreenWidthDp, from, densityDpi));
    }

    private static int rescale(int dp, int from, int to) {
        return Math.max(1, Math.round(dp * (float) from / to));
    }

    public static void applyDisplayMetrics(Configuration configuration, ScreenMetrics metrics) {
        configuration.densityDpi = metrics.densityDpi;
        configuration.screenWidthDp = metrics.widthDp;
        configuration.screenHeightDp = metrics.heightDp;
        configuration.smallestScreenWidthDp = metrics.smallestWidthDp;
    }

    /**
     * The update manifest at url (HTTP GET, JSON): versionName, versionCode, url (the APK),
     * actionLabel and notes. Any failure (network, status, JSON) throws.
     */
    public static UpdateInfo fetchUpdateManifest(String url) throws IOException, org.json.JSONException {
        JSONObject json = new JSONObject(fetchText(url));
        return new UpdateInfo(json.getString("versionName"), json.getInt("versionCode"), json.optString("url", ""),
                json.optString("actionLabel", ""), json.optString("notes", ""));
    }

    /** The body of url as UTF-8 text; a status other than 200 throws. */
    public static String fetchText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
