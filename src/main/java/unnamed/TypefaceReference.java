package unnamed;

/** An app (name: its package) whose settings reference a library font (typeface: the font id). */
public final class TypefaceReference {
    public final String name;
    public final String typeface;

    public TypefaceReference(String name, String typeface) {
        this.name = name;
        this.typeface = typeface;
    }
}
