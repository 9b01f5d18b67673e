package unnamed;

/** A row of the diagnostics dialog: a file of the zip and its size text. */
public final class OutputEntry {
    public final String name;
    public final String detail;

    public OutputEntry(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
