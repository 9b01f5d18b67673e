package unnamed;

/** A font that comes with the app: its id (the library file name) and its name. */
public final class BuiltinFont {
    public final String id;
    public final String name;

    public BuiltinFont(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
