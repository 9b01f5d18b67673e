package unnamed;

/** One row of the font picker: the font id (null: the default font; "__disabled__": a placeholder) and its label. */
public final class FontOption {
    public final String id;
    public final String label;

    public FontOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
