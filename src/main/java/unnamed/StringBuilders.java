package unnamed;

public abstract class StringBuilders {
    public static StringBuilder join3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder join5(String a, String b, String c, String d, String e) {
        return join3(a, b, c).append(d).append(e);
    }
}
