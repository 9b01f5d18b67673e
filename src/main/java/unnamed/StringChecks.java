package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
