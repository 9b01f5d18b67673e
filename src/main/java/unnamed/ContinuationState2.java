/*
 * Saves the suspended locals of PrefsUtils.readPrefs; r records the resumed result, sets label's
 * sign bit and re-enters readPrefs with this state.
 */
package unnamed;

public final class ContinuationState2 extends n90 {
   public float startX;

   public float startY;
   public ve velocity;
   public wl2 easing;

   public Object result;
   public int label;

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PrefsUtils.readPrefs(null, 0.0F, 0.0F, null, null, null, this);
   }

   public ContinuationState2(m90 completion) {
      super(completion);
   }
}
