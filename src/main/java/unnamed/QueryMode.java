package unnamed;

/** Which list the main screen's search applies to: the apps or the templates. */
public enum QueryMode {
    APP,
    TEMPLATE
}
