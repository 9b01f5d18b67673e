package unnamed;

/** The main screen's app list pages; index orders them (and their two scroll slots each). */
public enum AppListMode {
    ALL_APPS(0),
    CONFIGURED_APPS(1);

    public final int index;

    AppListMode(int index) {
        this.index = index;
    }
}
