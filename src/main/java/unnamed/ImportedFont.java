package unnamed;

/**
 * A font file imported into the app's font library; its id is the file name. Each file is its own
 * family for the font picker (familyKey, familyName).
 */
public final class ImportedFont {
    public final String id;
    public final String name;
    public final String fileName;
    public final String familyKey;
    public final String familyName;

    public ImportedFont(String id, String name) {
        this.id = id;
        this.name = name;
        this.fileName = id;
        this.familyKey = id;
        this.familyName = name;
    }
}
