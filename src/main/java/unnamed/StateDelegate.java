/*
 * Reads an animated value that follows a transition. Each getValue call first syncs the animator
 * with the transition's current segment, then returns the animator's current value. keySelector
 * maps segment states to animator keys, and valueSelector maps the segment to the animation spec.
 */
package unnamed;

public final class StateDelegate implements ReadableState {
   public final DeferredAnimation owner;
   public final Animator2 state;
   public ComposableFunction valueSelector;
   public ComposableFunction keySelector;

   public StateDelegate(DeferredAnimation owner, Animator2 state, ComposableFunction valueSelector, ComposableFunction keySelector) {
      this.owner = owner;
      this.state = state;
      this.valueSelector = valueSelector;
      this.keySelector = keySelector;
   }

   /**
    * While the owner's transition is seeking, the animator snaps between the keys of the segment's
    * initial and target states. Otherwise it animates toward the target key, passing target and
    * handle along.
    */
   public final void update(TransformBase segment, Object target, ValueHandle handle) {
      Object targetKey = this.keySelector.invoke(segment.getTargetState());
      boolean seeking;
      if (this.owner.transition.isSeeking()) {
         seeking = true;
      } else {
         seeking = false;
      }

      Animator2 animator = this.state;
      if (seeking) {
         animator.snapTo(this.keySelector.invoke(segment.getInitialState()), targetKey, (Modifier3)this.valueSelector.invoke(segment));
      } else {
         animator.animateTo(targetKey, (Modifier3)this.valueSelector.invoke(segment), target, handle);
      }

   }

   @Override
   public final Object getValue() {
      DeferredAnimation animation = this.owner;
      // Called with null target and handle, so every read goes through the non-seeking path
      // without them, or through the snap path when the transition is seeking.
      this.update(animation.transition.getCurrentSegment(), (Object)null, (ValueHandle)null);
      return this.state.currentValue.getValue();
   }
}
