package unnamed;

/** A parsed hook domain list: whether it is usable, the ids, and the unit (none for a plain list). */
public final class ParseResult {
    public final boolean valid;
    public final Object value;
    public final Object unit;

    public ParseResult(boolean valid, Object value, Object unit) {
        this.valid = valid;
        this.value = value;
        this.unit = unit;
    }
}
