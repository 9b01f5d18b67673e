package unnamed;

/** How a config import ended (ResultRunnable shows it). */
public enum ResultStatus {
    SUCCESS,
    /** The file is no config backup: not the <map> XML, or nothing in it. */
    INVALID_FILE,
    /** The file could not be read, or the config not written. */
    FAILED
}
