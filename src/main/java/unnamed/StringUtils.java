package unnamed;

public abstract class StringUtils {
    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder appendFloatPair(StringBuilder sb, float value, String separator, float next, String suffix) {
        return sb.append(value).append(separator).append(next).append(suffix);
    }

    /** One step of a data class's hashCode: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
