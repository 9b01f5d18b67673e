package unnamed;

/** What the main screen shows of its update check. */
public enum UpdateStatus {
    IDLE,
    UP_TO_DATE,
    CHECK_FAILED
}
