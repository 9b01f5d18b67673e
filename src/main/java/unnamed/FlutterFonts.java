package unnamed;

import android.content.res.AssetManager;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

/** The Flutter font-manifest overlays of this process, one per AssetManager. */
public abstract class FlutterFonts {
    public static final Object LOCK = new Object();
    public static final Map<AssetManager, String> overlayPaths = new WeakHashMap<>();

    /** Makes sure the temporary directory the overlay zip goes to exists. */
    public static void prepare() {
        new File(System.getProperty("java.io.tmpdir")).mkdirs();
    }

    /** The asset's text, or null when it cannot be read. */
    public static String readAsset(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            return null;
        }
    }

    public static void registerOverlay(String packageName, AssetManager manager, String assetRoot, String manifest) {
        FontEvents.record(manager, "flutter-typeface-overlay", packageName + ":" + assetRoot);
    }
}
