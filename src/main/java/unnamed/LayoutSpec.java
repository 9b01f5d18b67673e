/*
 * Holds layout settings that are normalized once at construction. Negative minWidth, minHeight and
 * padding become 0; for example, minWidth -4 is stored as 0. A null shape falls back to
 * ShapeSpec.defaultShape() and a null alignment to t41.d. The listener is kept as given, even if
 * null.
 */
package unnamed;

public final class LayoutSpec {
   public final boolean enabled;
   public final int minWidth;
   public final int minHeight;
   public final int padding;
   public final ShapeSpec shape;
   public final t41 alignment;

   public final SettingsNavigator listener;

   public LayoutSpec(boolean enabled, int minWidth, int minHeight, int padding, ShapeSpec shape, t41 alignment, SettingsNavigatorImpl listener) {
      this.enabled = enabled;
      this.minWidth = Math.max(0, minWidth);
      this.minHeight = Math.max(0, minHeight);
      this.padding = Math.max(0, padding);
      this.shape = shape == null ? ShapeSpec.defaultShape() : shape;
      this.alignment = alignment == null ? t41.d : alignment;
      this.listener = listener;
   }
}
