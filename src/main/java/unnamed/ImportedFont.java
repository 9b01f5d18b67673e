package unnamed;

/** A font file imported into the app's font library; its id is the file name. */
public final class ImportedFont {
    public final String id;
    public final String name;

    public ImportedFont(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
