package unnamed;

/** The outcome of saving the per-app form: valid or not, and the message to show (0 for none). */
public final class ValidationResult {
    public final boolean valid;
    public final int messageRes;

    public ValidationResult(boolean valid, int messageRes) {
        this.valid = valid;
        this.messageRes = messageRes;
    }
}
