/*
 * Exposes a ValueFlow through two interfaces: emit hands the collector to delegate.collect, and
 * getValue reads the delegate's current value.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowSource, ValueSource {
    public final ValueFlow delegate;

    public FlowCollectorAdapter(ValueFlow valueFlow) {
        this.delegate = valueFlow;
    }

    @Override
    public final Object emit(FlowCollector flowCollector, Continuation continuation) {
        delegate.collect(flowCollector, continuation);
        // Returns the suspended marker whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
