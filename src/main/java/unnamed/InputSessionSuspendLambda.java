/*
 * One class serves five small suspend lambdas, chosen by label. Labels 0 to 3 act on a Cursor2
 * receiver: clear its active flag, refresh it, reapply its active state, or update it. Any other
 * label runs a DeferredAction. invoke builds a fresh instance with the same receiver and label
 * around the continuation it is given, runs its invokeSuspend once with Unit, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InputSessionSuspendLambda extends ContinuationLambda implements ComposableFunction {
    /**
     * Fixed per instance; both invokeSuspend and invoke switch on it to pick the same body.
     */
    public final int label;
    public final Object receiver;

    public InputSessionSuspendLambda(Object obj, Resumable continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch passes the resume value to DisplayUtils.throwIfFailed before touching the
        // receiver.
        switch (this.label) {
            case 0:
                DisplayUtils.throwIfFailed(obj);
                ((Cursor2) this.receiver).active = false;
                return Unit.INSTANCE;
            case 1:
                DisplayUtils.throwIfFailed(obj);
                ((Cursor2) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                DisplayUtils.throwIfFailed(obj);
                Cursor2 cursor2 = (Cursor2) this.receiver;
                // Feeds the cursor's own active flag back into applyActive, so the applied state
                // matches whatever active holds right now.
                cursor2.applyActive(cursor2.active);
                return Unit.INSTANCE;
            case 3:
                DisplayUtils.throwIfFailed(obj);
                ((Cursor2) this.receiver).update();
                return Unit.INSTANCE;
            // Any label outside 0 to 3 lands here; invoke creates such instances with label 4 and
            // a DeferredAction receiver.
            default:
                DisplayUtils.throwIfFailed(obj);
                DeferredAction.run((DeferredAction) this.receiver);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                Resumable continuation = (Resumable) obj;
                InputSessionSuspendLambda inputSessionSuspendLambda = new InputSessionSuspendLambda((Cursor2) this.receiver, continuation, 0);
                Unit unit = Unit.INSTANCE;
                inputSessionSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Resumable continuation2 = (Resumable) obj;
                InputSessionSuspendLambda inputSessionSuspendLambda2 = new InputSessionSuspendLambda((Cursor2) this.receiver, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                inputSessionSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Resumable continuation3 = (Resumable) obj;
                InputSessionSuspendLambda inputSessionSuspendLambda3 = new InputSessionSuspendLambda((Cursor2) this.receiver, continuation3, 2);
                Unit unit3 = Unit.INSTANCE;
                inputSessionSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Resumable continuation4 = (Resumable) obj;
                InputSessionSuspendLambda inputSessionSuspendLambda4 = new InputSessionSuspendLambda((Cursor2) this.receiver, continuation4, 3);
                Unit unit4 = Unit.INSTANCE;
                inputSessionSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            default:
                Resumable continuation5 = (Resumable) obj;
                // This branch always uses label 4, so an instance with any other unexpected label
                // still maps to the DeferredAction body.
                InputSessionSuspendLambda inputSessionSuspendLambda5 = new InputSessionSuspendLambda((DeferredAction) this.receiver, continuation5, 4);
                Unit unit5 = Unit.INSTANCE;
                inputSessionSuspendLambda5.invokeSuspend(unit5);
                return unit5;
        }
    }
}
