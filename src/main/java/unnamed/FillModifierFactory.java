/*
 * Supplies a single modifier helper that appends a weight-1 WeightModifier to the given modifier.
 */
package unnamed;

public final class FillModifierFactory {
   public static final FillModifierFactory INSTANCE = new FillModifierFactory();

   public final UiModifier fillWidth(UiModifier modifier) {
      return modifier.then(new WeightModifier(1.0F, false));
   }
}
