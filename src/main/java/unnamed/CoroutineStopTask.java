/*
 * A two-argument suspend lambda over a shared StopTaskState, where kind chooses one of two
 * actions. invoke casts its arguments to a Callback2 and a Continuation, builds a fresh instance
 * of the same kind through create, and runs that instance's body at once with Unit. Kinds 0, 3 and
 * 6 mark the state stopped and complete its error sink with null while the sink is active. Every
 * other kind calls update on the state.
 */
package unnamed;

public final class CoroutineStopTask extends SuspendLambdaBase implements ComposableFunction {
    public final StopTaskState state;
    /**
     * kind selects the branch in all three methods; create copies kinds 0 to 6 as they are and
     * turns any other value into 7.
     */
    public final int kind;

    public CoroutineStopTask(
            StopTaskState stopTaskState,
            Continuation continuation,
            int kind
    ) {
        // The arity of 2 given to the base matches the two arguments invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.state = stopTaskState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) object2;
                Callback2 callback2 = (Callback2) object;
                ((CoroutineStopTask) create(continuation, callback2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Each task built here shares this task's StopTaskState, so a stop or update made through
        // any copy is seen by all of them.
        int kind = this.kind;
        StopTaskState stopTaskState = this.state;
        switch (kind) {
            case 0:
                return new CoroutineStopTask(stopTaskState, continuation, 0);
            case 1:
                return new CoroutineStopTask(stopTaskState, continuation, 1);
            case 2:
                return new CoroutineStopTask(stopTaskState, continuation, 2);
            case 3:
                return new CoroutineStopTask(stopTaskState, continuation, 3);
            case 4:
                return new CoroutineStopTask(stopTaskState, continuation, 4);
            case 5:
                return new CoroutineStopTask(stopTaskState, continuation, 5);
            case 6:
                return new CoroutineStopTask(stopTaskState, continuation, 6);
            default:
                return new CoroutineStopTask(stopTaskState, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StopTaskState stopTaskState = this.state;
        switch (kind) {
            case 0: {
                DisplayUtils.throwIfFailed(object);
                // stopped is set before the sink is completed, so whatever the completion wakes
                // already sees stopped as true.
                stopTaskState.stopped = true;
                ErrorSink errorSink = stopTaskState.errorSink;
                // The sink is completed only while it reports active, so a second stop task leaves
                // it alone.
                if (errorSink.isActive()) {
                    errorSink.complete(null);
                }
                return unit;
            }
            case 1:
                DisplayUtils.throwIfFailed(object);
                // Kinds 1, 2, 4, 5 and the default branch do nothing beyond this update.
                stopTaskState.update();
                return unit;
            case 2:
                DisplayUtils.throwIfFailed(object);
                stopTaskState.update();
                return unit;
            case 3: {
                DisplayUtils.throwIfFailed(object);
                stopTaskState.stopped = true;
                ErrorSink errorSink = stopTaskState.errorSink;
                if (errorSink.isActive()) {
                    errorSink.complete(null);
                }
                return unit;
            }
            case 4:
                DisplayUtils.throwIfFailed(object);
                stopTaskState.update();
                return unit;
            case 5:
                DisplayUtils.throwIfFailed(object);
                stopTaskState.update();
                return unit;
            case 6: {
                DisplayUtils.throwIfFailed(object);
                stopTaskState.stopped = true;
                ErrorSink errorSink = stopTaskState.errorSink;
                if (errorSink.isActive()) {
                    errorSink.complete(null);
                }
                return unit;
            }
            default:
                DisplayUtils.throwIfFailed(object);
                stopTaskState.update();
                return unit;
        }
    }
}
