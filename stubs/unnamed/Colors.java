package unnamed;

/**
 * Stand-in for compose-ui's Color value class as the lowered code passes it: a long whose high 32
 * bits hold the sRGB ARGB int. 0 (Color.Unspecified in the lowered calls) means "use the default".
 */
public final class Colors {
    public static final long UNSPECIFIED = 0L;

    private Colors() {}

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
