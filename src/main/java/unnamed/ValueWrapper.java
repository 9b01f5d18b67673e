package unnamed;

/** MutableStateFlow(value). */
public final class ValueWrapper {
    private ValueWrapper() {}

    public static MutableFlow wrap(Object value) {
        return new MutableFlow(value);
    }
}
