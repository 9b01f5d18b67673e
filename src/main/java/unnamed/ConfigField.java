package unnamed;

/** The viewport settings of an app, each with its current key. */
public enum ConfigField {
    TARGET_TYPE, WIDTH_DP, SCALE, SCALE_PERMILLE;

    public String key(String packageName) {
        switch (this) {
            case TARGET_TYPE:
                return ValueRules.modePrimary(packageName);
            case WIDTH_DP:
                return ValueRules.absPrimary(packageName);
            case SCALE:
                return ValueRules.scalePrimary(packageName);
            default:
                return ValueRules.scaleAltPrimary(packageName);
        }
    }
}
