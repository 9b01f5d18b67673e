package unnamed;

/**
 * Holds the state for owner.awaitValue. On resume it stores the result, marks labelBits, and calls
 * awaitValue again with zero arguments and itself.
 */
public final class SuspendingContinuation extends Continuation2 {
    public final ChannelOwner2 owner;
    public Object result;
    public int labelBits;
    public long offset;

    public SuspendingContinuation(ChannelOwner2 channelOwner2, Continuation2 continuation) {
        super(continuation);
        this.owner = channelOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so 1 becomes
        // 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, 0L, this);
    }
}
