package unnamed;

public abstract class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder appendDimensions(StringBuilder sb, int width, String separator, int height, String suffix) {
        return sb.append(width).append(separator).append(height).append(suffix);
    }
}
