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

    public static StringBuilder appendParts(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** Kotlin's trim: the text without leading and trailing whitespace (styled text keeps its styles). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    /** A data class's hash step: (hash + value) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
