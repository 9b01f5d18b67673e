/*
 * Composable content for a sheet row: a full-width row node holding a leading icon, a text field
 * that takes the remaining width, an optional trailing icon button, and optional extra content
 * from the caller. The field shows label and routes changes through state, and the same label
 * feeds the placeholder. Colors and typography come from ThemeLocals.THEME.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SheetContentSlot implements AnimationSpec2 {
   public final String label;
   public final ComposableFunction state;
   public final BinaryFunction content;
   /**
    * Change bits forwarded to PlaceholderLambda.
    */
   public final int changed;

   public SheetContentSlot(String label, ComposableFunction state, BinaryFunction content, int changed) {
      this.label = label;
      this.state = state;
      this.content = content;
      this.changed = changed;
   }

   /**
    * p1 is a FillModifierFactory scope, p2 the Composer and p3 the change flags. The getClass call
    * throws on a null scope.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      FillModifierFactory sheetScope = (FillModifierFactory)p1;
      Composer composer = (Composer)p2;
      int flags = (Integer)p3;
      sheetScope.getClass();
      // If flags & 17 equals 16, the caller reports no change and bit 0 is clear, so the existing
      // row is kept.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         SizeElement rowModifier = SizeModifiers.FULL_WIDTH;
         VerticalAlignment alignment = Alignments.ROW_VERTICAL;
         RowPolicy policy = RowPolicies.create(Arrangements.ROW_DEFAULT, alignment, composer, 48);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         UiModifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
         ComposeNodeKind.COMPANION.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // The first composition creates the row node, and later ones reuse it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
         NodeUpdater.apply(NodeSetters.ATTACH, composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         IconPainter icon = PainterResources.load(2131231001, 0, composer);
         UiModifier iconModifier = ComposeWidgets.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 8.0F, 0.0F, 10);
         ThemeKey themeKey = ThemeLocals.THEME;
         IconRenderer.draw(icon, null, iconModifier, ((ThemeHolder)composer.consume(themeKey)).colors.iconTint, composer, 440, 0);
         // The field combines a weight-1 WeightModifier with full size.
         UiModifier fieldModifier = new WeightModifier(1.0F, true).then(SizeModifiers.FULL_SIZE);
         TextStyling style = TextStyling.copyWith(((ThemeHolder)composer.consume(themeKey)).typography.bodyStyle, ((ThemeHolder)composer.consume(themeKey)).colors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
         ColorBrush cursor = new ColorBrush(((ThemeHolder)composer.consume(themeKey)).colors.accent);
         KeyboardConfig keyboard = new KeyboardConfig(1, 123);
         String label = this.label;
         ComposableBlock placeholder = ComposableLambdaKt.rememberComposableLambda(2137344623, true, new PlaceholderLambda(label, this.changed), composer, 54);
         ComposableFunction state = this.state;
         TextFields.textField(label, state, fieldModifier, false, style, keyboard, null, true, 0, 0, null, null, null, cursor, placeholder, composer, 102236160, 196608, 16024);
         // The trailing button appears only for non-empty text. Each branch opens its own replace
         // group key, so the slot table keeps the two layouts apart when the text switches between
         // empty and non-empty.
         if (label.length() > 0) {
            composer.startReplaceGroup(1371429462);
            boolean stateChanged = composer.changed(state);
            Object onClear = composer.rememberedValue();
            // The clear callback is rebuilt only when state changes, so other recompositions reuse
            // the same callback.
            if (stateChanged || onClear == Composer.Companion.getEmpty()) {
               onClear = new CallbackLambda(state, 13);
               composer.updateRememberedValue(onClear);
            }

            ComposeWidgets.iconButton((ValueProducer)onClear, null, false, null, null, SharedContent.trailingIcon, composer, 1572864, 62);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1371761968);
            composer.endReplaceGroup();
         }

         BinaryFunction content = this.content;
         // A null content still opens a group, so both branches close through the shared
         // endReplaceGroup below and the group count stays balanced.
         if (content == null) {
            composer.startReplaceGroup(1371790983);
         } else {
            composer.startReplaceGroup(44251322);
            content.invoke(composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned in both the executed and the skipped paths.
      return Unit.INSTANCE;
   }
}
