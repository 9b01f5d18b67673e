/*
 * Holds app bar constants: a height and default inset spacing.
 */
package unnamed;

public abstract class AppBarDefaults {

   public static final float DefaultHeight = 32.0f;
   public static final InsetValuesImpl DefaultSpacing = ComposeGeometry.createInsets(2, 8.0f);
}
