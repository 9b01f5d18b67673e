package unnamed;

/** An optional density target. */
public final class TargetResult {
    private static final TargetResult EMPTY = new TargetResult(false, null);

    public final boolean present;
    public final Integer value;

    public TargetResult(boolean present, Integer value) {
        this.present = present;
        this.value = value;
    }

    public static TargetResult empty() {
        return EMPTY;
    }
}
