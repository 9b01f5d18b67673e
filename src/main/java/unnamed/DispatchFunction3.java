/*
 * Implements a two-argument function whose behaviour is picked by kind, which the constructor
 * overloads set to 0, 1 or 2. Kind 0 renders mirrored content for a composable lambda. Kind 1
 * combines the float argument with a state value. Kind 2 builds anchors from layout constraints
 * and picks the sheet value to keep current among them. value and target are shared by all three
 * cases and are cast per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class DispatchFunction3 implements h11 {
   public final int kind;
   public final float value;
   public final Object target;

   public DispatchFunction3(float value, ComposableLambda target, int unused) {
      this.kind = 0;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object g(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float value = this.value;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ComposableLambda lambda = (ComposableLambda) target;
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ComposeUtilsKt.mirrorContent(value, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(391));
            return unit;
         }

         case 1: {
            na2 state = (na2) target;
            te2 scope = (te2) o;
            float floatValue = (Float) o1;
            scope.getClass();
            scope.a();
            // The sum of state.h() and the delta is passed to mz.s with 0 and value, and the
            // result is stored through state.i.
            state.i(mz.s(state.h() + floatValue, 0.0F, value));
            return unit;
         }

         default: {
            z13 state = (z13) target;
            jb1 constraints = (jb1) o;
            float unitsValue = k80.h(((k80) o1).a);
            // Only the low 32 bits of constraints.a are used, cast to int and then widened to
            // float.
            float maxHeight = (int) (constraints.a & 0xFFFFFFFFL);
            md0 anchors = kc1.d(new AnchorConfig(maxHeight, value, state, unitsValue));
            a23 current = state.e();
            int ordinal = current.ordinal();
            a23 hidden = a23.Hidden;
            // Ordinal 0 switches to Hidden only if anchors.c(Hidden) is true, and otherwise keeps
            // the current value. Ordinal 1 gives Expanded when anchors.c(Expanded), else Hidden.
            // Any ordinal above 2 logs and returns null.
            if (ordinal != 0) {
               a23 expanded = a23.Expanded;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     CoroutineLogger.logUnreachable();
                     return null;
                  }

                  // The first of PartiallyExpanded, Expanded and Hidden accepted by anchors.c
                  // wins, and the current value stays if none is. For example, with only Expanded
                  // and Hidden anchored, the result is Expanded.
                  a23 partiallyExpanded = a23.PartiallyExpanded;
                  if (anchors.c(partiallyExpanded)) {
                     current = partiallyExpanded;
                  } else if (!anchors.c(expanded)) {
                     if (anchors.c(hidden)) {
                        current = hidden;
                     }
                  } else {
                     current = expanded;
                  }
               } else if (!anchors.c(expanded)) {
                  current = hidden;
               } else {
                  current = expanded;
               }
            } else if (anchors.c(hidden)) {
               current = hidden;
            }

            return new ba2(anchors, current);
         }
      }
   }

   public DispatchFunction3(float value, na2 target) {
      this.kind = 1;
      this.value = value;
      this.target = target;
   }

   public DispatchFunction3(z13 target, float value) {
      this.kind = 2;
      this.target = target;
      this.value = value;
   }
}
