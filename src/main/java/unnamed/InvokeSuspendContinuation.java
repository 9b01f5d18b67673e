/*
 * Continuation frame for a suspend call to a20.k. On resume, r stores the result, sets the sign
 * bit of label and re-enters a20.k with this frame.
 */
package unnamed;

public final class InvokeSuspendContinuation extends n90 {
    public Object result;
    public s01 scope;
    public int label;

    public InvokeSuspendContinuation(m90 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a20.k(null, null, this);
    }
}
