package unnamed;

/** A font family the system has (its id is the family name Typeface.create takes). */
public final class BuiltinFont {
    public final String id;
    public final String name;

    public BuiltinFont(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
