/*
 * Scroll state that implements ScrollParticipant by handing scrolling and raw deltas to a
 * SliderState built over a ScrollScope that references this object. The can-scroll answers come
 * from two derived states computed by DerivedValueProvider instances that also hold this object.
 * Counters for offset, pending scroll, velocity and a maximum offset, plus a dragging flag, are
 * created in the constructor.
 */
package unnamed;

public final class DragState implements ScrollParticipant {
    public static final ExportJob DefaultSpringSpec;
    public float scale;
    public final SequenceCounter scrollOffset;
    public final SequenceCounter pendingScroll;
    public final SequenceCounter velocity;
    public final MutableFlow dragging;
    public final ContextSource velocityTracker;
    public final SequenceCounter maxOffset;
    public final SliderState scroller;
    public final DerivedState canScrollBackwardState;
    public final DerivedState canScrollForwardState;

    /**
     * scrollOffset starts at initialIndex, pendingScroll and velocity at 0, maxOffset at
     * Integer.MAX_VALUE and dragging at false; canScrollBackwardState uses provider selector 0 and
     * canScrollForwardState selector 1.
     */
    public DragState(int initialIndex) {
        this.scrollOffset = new SequenceCounter(initialIndex);
        this.pendingScroll = new SequenceCounter(0);
        this.velocity = new SequenceCounter(0);
        this.dragging = ValueWrapper.createState(Boolean.FALSE);
        this.velocityTracker = new ContextSource();
        this.maxOffset = new SequenceCounter(Integer.MAX_VALUE);
        ScrollScope scrollScope = new ScrollScope(5, this);
        this.scroller = new SliderState(scrollScope);
        this.canScrollBackwardState = ValueWrapper.derivedState(new DerivedValueProvider(this, 0));
        this.canScrollForwardState = ValueWrapper.derivedState(new DerivedValueProvider(this, 1));
    }

    @Override // unnamed.ScrollParticipant
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollParticipant
    public final boolean isAnimating() {
        return this.scroller.isAnimating();
    }

    @Override // unnamed.ScrollParticipant
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // unnamed.ScrollParticipant
    public final Object scroll(ScrollPriority scrollPriority, BinaryFunction binaryFunction, Continuation2 continuation2) {
        // The coroutine-suspended marker is passed straight back so the caller suspends; any other
        // result, whatever its value, is reported as Unit.INSTANCE.
        Object result = this.scroller.scroll(scrollPriority, binaryFunction, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.ScrollParticipant
    public final float dispatchRawDelta(float f) {
        return this.scroller.dispatchRawDelta(f);
    }

    static {
        // The shared spring spec is built once, when the class is initialised.
        Damping damping = new Damping(2);
        SurfaceOptions surfaceOptions = new SurfaceOptions(19);
        DefaultSpringSpec = new ExportJob(
                19,
                damping,
                surfaceOptions);
    }
}
