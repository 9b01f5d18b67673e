/*
 * Holds a suspended stage call's state; resume stores the result, sets label's top bit and
 * re-enters PrefsUtils.runStage with this object as the continuation.
 */
package unnamed;

public final class StageContinuation extends Continuation2 {
    public StageA stageA;
    public StageB stageB;
    public ComposableFunction context;
    public StageHolder continuation;
    public Object result;
    public int label;

    public StageContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrefsUtils.runStage(null, null, 0L, null, this);
    }
}
