package unnamed;

public final class NetworkCallState {
    public Brush request;
    public ResponseListener response;
    public final ListStore buffer;
    public long timestamp;
    public int retryCount;

    public NetworkCallState() {
        // buffer is fixed at construction, while request and response start null.
        buffer = new ListStore();
        timestamp = 0L;
        retryCount = 0;
    }
}
