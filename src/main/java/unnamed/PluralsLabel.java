/*
 * A composable label that shows either a count followed by "s" or a fixed string resource. Tag 1
 * instances draw the label. A tag 0 instance builds a tag 1 instance from its stored values and
 * invokes it with changed 1, which always passes the skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PluralsLabel implements BinaryFunction {
   public final int tag;
   public final int count;
   public final boolean plural;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int tag = this.tag;
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      boolean plural = this.plural;
      switch(tag) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         return new PluralsLabel(plural, count).invoke(composer, 1);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body runs unless the low two changed bits equal 2. For example, 1 runs, while 2
         // leaves the decision to shouldExecute.
         if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            String text;
            if(plural) {
               composer.startReplaceGroup(-2078885324);
               composer.endReplaceGroup();
               // With plural set the text is the count plus "s", so 5 gives "5s"; this branch's
               // group stays empty.
               text = count + "s";
            } else {
               composer.startReplaceGroup(-2078801779);
               text = StringResources.stringResource(2131886332, composer);
               composer.endReplaceGroup();
            }

            Ui.text(text, ModifierCompanion.INSTANCE, 0L, null, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   public PluralsLabel(boolean plural, int count) {
      this.tag = 1;
      this.plural = plural;
      this.count = count;
   }

   /**
    * The first argument is not stored. Only this overload produces tag 0.
    */
   public PluralsLabel(int ignored, int count, boolean plural) {
       this.tag = 0;
       this.plural = plural;
       this.count = count;
   }
}
