package unnamed;

public final class SuspendContinuation3 extends Continuation {
    public ComposeFunction1 Corners;
    public final SuspendOwner forWriting;
    public int loadIcon;
    public Object size;

    public SuspendContinuation3(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.forWriting = suspendOwner;
    }

    @Override // unnamed.Continuation
    public final Object resumeWith(Object obj) {
        this.size = obj;
        // The result is stored in size and the sign bit of loadIcon is set before execute is
        // re-entered with this continuation and a null first argument.
        this.loadIcon |= Integer.MIN_VALUE;
        return this.forWriting.execute(null, this);
    }
}
