// Stand-in for the Flutter engine's Java side (io.flutter.embedding.engine.FlutterJNI; the engine
// is native code that cannot run here). It keeps what the Dart side would get: the text scale
// from "flutter/settings" messages and the font families the bundle's FontManifest.json declares,
// read from the app's assets. Its methods run through the Xposed host stand-in's chains, as the
// framework hooks them on a device.
package io.flutter.embedding.engine;

import android.content.res.AssetManager;
import com.lannorix.module.host.XposedHost;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlutterJNI {
    public boolean attached;
    public float textScaleFactor = 1.0f;
    /** Family to the bytes of its first font asset. */
    public final Map<String, byte[]> fonts = new LinkedHashMap<>();

    public void attachToNative() {
        run("attachToNative", new Class<?>[0], a -> attached = true);
    }

    public void detachFromNativeAndReleaseResources() {
        run("detachFromNativeAndReleaseResources", new Class<?>[0], a -> attached = false);
    }

    public void updateJavaAssetManager(AssetManager assetManager, String assetBundlePath) {
        run("updateJavaAssetManager", new Class<?>[] {AssetManager.class, String.class}, a -> { }, assetManager, assetBundlePath);
    }

    /** Loads the bundle: the fonts its manifest declares. */
    public void runBundleAndSnapshotFromLibrary(String bundlePath, String entrypointFunctionName, String pathToEntrypointFunction, AssetManager assetManager, List<String> entrypointArgs) {
        run("runBundleAndSnapshotFromLibrary", new Class<?>[] {String.class, String.class, String.class, AssetManager.class, List.class}, a -> {
            AssetManager assets = (AssetManager) a[3];
            try (InputStream in = assets.open("flutter_assets/FontManifest.json")) {
                JSONArray manifest = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (int i = 0; i < manifest.length(); i++) {
                    JSONObject family = manifest.getJSONObject(i);
                    String asset = family.getJSONArray("fonts").getJSONObject(0).getString("asset");
                    try (InputStream font = assets.open("flutter_assets/" + asset)) {
                        fonts.put(family.getString("family"), font.readAllBytes());
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("bundle fonts", e);
            }
        }, bundlePath, entrypointFunctionName, pathToEntrypointFunction, assetManager, entrypointArgs);
    }

    /** A platform message to the Dart side; "flutter/settings" carries a JSON object. */
    public void dispatchPlatformMessage(String channel, ByteBuffer message, int position, int responseId) {
        run("dispatchPlatformMessage", new Class<?>[] {String.class, ByteBuffer.class, int.class, int.class}, a -> {
            if ("flutter/settings".equals(a[0])) {
                ByteBuffer buffer = ((ByteBuffer) a[1]).duplicate();
                buffer.position(0);
                byte[] bytes = new byte[(Integer) a[2]];
                buffer.get(bytes);
                try {
                    textScaleFactor = (float) new JSONObject(new String(bytes, StandardCharsets.UTF_8)).getDouble("textScaleFactor");
                } catch (Exception e) {
                    throw new IllegalStateException("settings message", e);
                }
            }
        }, channel, message, position, responseId);
    }

    private void run(String name, Class<?>[] parameters, java.util.function.Consumer<Object[]> body, Object... args) {
        XposedHost.dispatch(FlutterJNI.class.getName(), name, parameters, this, args, a -> {
            body.accept(a);
            return null;
        });
    }
}
