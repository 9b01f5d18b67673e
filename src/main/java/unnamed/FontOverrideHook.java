/*
 * An Xposed hooker with two modes, chosen by the constructor that built it. Mode 0 reads the
 * Configuration held in the first argument's config field, asks ModuleUtils.resolveFontScale for a
 * replacement font scale, and writes it into that object before the hooked call proceeds, so the
 * call sees the new value. Mode 1 logs every call of the hooked method. When that method is
 * runBundleAndSnapshotFromLibrary, mode 1 also finds the AssetManager among the arguments, reads
 * its FontManifest.json, adds a Roboto family pointing at dpis/typeface.ttf if none exists, and
 * mounts the patched manifest and replacement typeface as an extra asset path. Overlays are
 * tracked per AssetManager in FlutterFonts.overlayPaths under FlutterFonts.LOCK.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Configuration;

import com.lannorix.module.ModuleMain;

import io.github.libxposed.api.XposedInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FontOverrideHook implements XposedInterface.Hooker {
    /**
     * 0 for the font scale hook and 1 for the asset hook; intercept treats any value other than 0
     * as the asset hook.
     */
    public final int hookKind;
    public final String packageName;
    /**
     * A BackupConfig in mode 0 and the hooked Method in mode 1.
     */
    public final Object target;
    /**
     * The ModuleMain used for debug logging in mode 0, and the path of the replacement typeface
     * file in mode 1.
     */
    public final Object payload;

    /**
     * Builds the mode 0 hook. packageName may be null, and it then logs as unknown.
     */
    public FontOverrideHook(BackupConfig config, ModuleMain module, String packageName) {
        this.hookKind = 0;
        this.packageName = packageName;
        this.target = config;
        this.payload = module;
    }

    /**
     * Builds the mode 1 hook. replacement must name a readable file, since its bytes are copied
     * into the overlay archive.
     */
    public FontOverrideHook(Method method, String packageName, String replacement) {
        this.hookKind = 1;
        this.target = method;
        this.packageName = packageName;
        this.payload = replacement;
    }

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.hookKind) {
            case 0: {
                String packageName = this.packageName;
                BackupConfig config = (BackupConfig) this.target;
                ModuleMain module = (ModuleMain) this.payload;
                // A null first argument skips all work, and the call proceeds unchanged.
                Object arg = chain.getArg(0);
                if (arg != null) {
                    Configuration configuration;
                    try {
                        // The config field is looked up on the argument's own class by reflection.
                        // A missing field, an access failure or a non-Configuration value all
                        // leave configuration null, and the call proceeds untouched.
                        Field declaredField = arg.getClass().getDeclaredField("config");
                        declaredField.setAccessible(true);
                        Object value = declaredField.get(arg);
                        if (value instanceof Configuration) {
                            configuration = (Configuration) value;
                        } else {
                            configuration = null;
                        }
                    } catch (Throwable e) {
                        configuration = null;
                    }
                    if (configuration != null) {
                        // The result says whether an override applies and carries the original and
                        // new scale. When applied is false, nothing is changed or logged.
                        FontScaleResult result = ModuleUtils.resolveFontScale(config, packageName, configuration.fontScale);
                        if (result.applied) {
                            // The Configuration object is changed in place, so the original method
                            // invoked by proceed reads the new scale.
                            configuration.fontScale = result.scale;
                            // A null package name keys the log under unknown, so all such calls
                            // share one dedup entry.
                            String key = (packageName == null ? "unknown" : packageName).concat(":font:activity-thread-bind");
                            String message = "DPIS_FONT ActivityThread bind override: fontScale " + result.original + " -> "
                                    + configuration.fontScale;
                            // Log only when the message differs from the last one for this key.
                            if (!message.equals((String) HookLogs.lastMessages.put(key, message))) {
                                ModuleUtils.log(message);
                            }
                            // The event carries the argument's simple class name as its detail.
                            FontEvents.record(null, "font-emulation-bind", arg.getClass().getSimpleName());
                            HookLogs.logDebug(module, "DPIS_FONT ActivityThread bind override applied: package=" + packageName
                                    + ", hookId=activity_thread_handle_bind_application");
                        }
                    }
                }
                // Reached on every mode 0 path, including when nothing was changed.
                return chain.proceed();
            }
            default: {
                Method method = (Method) this.target;
                String packageName = this.packageName;
                String replacement = (String) this.payload;
                // Only runBundleAndSnapshotFromLibrary triggers the manifest work; other methods
                // go straight to the argument log below.
                if ("runBundleAndSnapshotFromLibrary".equals(method.getName())) {
                    List args = chain.getArgs();
                    // A null argument list skips the probe but still reaches the logging and
                    // proceed below.
                    if (args != null) {
                        String assetRoot = "flutter_assets";
                        AssetManager manager = null;
                        // If several AssetManagers are passed, the last one in the list is used.
                        for (Object o : args) {
                            if (o instanceof AssetManager) {
                                manager = (AssetManager) o;
                                continue;
                            }
                            if (o instanceof String) {
                                String candidate = (String) o;
                                if ("flutter_assets".equals(candidate)) {
                                    assetRoot = candidate;
                                }
                            }
                        }
                        if (manager != null) {
                            // Probe every non-blank string argument as an asset root.
                            Iterator iterator = args.iterator();
                            String manifest;
                            search: while (true) {
                                if (!iterator.hasNext()) {
                                    manifest = null;
                                    break;
                                }
                                Object o = iterator.next();
                                if (o instanceof String) {
                                    String candidate = (String) o;
                                    int length = candidate.length();
                                    int codePoint;
                                    // Scans code points up to the first non-whitespace one. A
                                    // blank or empty string never reaches the read, and any other
                                    // string is tried once with its original text, leading spaces
                                    // included. For arguments ("  ", "app/flutter_assets") the
                                    // first is skipped and the second is tried as
                                    // app/flutter_assets/FontManifest.json.
                                    for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                                        codePoint = candidate.codePointAt(i);
                                        if (!Character.isWhitespace(codePoint)) {
                                            manifest = FlutterFonts.readAsset(manager, candidate.concat("/FontManifest.json"));
                                            if (manifest != null) {
                                                assetRoot = candidate;
                                                break search;
                                            }
                                            // A failed read ends this string's scan, and the outer
                                            // loop moves to the next argument.
                                            break;
                                        }
                                    }
                                }
                            }
                            // If no argument yielded a manifest, the root held in assetRoot is
                            // tried.
                            if (manifest == null) {
                                manifest = FlutterFonts.readAsset(manager, assetRoot.concat("/FontManifest.json"));
                            }
                            // With no manifest, the probe is logged as failed, nothing is mounted,
                            // and the call still proceeds.
                            if (manifest == null) {
                                ModuleUtils.log("DPIS_FONT Flutter typeface manifest probe failed: package=" + packageName
                                        + ", assetRoot=" + assetRoot);
                            } else {
                                Pattern familyPattern = FontPatterns.FAMILY_PATTERN;
                                String patched;
                                try {
                                    // Add a default Roboto family pointing at the overlay typeface unless one exists.
                                    JSONArray array = new JSONArray(manifest);
                                    patched = null;
                                    // An existing object whose family is Roboto leaves patched
                                    // equal to the trimmed manifest, which the check below reads
                                    // as already declared.
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object = array.optJSONObject(i);
                                        if (object != null && "Roboto".equals(object.optString("family", null))) {
                                            patched = manifest.trim();
                                            break;
                                        }
                                    }
                                    // Otherwise one object is appended and the array is
                                    // reserialized, so patched differs from the input text.
                                    if (patched == null) {
                                        JSONObject object = new JSONObject();
                                        object.put("family", "Roboto");
                                        JSONArray fonts = new JSONArray();
                                        JSONObject font = new JSONObject();
                                        font.put("asset", "dpis/typeface.ttf");
                                        fonts.put(font);
                                        object.put("fonts", fonts);
                                        array.put(object);
                                        patched = array.toString();
                                    }
                                } catch (Throwable e) {
                                    // Not parseable as JSON: patch the array text by hand if its brackets balance.
                                    patched = null;
                                    String trimmed = manifest.trim();
                                    // Text that parses as a JSON object rather than an array also
                                    // lands here. It fails this test, which leaves patched null,
                                    // and it is logged as manifest-not-array.
                                    if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                                        boolean inString = false;
                                        boolean escaped = false;
                                        int brackets = 0;
                                        int braces = 0;
                                        boolean balanced = true;
                                        // Walks the text once, ignoring brackets inside quoted
                                        // strings and the character after a backslash; a closing
                                        // bracket or brace with no opener stops the walk as
                                        // unbalanced. For [{"family":"A]"}] the ] inside the
                                        // quotes is ignored, and both counters end at 0.
                                        for (int i = 0; i < trimmed.length(); i++) {
                                            char charAt = trimmed.charAt(i);
                                            if (inString) {
                                                if (escaped) {
                                                    escaped = false;
                                                } else if (charAt == '\\') {
                                                    escaped = true;
                                                } else if (charAt == '"') {
                                                    inString = false;
                                                }
                                            } else if (charAt == '"') {
                                                inString = true;
                                            } else if (charAt == '[') {
                                                brackets++;
                                            } else if (charAt == ']') {
                                                if (--brackets < 0) {
                                                    balanced = false;
                                                    break;
                                                }
                                            } else if (charAt == '{') {
                                                braces++;
                                            } else if (charAt == '}' && --braces < 0) {
                                                balanced = false;
                                                break;
                                            }
                                        }
                                        // The text is used only if every opener was closed and it
                                        // does not end inside a string or after a lone backslash.
                                        if (balanced && !inString && !escaped && brackets == 0 && braces == 0) {
                                            Matcher matcher = familyPattern.matcher(trimmed);
                                            boolean declared = false;
                                            // The first group of FAMILY_PATTERN is compared with
                                            // Roboto on each match, and a matching family ends the
                                            // search as declared.
                                            while (matcher.find()) {
                                                if ("Roboto".equals(matcher.group(1))) {
                                                    declared = true;
                                                    break;
                                                }
                                            }
                                            if (!declared) {
                                                // Drops the final ] and trims, then appends the new
                                                // object with a leading comma unless the array was
                                                // empty. For [] the body is [ and the result is
                                                // [{"family":"Roboto",...}]; for [{...}] a comma
                                                // separates the two entries.
                                                String body = trimmed.substring(0, trimmed.length() - 1).trim();
                                                trimmed = body.concat(body.equals("[")
                                                        ? "{\"family\":\"Roboto\",\"fonts\":[{\"asset\":\"dpis/typeface.ttf\"}]}]"
                                                        : ",{\"family\":\"Roboto\",\"fonts\":[{\"asset\":\"dpis/typeface.ttf\"}]}]");
                                            }
                                            // When Roboto was found, trimmed is unchanged and so
                                            // equals manifest.trim().
                                            patched = trimmed;
                                        }
                                    }
                                }
                                // Three outcomes: null when the text could not be patched, equal
                                // to the trimmed manifest when Roboto is already present, and
                                // otherwise a new manifest to mount.
                                if (patched == null) {
                                    ModuleUtils.log("DPIS_FONT Flutter typeface default-family overlay skipped: package="
                                            + packageName + ", reason=manifest-not-array");
                                } else if (patched.equals(manifest.trim())) {
                                    ModuleUtils.log("DPIS_FONT Flutter typeface default-family overlay skipped: package="
                                            + packageName + ", reason=default-family-already-declared");
                                } else {
                                    // The containsKey test and the put below run under the same
                                    // lock, so this block mounts at most one overlay per
                                    // AssetManager even when calls race. A manager that already
                                    // has an overlay is skipped on later calls.
                                    synchronized (FlutterFonts.LOCK) {
                                        Map overlayPaths = FlutterFonts.overlayPaths;
                                        if (!overlayPaths.containsKey(manager)) {
                                            // Mount the patched manifest as an extra asset path of this AssetManager.
                                            File file = null;
                                            try {
                                                FlutterFonts.prepare();
                                                file = File.createTempFile("dpis_flutter_typeface_"
                                                        + android.os.Process.myPid() + "_", ".zip");
                                                ZipOutputStream stream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
                                                try {
                                                    // Entries go under assets/ followed by the asset
                                                    // root, the prefix an AssetManager resolves asset
                                                    // names against. The archive thus holds the root's
                                                    // FontManifest.json and dpis/typeface.ttf, the path
                                                    // the patched manifest names.
                                                    String manifestEntry = "assets/" + assetRoot + "/FontManifest.json";
                                                    byte[] bytes = patched.getBytes(StandardCharsets.UTF_8);
                                                    stream.putNextEntry(new ZipEntry(manifestEntry));
                                                    stream.write(bytes);
                                                    stream.closeEntry();
                                                    String typefaceEntry = "assets/" + assetRoot + "/dpis/typeface.ttf";
                                                    // The whole replacement file is read into memory,
                                                    // and a missing file throws and abandons the
                                                    // overlay.
                                                    byte[] typefaceBytes = java.nio.file.Files.readAllBytes(new File(replacement).toPath());
                                                    stream.putNextEntry(new ZipEntry(typefaceEntry));
                                                    stream.write(typefaceBytes);
                                                    stream.closeEntry();
                                                } catch (Throwable e) {
                                                    try {
                                                        stream.close();
                                                    } catch (Throwable closeError) {
                                                        e.addSuppressed(closeError);
                                                    }
                                                    throw e;
                                                }
                                                // The archive is closed and complete before the
                                                // AssetManager is pointed at it.
                                                stream.close();
                                                // addAssetPath is reached by reflection, and its
                                                // result is the cookie for the new path.
                                                Method addAssetPath = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
                                                addAssetPath.setAccessible(true);
                                                Object cookie = addAssetPath.invoke(manager, file.getAbsolutePath());
                                                // A cookie of 0 or less counts as a rejection, and
                                                // the file is deleted; a result that is not an
                                                // Integer takes the success path.
                                                if (cookie instanceof Integer && ((Integer) cookie).intValue() <= 0) {
                                                    ModuleUtils.log("DPIS_FONT Flutter typeface default-family overlay rejected: package="
                                                            + packageName + ", path=" + file.getAbsolutePath()
                                                            + ", cookie=" + cookie);
                                                    file.delete();
                                                } else {
                                                    // The file must stay on disk while the AssetManager
                                                    // reads from it, so it is only scheduled for
                                                    // deletion at VM exit. The manager is recorded so it
                                                    // is not patched again.
                                                    file.deleteOnExit();
                                                    overlayPaths.put(manager, file.getAbsolutePath());
                                                    FlutterFonts.registerOverlay(packageName, manager, assetRoot, patched);
                                                    ModuleUtils.log("DPIS_FONT Flutter typeface default-family overlay ready: package="
                                                            + packageName + ", path=" + file.getAbsolutePath()
                                                            + ", replacement=" + replacement + ", cookie=" + cookie);
                                                    Objects.toString(cookie);
                                                }
                                            } catch (Throwable e) {
                                                if (file != null && file.exists()) {
                                                    file.delete();
                                                }
                                                ModuleUtils.logError("DPIS_FONT Flutter typeface default-family overlay failed: package="
                                                        + packageName, e);
                                            }
                                        }
                                    }
                                }
                                // Logged after every successful probe, whichever overlay branch
                                // ran. The count is manifest.length(), measured in chars.
                                ModuleUtils.log(StringBuilders.join5("DPIS_FONT Flutter typeface manifest observed: package=", packageName,
                                        ", assetRoot=", assetRoot, ", manifestBytes=").append(manifest.length()).toString());
                            }
                        } else {
                            ModuleUtils.log("DPIS_FONT Flutter typeface manifest probe skipped: package=" + packageName
                                    + ", assetManagerMissing=true");
                        }
                    }
                }
                // Every mode 1 call, whatever the method name, is logged before and after it
                // proceeds.
                StringBuilder builder = StringBuilders.join3("DPIS_FONT Flutter typeface JNI callback: package=", packageName, ", method=")
                        .append(method.getName()).append(", args=");
                List args = chain.getArgs();
                String described;
                // Each argument is shown by its simple class name, null as null, and strings with
                // their value; (AssetManager, "flutter_assets") gives [AssetManager,
                // String=flutter_assets]. A null or empty list shows as [].
                if (args != null && !args.isEmpty()) {
                    StringBuilder list = new StringBuilder("[");
                    for (int i = 0; i < args.size(); i++) {
                        if (i > 0) {
                            list.append(", ");
                        }
                        Object o = args.get(i);
                        if (o == null) {
                            list.append("null");
                        } else {
                            list.append(o.getClass().getSimpleName());
                            if (o instanceof String) {
                                list.append('=');
                                list.append(o);
                            }
                        }
                    }
                    described = list.append(']').toString();
                } else {
                    described = "[]";
                }
                ModuleUtils.log(builder.append(described).toString());
                method.getName();
                // If proceed throws, the exception passes to the caller, and the returned line is
                // not logged.
                Object result = chain.proceed();
                ModuleUtils.log(StringBuilders.join3("DPIS_FONT Flutter typeface JNI callback returned: package=", packageName, ", method=")
                        .append(method.getName()).toString());
                return result;
            }
        }
    }
}
