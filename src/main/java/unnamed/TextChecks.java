package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(String value) {
        return StringChecks.isBlank(value);
    }
}
