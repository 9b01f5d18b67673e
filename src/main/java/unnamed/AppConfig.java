package unnamed;

/** What BackupConfig holds for one package, read in one go. */
public final class AppConfig {
    public final boolean enabled;
    public final DiagnosticsTarget target;
    public final String dpiMode;
    public final Integer fontPercent;
    public final String fontMode;
    public final String typefaceId;
    public final String hookDomains;

    public AppConfig(boolean enabled, DiagnosticsTarget target, String dpiMode, Integer fontPercent, String fontMode, String typefaceId, String hookDomains) {
        this.enabled = enabled;
        this.target = target;
        this.dpiMode = dpiMode;
        this.fontPercent = fontPercent;
        this.fontMode = fontMode;
        this.typefaceId = typefaceId;
        this.hookDomains = hookDomains;
    }
}
