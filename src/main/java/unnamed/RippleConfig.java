package unnamed;

/**
 * Every instance holds Colors.UNSPECIFIED, since the constructor takes no color.
 */
public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long j = Colors.UNSPECIFIED;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RippleConfig) && Colors.colorsEqual(this.color, ((RippleConfig) obj).color);
    }

    @Override
    public final int hashCode() {
        int stability = Colors.STABILITY;
        // 961 is 31 * 31. The focus and rippleAlpha shown in toString are always null and add
        // nothing.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        return StringUtils.join("RippleConfiguration(color=", Colors.toColorString(this.color), ", focus=null, rippleAlpha=null)");
    }
}
