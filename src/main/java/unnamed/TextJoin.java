package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
