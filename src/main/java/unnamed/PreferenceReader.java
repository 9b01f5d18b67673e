/*
 * Reads per-package settings from SharedPreferences, where each setting has a primary and a
 * secondary key built by ValueRules from the package name. Every read uses the primary key when
 * present and otherwise the secondary one. It yields null or a default when neither key exists or
 * the stored value has the wrong type. Higher-level reads combine these, and the mode string
 * decides whether the scale setting comes from a relative scale or from an absolute dp value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceReader {
    public final SharedPreferences prefs;
    public final ConverterUtils converter;

    public PreferenceReader(SharedPreferences prefs, ConverterUtils converter) {
        // Fails fast with a NullPointerException on null preferences.
        prefs.getClass();
        this.prefs = prefs;
        this.converter = converter;
    }

    public final boolean hasKey(String key) {
        // A null key counts as absent rather than reaching the preferences.
        return key != null && prefs.contains(key);
    }

    public final boolean hasEitherKey(String key, String fallbackKey) {
        return this.hasKey(key) || this.hasKey(fallbackKey);
    }

    public final String readStringPrimary(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        return ConverterUtils.passString(this.readStringWithFallback(ValueRules.stringPrimary(packageName), ValueRules.stringSecondary(packageName), null));
    }

    public final Integer readIntPrimary(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        return ConverterUtils.passInt(this.readIntWithFallback(ValueRules.intPrimary(packageName), ValueRules.intSecondary(packageName)));
    }

    public final Integer readIntWithFallback(String key, String fallbackKey) {
        // The fallback key is taken without checking it; if it is also absent, the contains check
        // below yields null.
        if (!this.hasKey(key)) {
            key = fallbackKey;
        }
        SharedPreferences prefs = this.prefs;
        if (!prefs.contains(key)) {
            prefs = null;
        }
        if (prefs != null) {
            try {
                // getInt throws ClassCastException when the stored value is not an int, and that
                // case returns null.
                return prefs.getInt(key, 0);
            } catch (ClassCastException e) {
                return null;
            }
        }
        return null;
    }

    public final String readStringWithFallback(String key, String fallbackKey, String defaultValue) {
        String usedKey = this.hasKey(key) ? key : fallbackKey;
        SharedPreferences prefs = this.prefs;
        boolean contains = prefs.contains(usedKey);
        Object result = null;
        if (!contains) {
            prefs = null;
        }
        if (prefs != null) {
            try {
                result = prefs.getString(usedKey, defaultValue);
            } catch (ClassCastException e) {
                // a value of another type counts as missing
            }
        }
        String value = (String) result;
        // Null from a missing key or a wrong type becomes the caller's default.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public final String readStringSecondary(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        return ConverterUtils.passString(this.readStringWithFallback(ValueRules.stringAltPrimary(packageName), ValueRules.stringAltSecondary(packageName), null));
    }

    public final Integer readScale(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        // The current scale pair wins whenever it holds an int, with no range check.
        Number number = this.readIntWithFallback(ValueRules.scalePrimary(packageName), ValueRules.scaleSecondary(packageName));
        if (number != null) {
            return ConverterUtils.boxInt(number.intValue());
        }
        Integer legacy = this.readIntWithFallback(ValueRules.scaleAltPrimary(packageName), ValueRules.scaleAltSecondary(packageName));
        if (legacy != null) {
            // Legacy values outside 300 to 3000 are dropped, and accepted ones are multiplied by
            // 100, so a stored 1500 returns 150000.
            if (legacy.intValue() < 300 || legacy.intValue() > 3000) {
                legacy = null;
            }
            if (legacy != null) {
                return legacy.intValue() * 100;
            }
        }
        return null;
    }

    public final DiagnosticsTarget readScaleSetting(String packageName) {
        packageName.getClass();
        String mode = this.readModeString(packageName);
        // Any mode other than the two named ones, including the default "off", still tries the
        // absolute dp value.
        if (mode.equals("relative_scale")) {
            Number number = this.readScale(packageName);
            if (number != null) {
                return DiagnosticsTarget.relative(number.intValue());
            }
            return DiagnosticsTarget.none();
        }
        if (mode.equals("absolute_dp")) {
            Number number = this.readAbsoluteDp(packageName);
            if (number != null) {
                return DiagnosticsTarget.absolute(number.intValue());
            }
            return DiagnosticsTarget.none();
        }
        Number number = this.readAbsoluteDp(packageName);
        if (number != null) {
            return DiagnosticsTarget.absolute(number.intValue());
        }
        return DiagnosticsTarget.none();
    }

    public final String readModeString(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        String key = ValueRules.modePrimary(packageName);
        String fallbackKey = ValueRules.modeSecondary(packageName);
        // Without either key the mode is "off" and is not normalized; a present key is normalized,
        // with "off" as the default for an unreadable value.
        if (this.hasEitherKey(key, fallbackKey)) {
            return SettingsStore.normalize(this.readStringWithFallback(key, fallbackKey, "off"));
        }
        return "off";
    }

    public final Integer readAbsoluteDp(String packageName) {
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        Integer value = this.readIntWithFallback(ValueRules.absPrimary(packageName), ValueRules.absSecondary(packageName));
        // Values below 1, such as 0 or negatives, count as unset.
        if (value != null && value.intValue() >= 1) {
            return value;
        }
        return null;
    }

    public final Integer readPackageLimit(String packageName) {
        // Only one hard-coded package name gets a limit; every other package, and null, returns
        // null.
        if (!"com.tencent.mm".equals(packageName)) {
            return null;
        }
        packageName.getClass();
        ValueRules rules = ValueRules.INSTANCE;
        return ValueChecks.checked(this.readIntWithFallback(ValueRules.limitPrimary(packageName), ValueRules.limitSecondary(packageName)));
    }
}
