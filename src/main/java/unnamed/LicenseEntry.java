package unnamed;

/** One library the app ships: its name (group:artifact), version, licence and the licence's url. */
public final class LicenseEntry {
    public final String name;
    public final String version;
    public final String license;
    public final String url;

    public LicenseEntry(String name, String version, String license, String url) {
        this.name = name;
        this.version = version;
        this.license = license;
        this.url = url;
    }
}
