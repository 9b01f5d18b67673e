package unnamed;

/** The viewport and hook domain keys as HandleKind names them (ValueRules' keys). */
public final class PreferenceKeys {
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    public static String sizeKey(String packageName) { return ValueRules.absPrimary(packageName); }
    public static String sizeAltKey(String packageName) { return ValueRules.absSecondary(packageName); }
    public static String scaleKey(String packageName) { return ValueRules.scalePrimary(packageName); }
    public static String scaleAltKey(String packageName) { return ValueRules.scaleSecondary(packageName); }
    public static String scaleExtraKey(String packageName) { return ValueRules.scaleAltPrimary(packageName); }
    public static String scaleExtraAltKey(String packageName) { return ValueRules.scaleAltSecondary(packageName); }
    public static String customValueKey(String packageName) { return ValueRules.stringAltPrimary(packageName); }
    public static String customValueAltKey(String packageName) { return ValueRules.stringAltSecondary(packageName); }
}
