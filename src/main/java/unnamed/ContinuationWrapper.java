package unnamed;

/**
 * Stores each value passed to r and re-enters delegate.resumeState with this object, after setting
 * the sign bit of state.
 */
public final class ContinuationWrapper extends n90 {
   public CoroutineOwner savedOwner;
   public Object result;
   public int state;
   public final CoroutineOwner delegate;

   public ContinuationWrapper(CoroutineOwner owner, n90 completion) {
      super(completion);
      this.delegate = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Mark the call as resumed before handing control back to the owner.
      this.state |= Integer.MIN_VALUE;
      return this.delegate.resumeState(this);
   }
}
