package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Objects;

/**
 * An app's viewport target: an absolute width in dp ("absolute_dp") or a scale in thousandths of a
 * percent ("relative_scale", 100000 = 100 %), or none. The same class also serves as a plain holder
 * of four values (the plan's reason texts, the typeface install's preference source).
 */
public final class DiagnosticsTarget {
    public final String type;
    /** The same as type, as HandleKind names it. */
    public final String mode;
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
        this.mode = type;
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

    /** The target of a switched-off app: none. */
    public static DiagnosticsTarget disabled() {
        return none();
    }

    public boolean isEnabled() {
        return isValid();
    }

    public boolean isActive() {
        return isValid();
    }

    public boolean isSizeBased() {
        return isValid() && "absolute_dp".equals(type);
    }

    public boolean isScaleBased() {
        return isValid() && isRelative();
    }

    /** The density that gives this target on this device's display (the settings app's side), or 0. */
    public int getDpi() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return densityFor(metrics.widthPixels, DisplayMetrics.DENSITY_DEVICE_STABLE);
    }

    public boolean hasDpi() {
        return getDpi() > 0;
    }

    public boolean hasScale() {
        return isScaleBased();
    }

    /** The relative scale in whole percent (150000 gives 150), or 0. */
    public int getScalePercent() {
        return isScaleBased() ? Math.round(relativeValue / 1000.0f) : 0;
    }

    /** Targets are equal when both are unset, or of one type and value; the holder values too. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiagnosticsTarget)) {
            return false;
        }
        DiagnosticsTarget that = (DiagnosticsTarget) other;
        boolean sameTarget = isValid() || that.isValid() ? toString().equals(that.toString()) : true;
        return sameTarget && Objects.equals(primary, that.primary) && Objects.equals(fallback, that.fallback)
                && Objects.equals(suppressed, that.suppressed) && Objects.equals(debugOverride, that.debugOverride);
    }

    @Override
    public int hashCode() {
        return isValid() ? toString().hashCode() : 0;
    }
}
