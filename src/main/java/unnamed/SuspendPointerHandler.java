/*
 * Bridges pointer input to suspending work. Kind 1 runs its task through `DpisUtils.runAndAwait`,
 * and every other kind through `AppUtils.runWithContext`. receiver and argument are cast to the
 * types each kind expects, so wrong types throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs one of three suspending gesture tasks, chosen by kind.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SuspendPointerHandler(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                Object result = AppUtils.runWithContext(new ScopedPointerTask(scope, (GestureState) receiver, (Cursor2) argument, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = DpisUtils.runAndAwait(scope, new AwaitPointerTask((TapState) receiver, (TapHandler) argument, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = AppUtils.runWithContext(new ContextPointerTask(scope, (ContextSource) receiver, (TrackHandler) argument, null, 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
