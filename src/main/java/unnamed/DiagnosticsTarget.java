package unnamed;

/**
 * An app's viewport target: an absolute width in dp ("absolute_dp") or a scale in thousandths of a
 * percent ("relative_scale", 100000 = 100 %), or none. The same class also serves as a plain holder
 * of four values (the plan's reason texts, the typeface install's preference source).
 */
public final class DiagnosticsTarget {
    public final String type;
    public final int absoluteValue;
    public final int relativeValue;
    public final Object primary;
    public final Object fallback;
    public final Object suppressed;
    public final Object debugOverride;

    public DiagnosticsTarget(Object primary, Object fallback, Object suppressed, Object debugOverride) {
        this("off", 0, 0, primary, fallback, suppressed, debugOverride);
    }

    private DiagnosticsTarget(String type, int absoluteValue, int relativeValue, Object primary, Object fallback, Object suppressed, Object debugOverride) {
        this.type = type;
        this.absoluteValue = absoluteValue;
        this.relativeValue = relativeValue;
        this.primary = primary;
        this.fallback = fallback;
        this.suppressed = suppressed;
        this.debugOverride = debugOverride;
    }

    public static DiagnosticsTarget absolute(int widthDp) {
        return new DiagnosticsTarget("absolute_dp", widthDp, 0, null, null, null, null);
    }

    public static DiagnosticsTarget relative(int milliPercent) {
        return new DiagnosticsTarget("relative_scale", 0, milliPercent, null, null, null, null);
    }

    public static DiagnosticsTarget none() {
        return new DiagnosticsTarget("off", 0, 0, null, null, null, null);
    }

    public static DiagnosticsTarget invalid() {
        return new DiagnosticsTarget("invalid", 0, 0, null, null, null, null);
    }

    public boolean isRelative() {
        return "relative_scale".equals(type);
    }

    public boolean isValid() {
        return isRelative() ? relativeValue > 0 : "absolute_dp".equals(type) && absoluteValue > 0;
    }

    public boolean isSet() {
        return isValid();
    }

    /**
     * The density that gives this target on a display of widthPx pixels at baseDpi: the width
     * shows absoluteValue dp, or the content grows by the scale. 0 when there is no target.
     */
    public int densityFor(int widthPx, int baseDpi) {
        if (!isValid() || widthPx <= 0 || baseDpi <= 0) {
            return 0;
        }
        if (isRelative()) {
            return Math.max(1, Math.round(baseDpi * (relativeValue / 100000.0f)));
        }
        return Math.max(1, Math.round(widthPx * 160.0f / absoluteValue));
    }

    @Override
    public String toString() {
        return isRelative() ? type + ":" + relativeValue : isValid() ? type + ":" + absoluteValue : type;
    }
}
