package unnamed;

public abstract class HashUtils {
    public static StringBuilder appendIntPair(StringBuilder sb, int value, String separator, int next, String suffix) {
        return sb.append(value).append(separator).append(next).append(suffix);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** Hash * 31-style step: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
