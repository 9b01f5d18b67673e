package unnamed;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * The debug.dpis.* system properties that the settings app sets through the root shell and the
 * module reads: their names (one place for both halves) and the reads and writes. Moved out of
 * FontDebugUtils, whose other part is Compose and coroutine code.
 */
public abstract class DpisProperties {
    /** Viewport families, one property each per package: dpi, target type, scale percent, config dpi, mode. */
    public static final String VIEWPORT_DPI = "vp";
    public static final String VIEWPORT_TYPE = "vptype";
    public static final String VIEWPORT_SCALE = "vpscale";
    public static final String VIEWPORT_CONFIG_DPI = "vpcfg";
    public static final String VIEWPORT_MODE = "vpmode";

    public static String viewportKey(String family, String packageName) {
        return "debug.dpis." + family + "." + String.format(Locale.US, "%08x", Integer.valueOf(packageName.hashCode()));
    }

    public static String persistViewportKey(String family, String packageName) {
        return "persist." + viewportKey(family, packageName);
    }

    /** The published font library: debug.dpis.fontdir, or /data/local/tmp/dpis/fonts. */
    public static String fontLibraryDirectory() {
        String dir = getSystemProperty("debug.dpis.fontdir").trim();
        return dir.isEmpty() ? "/data/local/tmp/dpis/fonts" : dir;
    }

    /**
     * Every key family uses the domain's String.hashCode as eight lowercase hex digits. Example:
     * hash 255 becomes "000000ff" and hash -1 becomes "ffffffff". Domains with equal hashes share
     * keys. A null domainId throws NullPointerException.
     */
    public static String persistFontModeKey(String domainId) {
        return "persist.debug.dpis.fontmode." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String persistCompatFontKey(String domainId) {
        return "persist.debug.dpis.compatfont." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String persistForceFontKey(String domainId) {
        return "persist.debug.dpis.forcefont." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String persistTypefaceKey(String domainId) {
        return "persist.debug.dpis.typeface." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String fontDebugKey(String domainId) {
        return "debug.dpis.font." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static Integer readPositiveOverride(String key, String legacyKey) {
        // getSystemProperty never returns null, so trim() is safe here. The legacy key is read
        // only when the primary value is empty or blank. A non-numeric primary value does not fall
        // back to the legacy key.
        String prop = getSystemProperty(key);
        if (prop.trim().isEmpty()) {
            prop = getSystemProperty(legacyKey);
        }
        if (!prop.trim().isEmpty()) {
            try {
                int parsed = Integer.parseInt(prop.trim());
                // Returns null for zero, negative, non-numeric and out-of-int-range values,
                // because parseInt throws NumberFormatException for the last two. Example: " 42 "
                // gives 42.
                if (parsed > 0) {
                    return Integer.valueOf(parsed);
                }
            } catch (NumberFormatException e) {
            }
        }
        return null;
    }

    public static String getSystemProperty(String key) {
        try {
            // The class is looked up by reflection. A missing class or method, or any failure
            // during the call, yields "".
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method declaredMethod = cls.getDeclaredMethod("get", String.class, String.class);
            Object invoke = declaredMethod.invoke(null, key, "");
            if (invoke instanceof String) {
                return (String) invoke;
            }
            return "";
        } catch (Throwable th) {
            return "";
        }
    }

    public static String rustBinKey(String domainId) {
        return "debug.dpis.rustbin." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static void setSystemProperty(String key, String value) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            cls.getDeclaredMethod("set", String.class, String.class).invoke(null, key, value);
        } catch (Throwable th) {
            // Failures are logged and not rethrown, so callers continue even when the property was
            // not written.
            AuditLog.error("DPIS_FONT HyperOS Flutter property publish failed: key=" + key, th);
        }
    }

    public static String debugTypefaceKey(String domainId) {
        return "debug.dpis.typeface." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static void resetFontProperties(String domainId) {
        if (domainId != null && !domainId.isEmpty()) {
            // Key and value pairs: mode keys reset to "off", and all other keys reset to "0".
            // Adding a key means extending both the array and the loop bound, which are now 20
            // entries, that is 10 pairs.
            String[] props = {fontDebugKey(domainId), "0", forceFontKey(domainId), "0", compatFontKey(domainId), "0", fontModeKey(domainId), "off", persistForceFontKey(domainId), "0", persistCompatFontKey(domainId), "0", persistFontModeKey(domainId), "off", debugTypefaceKey(domainId), "0", persistTypefaceKey(domainId), "0", rustBinKey(domainId), "0"};
            for (int i = 0; i < 20; i += 2) {
                setSystemProperty(props[i], props[i + 1]);
            }
        }
    }

    public static String fontModeKey(String domainId) {
        return "debug.dpis.fontmode." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String compatFontKey(String domainId) {
        return "debug.dpis.compatfont." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }

    public static String forceFontKey(String domainId) {
        return "debug.dpis.forcefont." + String.format(Locale.US, "%08x", Integer.valueOf(domainId.hashCode()));
    }
}
