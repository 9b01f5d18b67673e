package unnamed;

/** The package a diagnostic is for and which of its routes may apply. */
public final class DiagnosticScope {
    public final String packageName;
    public final boolean active;
    public final boolean viewport;
    public final boolean font;
    public final boolean typeface;
    public final boolean hookDomains;

    public DiagnosticScope(String packageName, boolean active, boolean viewport, boolean font, boolean typeface, boolean hookDomains) {
        this.packageName = packageName != null ? packageName : "";
        this.active = active;
        this.viewport = viewport;
        this.font = font;
        this.typeface = typeface;
        this.hookDomains = hookDomains;
    }
}
