package unnamed;

/** Root as a session saw it: the RootStatus state and the su provider. */
public final class RootState {
    public final int status;
    public final String provider;

    public RootState(int status, String provider) {
        this.status = status;
        this.provider = provider;
    }

    public static RootState unknown() {
        return new RootState(RootStatus.UNKNOWN, null);
    }
}
