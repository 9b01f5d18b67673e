package unnamed;

public enum RetryOutcome {
    INSTALLED, DEFERRED, SKIPPED
}
