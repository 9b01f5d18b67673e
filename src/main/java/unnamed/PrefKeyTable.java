package unnamed;

import android.content.SharedPreferences;

/**
 * The legacy per-package keys and, at the same index, the current keys that replace them (names
 * from ValueRules), with the checks a migrated value must pass.
 */
public final class PrefKeyTable {
    public static final PrefKey[] oldKeys = {
            new PrefKey(ValueRules::absSecondary, null),
            new PrefKey(ValueRules::modeSecondary, null),
            new PrefKey(ValueRules::scaleAltSecondary, null),
            new PrefKey(ValueRules::scaleSecondary, null),
            new PrefKey(ValueRules::viewportModeSecondary, null),
            new PrefKey(ValueRules::intSecondary, null),
            new PrefKey(ValueRules::stringSecondary, null),
            new PrefKey(ValueRules::fontModeSecondary, null),
            new PrefKey(ValueRules::stringAltSecondary, null),
            new PrefKey(ValueRules::enabledSecondary, null),
            new PrefKey(ValueRules::limitSecondary, "com.tencent.mm"),
    };
    public static final PrefKey[] newKeys = {
            new PrefKey(ValueRules::absPrimary, null),
            new PrefKey(ValueRules::modePrimary, null),
            new PrefKey(ValueRules::scaleAltPrimary, null),
            new PrefKey(ValueRules::scalePrimary, null),
            new PrefKey(ValueRules::viewportModePrimary, null),
            new PrefKey(ValueRules::intPrimary, null),
            new PrefKey(ValueRules::stringPrimary, null),
            new PrefKey(ValueRules::fontModePrimary, null),
            new PrefKey(ValueRules::stringAltPrimary, null),
            new PrefKey(ValueRules::enabledPrimary, null),
            new PrefKey(ValueRules::limitPrimary, "com.tencent.mm"),
    };

    /** Thousandths of a percent, 30000..300000. */
    public static Integer sanitizeScaleMilliPercent(Integer value) {
        return value != null && value >= 30000 && value <= 300000 ? value : null;
    }

    public static Integer sanitizeFontScale(Integer percent) {
        return percent != null && percent >= 50 && percent <= 300 ? percent : null;
    }

    public static String sanitizeText(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /** "off" is the default and is never stored. */
    public static boolean isSupportedViewportMode(String mode) {
        return "auto".equals(mode) || "system".equals(mode);
    }

    public static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
    }

    public static void removeKeys(SharedPreferences.Editor editor, String packageName, PrefKey[] keys) {
        for (PrefKey key : keys) {
            editor.remove(key.keyFormatter.invoke(packageName));
        }
    }
}
