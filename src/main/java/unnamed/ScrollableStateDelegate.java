/*
 * Wraps another scroll participant. Scrolling, raw deltas and the in-progress flag are forwarded
 * to the wrapped object. The two can-scroll answers come instead from derived states computed from
 * a separate state source, so the scroll limits follow that source rather than the wrapped object.
 */
package unnamed;

public final class ScrollableStateDelegate implements ScrollParticipant {

    public final ScrollParticipant delegate;

    public final DerivedState canScrollBackwardFlag;

    public final DerivedState canScrollForwardFlag;

    public ScrollableStateDelegate(ScrollParticipant delegate, ScrollStateSource stateSource) {
        this.delegate = delegate;
        // BoundsCheckPredicate kind 0 backs the backward flag and kind 1 the forward flag, and
        // both read the same state source.
        this.canScrollBackwardFlag = ValueWrapper.createDerivedState(new BoundsCheckPredicate(stateSource, 0));
        this.canScrollForwardFlag = ValueWrapper.createDerivedState(new BoundsCheckPredicate(stateSource, 1));
    }

    @Override // unnamed.ScrollParticipant
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardFlag.getValue();
    }

    @Override // unnamed.ScrollParticipant
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override // unnamed.ScrollParticipant
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardFlag.getValue();
    }

    @Override // unnamed.ScrollParticipant
    public final Object scroll(ScrollPriority priority, ComposableFunction block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override // unnamed.ScrollParticipant
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
