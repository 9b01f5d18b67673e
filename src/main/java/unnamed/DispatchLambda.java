/*
 * Implements a four-argument callback whose behavior depends on the variant number given at
 * construction, with the captured target cast to a different type in each branch. Variant 0
 * resolves a typeface through the holder's resolver. Variant 1 and the default branch wrap
 * composable content: they work out the scope's changed bits, then either run the content or skip
 * it. Variant 2 renders the app list body. When scroll info is supplied it draws only the body
 * box; otherwise it computes whether the user may proceed and shows the category page and the tab
 * content.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class DispatchLambda implements ActionKey {
   public final int variant;
   public final Object target;

   public DispatchLambda(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      // Bit value 4 marks the scope argument as changed and 2 marks it unchanged in the flag
      // merges below.
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.variant) {
      case 0: {
         TypefaceHolder holder = (TypefaceHolder)target;
         // The variation and style wrappers are unwrapped to their raw values before being passed
         // to the resolver.
         ViewStateSource result = holder.resolver.resolve((FontKey)arg0, (FontWeightValue)arg1, ((VariationValue)arg2).value, ((StyleValue)arg3).value);
         Typeface typeface;
         if (!(result instanceof ResolvedFace)) {
            // Unresolved results are chained onto the holder's cache
            Object store = (holder.cache = new ScreenController(result, holder.cache)).store;
            // Calling getClass() throws NullPointerException when the cached store is null, so a
            // null typeface is never returned silently.
            store.getClass();
            typeface = (Typeface)store;
         } else {
            Object face = ((ResolvedFace)result).value;
            face.getClass();
            typeface = (Typeface)face;
         }

         return typeface;
      }
      case 1: {
         AnimationSpec2 content = (AnimationSpec2)target;
         ScopeKey scope = (ScopeKey)arg0;
         ((Integer)arg1).getClass();
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Runs only if the caller left bits 1–2 unset. Example: with changed = 0 and a scope the
         // composer reports as changed, changed becomes 0 | 4 = 4.
         if ((changed & 6) == 0) {
            changed |= !composer.changed(scope) ? 2 : changedFlag;
         }

         // The content runs unless the masked bits equal 130. For example, changed = 4 gives 4 &
         // 0x83 = 4, which is not 130, so it executes.
         if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            // Only the scope's bits, masked with 0xe, are forwarded to the content.
            content.invoke(scope, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         TextFieldGroup group = (TextFieldGroup)target;
         FieldHolder holder = (FieldHolder)group.holder;
         MutableFlow filterState = (MutableFlow)group.filterState;
         ScopeReceiver receiver = (ScopeReceiver)arg0;
         LazyColumnScrollInfo scrollInfo = (LazyColumnScrollInfo)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         receiver.getClass();
         // With scroll info present, only the body box is drawn and the filter and category logic
         // is bypassed.
         if (scrollInfo != null) {
            composer.startReplaceGroup(1319909559);
            // Shifting right by 3 moves the second argument's flag bits into the first slot. For
            // example, changed = 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
            UiHelpers2.DrawBodyBox(scrollInfo, composer, changed >> 3 & 0xe);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1320061397);
            AppListFilter filter = (AppListFilter)filterState.getValue();
            boolean active = group.active;
            boolean canProceed;
            // An inactive group can always proceed. The empty group keeps the composer's group
            // structure matched with the active branch.
            if (!active) {
               composer.startReplaceGroup(1320241992);
               composer.endReplaceGroup();
               canProceed = true;
            } else {
               composer.startReplaceGroup(-650146540);
               TemplateTab tab = ((AppListFilter)filterState.getValue()).scope;
               tab.getClass();
               AppDrawerController controller = (AppDrawerController)holder.controller;
               // Ordinal 0 checks the controller's selection and ordinal 2 checks the dialog
               // target type. Any other ordinal counts as no selection, so the user can proceed.
               int ordinal = tab.ordinal();
               boolean hasSelection;
               if (ordinal != 0) {
                  if (ordinal != 2) {
                     hasSelection = false;
                  } else {
                     ((SequenceCounter)holder.thirdTabCounter).increment();
                     MainActivity activity = controller.activity;
                     AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                     // The dialog holder is created lazily on first use and stored on the
                     // activity, so later passes reuse it.
                     if (activity.dialogHolder == null) {
                        AppListFilter current = activity.getAppListFilter();
                        // The template tab uses the filter's label as the title, and any other
                        // scope uses its name.
                        activity.dialogHolder = new DialogHolder(activity, new DpiConfigManager(activity), current.scope == TemplateTab.TEMPLATE ? current.label : current.name);
                     }

                     if (((TemplateSettings)activity.dialogHolder.state).targetType == TemplateTargetType.NONE) {
                        hasSelection = false;
                     } else {
                        hasSelection = true;
                     }
                  }
               } else {
                  ((SequenceCounter)holder.firstTabCounter).increment();
                  if (controller.selection() == null) {
                     hasSelection = false;
                  } else {
                     hasSelection = true;
                  }
               }

               // A selection on the checked tab blocks proceeding.
               canProceed = !hasSelection;
               composer.endReplaceGroup();
            }

            // Receives the filter read before the active branch, while the tab below is read from
            // the filter state again.
            AppUtils.showAppCategoryPage(filter, active, canProceed, (DispatchFunction2)group.action, null, ComposableLambdaKt.rememberComposableLambda(535176768, true, new ComposableBlock2(1, group), composer, 54), composer, 196608);
            TemplateTab tab = ((AppListFilter)filterState.getValue()).scope;
            tab.getClass();
            holder.render(tab, group.active, composer, 0);
            composer.endReplaceGroup();
         }

         return unit;
      }
      default: {
         ComposableLambda content = (ComposableLambda)target;
         HorizontalScope scope = (HorizontalScope)arg0;
         ((Integer)arg1).getClass();
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if ((changed & 6) == 0) {
            // Bit 8 selects an instance comparison instead of an equality comparison for the
            // scope. For example, changed = 8 uses changedInstance.
            changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedFlag;
         }

         if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
            content.invoke(scope, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
