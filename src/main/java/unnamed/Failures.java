package unnamed;

/** Failing with a message (DomainRegistry.getDomainId on an unknown id). */
public final class Failures {
    private Failures() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
