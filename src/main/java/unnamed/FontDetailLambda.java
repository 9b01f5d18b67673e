/*
 * Supplies two composable bodies chosen by variant. Variant 0 applies the light-theme choice and
 * nests a variant-1 copy that carries the same captured values. Variant 1 turns the activity's
 * finish method, the three runnables and the consumer into function references and passes them,
 * together with the preference scope, to the preference card. Each reference is cached in composer
 * memory and rebuilt only when its captured object changes instance or the slot is still empty, so
 * recompositions reuse the same callbacks.
 */
package unnamed;

import com.lannorix.module.fonts.FontDetailActivity;

import java.util.function.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontDetailLambda implements BinaryFunction {
   public final int variant;
   public final PreferenceScope preferenceScope;
   public final FontDetailActivity activity;
   public final Runnable firstAction;
   public final Runnable secondAction;
   public final Runnable thirdAction;
   public final Consumer onSelect;

   public FontDetailLambda(PreferenceScope preferenceScope, FontDetailActivity activity, Runnable firstAction, Runnable secondAction, Runnable thirdAction, Consumer onSelect, int variant) {
      this.variant = variant;
      this.preferenceScope = preferenceScope;
      this.activity = activity;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         // Skipping happens only when the low two bits equal 2. For example, changed = 0 gives 0,
         // which is not 2, so the body draws.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Wraps the detail content (variant 1) inside the themed container
            ThemeSwitchState.show(ThemeSwitchState.useLightTheme(composer), null, null, null, null, false,
                  ComposableLambdaKt.rememberComposableLambda(246240745, true, new FontDetailLambda(this.preferenceScope, this.activity, this.firstAction, this.secondAction, this.thirdAction, this.onSelect, 1), composer, 54),
                  composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FontDetailActivity activity = this.activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object finishValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached finish reference is replaced if the activity instance differs from the
            // last composition or nothing has been remembered yet.
            if (activityChanged || finishValue == empty) {
               finishValue = new FinishOrRunAction(0, activity, FontDetailActivity.class, "finish", "finish()V", 0, 0, 8);
               composer.updateRememberedValue(finishValue);
            }

            // rememberedValue reads slots in call order, so the five cache blocks must keep this
            // sequence: finish, first, second, third, select.
            Function0 onFinish = (Function0)((FunctionReference)finishValue);
            Runnable firstAction = this.firstAction;
            boolean firstChanged = composer.changedInstance(firstAction);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
               FinishOrRunAction action = new FinishOrRunAction(0, firstAction, Runnable.class, "run", "run()V", 0, 0, 9);
               composer.updateRememberedValue(action);
               firstValue = action;
            }

            Function0 onFirst = (Function0)((FunctionReference)firstValue);
            Runnable secondAction = this.secondAction;
            boolean secondChanged = composer.changedInstance(secondAction);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
               FinishOrRunAction action = new FinishOrRunAction(0, secondAction, Runnable.class, "run", "run()V", 0, 0, 10);
               composer.updateRememberedValue(action);
               secondValue = action;
            }

            Function0 onSecond = (Function0)((FunctionReference)secondValue);
            Runnable thirdAction = this.thirdAction;
            boolean thirdChanged = composer.changedInstance(thirdAction);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
               FinishOrRunAction action = new FinishOrRunAction(0, thirdAction, Runnable.class, "run", "run()V", 0, 0, 11);
               composer.updateRememberedValue(action);
               thirdValue = action;
            }

            Function0 onThird = (Function0)((FunctionReference)thirdValue);
            Consumer onSelect = this.onSelect;
            boolean selectChanged = composer.changedInstance(onSelect);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
               // The consumer is wrapped as a one-argument reference to accept, unlike the
               // zero-argument run references above.
               ConsumerRef dispatch = new ConsumerRef(1, onSelect, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 22);
               composer.updateRememberedValue(dispatch);
               selectValue = dispatch;
            }

            ComposableFunction onSelectValue = (ComposableFunction) selectValue;
            // Passes 0 as the changed flags, so the card gets no hint about which arguments
            // changed.
            AppUtils.showPreferenceCard(this.preferenceScope, onFinish, onFirst, onSecond, onThird, onSelectValue, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
