package unnamed;

public final class StringExt {
    private StringExt() {}

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
