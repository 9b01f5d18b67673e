/*
 * Implements a three-argument composable wrapper. Kind 0 calls the delegate's g with the composer
 * and 0, and other kinds hand the delegate to ContentRenderer2.render. Both paths skip the group
 * when shouldExecute declines. The first argument is only cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SwitchFunction2 implements i11 {
   public final int kind;
   public final h11 delegate;

   public SwitchFunction2(int kind, h11 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      h11 delegate = this.delegate;
      switch (kind) {
         case 0: {
            qh3 scope = (qh3) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // The change flags give false as the first argument when bits 0x11 equal exactly 16.
            // For example, 16 or 18 gives false, while 17 or 0 gives true. Together with bit 1,
            // Compose decides whether the body may be skipped.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               delegate.g(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            w30 factory = (w30) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // Uses the same skip test as case 0, but renders through ContentRenderer2 instead of
            // calling the delegate directly.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               ContentRenderer2.render(delegate, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
