/*
 * Provides the base for dispatchers that run Runnable blocks for a CoroutineContext, passing
 * ContinuationKeys.KEY to the base element. Subclasses supply dispatch, and dispatchYield and
 * limitedParallelism build on it. get and minusKey match keys the same way, so whatever get finds
 * for a key is what minusKey removes for it.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContextElement {
    public static final UnwrappingDelegate Key = new UnwrappingDelegate(ContinuationKeys.KEY, new LimitFunction(15));

    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public CoroutineDispatcher() {
        super(ContinuationKeys.KEY);
    }

    /**
     * Returns false only for ImmediateDispatcher instances; every other dispatcher asks to be
     * dispatched.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof ImmediateDispatcher);
    }

    /**
     * Checks the count with requirePositive first, then returns a new LimitedDispatcher over this
     * dispatcher; each call builds a fresh wrapper.
     */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.requirePositive(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Calling getClass on the key throws NullPointerException for a null key before any
        // matching starts.
        key.getClass();
        if (!(key instanceof UnwrappingDelegate)) {
            if (ContinuationKeys.KEY == key) {
                return this;
            }
            return null;
        }
        UnwrappingDelegate delegateKey = (UnwrappingDelegate) key;
        ContextKey contextKey = this.key;
        // A delegate key matches when it is this dispatcher's own key or wraps that key as its
        // delegate; otherwise nothing is found.
        if (contextKey != delegateKey && delegateKey.delegate != contextKey) {
            return null;
        }
        ContextElement element = (ContextElement) delegateKey.scope.get(this);
        if (element != null) {
            return element;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ComposeGeometry.hexAddress(this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof UnwrappingDelegate) {
            UnwrappingDelegate delegateKey = (UnwrappingDelegate) key;
            ContextKey contextKey = this.key;
            return (contextKey == delegateKey || delegateKey.delegate == contextKey) && ((ContextElement) delegateKey.scope.get(this)) != null ? EmptyCoroutineContextHolder.INSTANCE : this;
        }
        return ContinuationKeys.KEY == key ? EmptyCoroutineContextHolder.INSTANCE : this;
    }
}
