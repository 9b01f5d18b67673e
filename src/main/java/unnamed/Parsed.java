package unnamed;

/** A field's text parsed: ok with its value (null for an empty field), or not ok. */
public final class Parsed {
    public final Object value;
    public final boolean ok;

    public Parsed(Object value, boolean ok) {
        this.value = value;
        this.ok = ok;
    }
}
