/*
 * A restart callback that replays a sheet render call on the stored SheetDelegate with the
 * arguments captured at construction. Kind 0 calls render, and any other kind calls renderVariant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SheetRenderer implements BinaryFunction {
   public final int kind;
   public final SheetDelegate delegate;
   public final SheetAnchors anchors;
   public final UiModifier modifier;
   public final boolean dragEnabled;
   public final SheetShape shape;
   public final BinaryFunction dragHandle;
   public final AnimationSpec2 content;
   public final float minOffset;
   public final float maxOffset;
   /**
    * changed is the first set of caller change bits, and changed1 is the second.
    */
   public final int changed;
   public final int changed1;

   public SheetRenderer(SheetDelegate delegate, SheetAnchors anchors, UiModifier modifier, boolean dragEnabled, SheetShape shape, BinaryFunction dragHandle, AnimationSpec2 content, float minOffset, float maxOffset, int changed, int changed1, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.anchors = anchors;
      this.modifier = modifier;
      this.dragEnabled = dragEnabled;
      this.shape = shape;
      this.dragHandle = dragHandle;
      this.content = content;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // OR-ing 1 sets bit 0, which this code passes as the second argument of shouldExecute,
            // before the flags go through RecomposeFlags.updateChangedFlags. changed1 is handed to
            // render as stored.
            int flags = RecomposeFlags.updateChangedFlags(changed | 1);
            delegate.render(anchors, modifier, dragEnabled, shape, dragHandle, content, minOffset, maxOffset, composer, flags, changed1);
            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            int flags = RecomposeFlags.updateChangedFlags(changed | 1);
            // Unlike kind 0, the variant also passes changed1 through updateChangedFlags, without
            // setting its bit 0.
            int flags1 = RecomposeFlags.updateChangedFlags(changed1);
            delegate.renderVariant(anchors, modifier, dragEnabled, shape, dragHandle, content, minOffset, maxOffset, composer, flags, flags1);
            return unit;
         }
      }
   }
}
