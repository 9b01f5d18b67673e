/*
 * Holds two shared ripple indications and two preset border strokes, and builds border strokes
 * from arguments whose defaults are picked by a bit mask. When radius, color and shape all end up
 * at their default values, createBorder hands back one of the two static presets rather than
 * making a new object, so callers may receive a shared instance.
 */
package unnamed;

public abstract class BorderDefaults {
   public static final IndicationHolder defaultRipple;
   public static final IndicationHolder unboundedRipple;
   public static final BorderStrokeImpl enabledBorder;
   public static final BorderStrokeImpl disabledBorder;

   static {
      RippleFactory rippleFactory = new RippleFactory(9);
      defaultRipple = new IndicationHolder(rippleFactory);
      UnboundedRippleFactory unboundedFactory = new UnboundedRippleFactory(10);
      unboundedRipple = new IndicationHolder(unboundedFactory);
      long color = Colors.UNSPECIFIED;
      boolean bounded = true;
      boolean enabled = true;
      enabledBorder = new BorderStrokeImpl(bounded, Float.NaN, color, (ShapeSpec)null, enabled);
      // The two presets differ only in the first flag, and both pass true as the last argument.
      disabledBorder = new BorderStrokeImpl(false, Float.NaN, color, (ShapeSpec)null, enabled);
   }

   /**
    * Each set bit in mask swaps one argument for its default: 1 forces bounded to true, 2 sets
    * radius to NaN, 4 sets color to unspecified and 8 sets shape to null. For example, mask 14
    * keeps only the caller's bounded value.
    */
   public static BorderStrokeImpl createBorder(boolean bounded, float radius, long color, ShapeSpec shape, int mask) {
      if ((mask & 1) != 0) {
         bounded = true;
      }

      if ((mask & 2) != 0) {
         radius = Float.NaN;
      }

      if ((mask & 4) != 0) {
         color = Colors.UNSPECIFIED;
      }

      if ((mask & 8) != 0) {
         shape = null;
      }

      // A new stroke is built only when at least one of radius, color or shape differs from its
      // default. Otherwise the preset that matches bounded is reused.
      if (Dimension.areEqual(radius, Float.NaN) && Colors.areEqual(color, Colors.UNSPECIFIED) && shape == null) {
         BorderStrokeImpl border;
         if (bounded) {
            border = enabledBorder;
         } else {
            border = disabledBorder;
         }

         return border;
      } else {
         return new BorderStrokeImpl(bounded, radius, color, shape, true);
      }
   }
}
