/*
 * Maps each PackedOffset input through combinedClickable and returns the mapped offset. The
 * difference between touchSlop and the mapped offset is added into the offset state shared through
 * totalOffset.
 */
package unnamed;

public final class OffsetTracker implements ComposableFunction {
   public final ComposableFunction combinedClickable;
   public final long touchSlop;
   public final OutlineHolder totalOffset;

   public OffsetTracker(ComposableFunction combinedClickable, long touchSlop, OutlineHolder totalOffset) {
      this.combinedClickable = combinedClickable;
      this.touchSlop = touchSlop;
      this.totalOffset = totalOffset;
   }

   /**
    * The delta is whatever PackedOffset.difference returns for touchSlop and mapped. It is summed
    * into the state's current value, so repeated calls accumulate.
    */
   @Override
   public final Object invoke(Object p1) {
      MutableValue offsetState = this.totalOffset.offsetState;
      PackedOffset offset = (PackedOffset)p1;
      long mapped = ((PackedOffset)combinedClickable.invoke(offset)).packed;
      long delta = PackedOffset.difference(this.touchSlop, mapped);
      // Only accumulate when the low (second) component of the delta is non-zero.
      if (Float.intBitsToFloat((int)(delta & 4294967295L)) != 0.0F) {
         long total = PackedOffset.sum(((PackedOffset)offsetState.getValue()).packed, delta);
         offsetState.setValue(new PackedOffset(total));
      }

      return new PackedOffset(mapped);
   }
}
