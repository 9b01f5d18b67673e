/*
 * Binds a PendingCallImpl to an ErrorSink owner. It forwards every PendingCall and WaitHandle
 * operation straight to the delegate, except resume, which also clears the owner's slot when
 * resumption succeeds.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedDelegate implements PendingCall, WaitHandle {
    public final ErrorSink owner;
    public final PendingCallImpl delegate;

    public ScopedDelegate(ErrorSink owner, PendingCallImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void emit(Object obj) {
        this.delegate.emit(obj);
    }

    @Override
    public final void sendEvent(QueueSegment lazyListKeyIndexMap, int i) {
        this.delegate.sendEvent(lazyListKeyIndexMap, i);
    }

    @Override
    public final CallContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(obj);
    }

    @Override
    public final ResumeToken resume(Object obj, AnimationSpec2 anchorMarker) {
        // Only Unit values are expected; any other non-null type throws ClassCastException here.
        Unit unit = (Unit) obj;
        ErrorSink owner = this.owner;
        // The delegate receives a ComposableBlock2 holding both the owner and this wrapper, so the
        // completion handler can reach either one.
        ResumeToken token = this.delegate.tryResume(unit, new ComposableBlock2(owner, this));
        // A non-null token means the resume was accepted. Only then is the owner's slot, held
        // through ErrorSink.ownerUpdater, reset to null. A rejected resume leaves the owner as it
        // was.
        if (token != null) {
            ErrorSink.ownerUpdater.set(owner, null);
        }
        return token;
    }

    @Override
    public final boolean onError(Throwable th) {
        return this.delegate.onError(th);
    }
}
