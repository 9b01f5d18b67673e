package unnamed;

/** Text to append to the file at path. */
public final class AuditEntry {
    public final String path;
    public final String text;

    public AuditEntry(String path, String text) {
        this.path = path;
        this.text = text;
    }
}
