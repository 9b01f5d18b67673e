package unnamed;

public final class ProbeResult {
    public final boolean success;
    public final String detail;

    public ProbeResult(boolean success, String detail) {
        this.success = success;
        this.detail = detail;
    }
}
