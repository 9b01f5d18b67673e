package unnamed;

public final class LineIndentCalc {
    private LineIndentCalc() {}

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
