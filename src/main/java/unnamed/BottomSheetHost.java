/*
 * Composable helpers for a bottom sheet. renderDragHandle lays out a full-width box and shows a
 * popup carrying a string resource and the caller's content. rememberSheetState fills in defaults
 * and hands off to createSheetState, which builds a SheetState through rememberSaveable. Both
 * follow the Composer contract of reading and writing remembered slots in a fixed call order, so
 * the number and order of rememberedValue calls must stay the same on every composition, or cached
 * values get matched to the wrong slot. Change flags pass between the functions as packed bit
 * fields, one group of bits per parameter.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomSheetHost {
   public static final float DragHandleHeight;

   static {
      AnimationSpecs.tween(300, 2, Easings.DEFAULT);
      DragHandleHeight = 22.0F;
   }

   /**
    * Skips its body when neither argument has changed and otherwise rebuilds the box node and
    * popup. In both cases it ends the restart group and registers a RestartLambda, so the same
    * call can be replayed with the caller's change bits.
    */
   public static final void renderDragHandle(UiModifier modifier, BinaryFunction content, Composer composer, int changed) {
      composer.startRestartGroup(1361920385);
      // Each argument gets a bit pair: modifier contributes 4 when changed and 2 when not, and
      // content contributes 32 when its instance changed and 16 when not; the caller's bits are
      // OR-ed in. For an unchanged modifier and content with no extra caller bits, dirty is 2 | 16
      // = 18.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
      // 19 masks the two unchanged markers plus bit 0. A result of exactly 18 means both arguments
      // report unchanged and bit 0 is clear, so the body is skipped; bit 0 is also passed on its
      // own as the second argument.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         String desc = StringResources.get(2131886612, composer);
         UiModifier boxModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
         LayoutPolicy policy = BoxPolicies.create(Alignments.BOX_CONTENT, false);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         UiModifier materialized = ComposeSupport.materializeModifier(composer, boxModifier);
         ComposeNodeKind.COMPANION.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // On the first composition the node is created; on later ones the existing node in the
         // slot table is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash and attach step are applied to the
         // node before the materialized modifier.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
         NodeUpdater.apply(NodeSetters.ATTACH, composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         PopupPositioner positioner = PopupPositioners.create(1, 390, composer);
         PopupState popupState = PopupHost.rememberState(composer);
         // The flags for show are derived from dirty: the modifier's bits move up 9 places into
         // the 7168 mask, the content's bits move up 21 into the 234881024 mask, and 48 is added.
         // The popup lambda is remembered under its key instead of being rebuilt on each
         // recomposition.
         PopupHost.show(positioner, ComposableLambdaKt.rememberComposableLambda(1497042086, true, new StringLambda(desc, 10), composer, 54), popupState, modifier, false, content, composer, dirty << 9 & 7168 | 48 | dirty << 21 & 234881024, 240);
         composer.endNode();
      } else {
         // Nothing changed, so the group's existing contents are kept as they are.
         composer.skipToGroupEnd();
      }

      // Re-run with the same arguments when the group is recomposed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      // endRestartGroup returns null when the group has no scope to restart, and then no lambda is
      // registered.
      if (scope != null) {
         scope.updateScope(new RestartLambda(modifier, content, changed, 4));
      }

   }

   /**
    * Bit 2 of defaults selects the default for confirmValueChange, a set of all three SheetValue
    * entries. The DefaultValueFunction is created on the first composition and read back from its
    * remembered slot afterwards.
    */
   public static final SheetState rememberSheetState(SheetValue initialValue, Set confirmValueChange, Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         confirmValueChange = SetUtils.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded});
      }

      Object onChange = composer.rememberedValue();
      if (onChange == Composer.Companion.getEmpty()) {
         onChange = new DefaultValueFunction(1);
         composer.updateRememberedValue(onChange);
      }

      // changed >> 3 & 126 moves the caller's bits 4 to 9 down to bits 1 to 6, and 384 sets both
      // bits of the initialValue group. In createSheetState, (changed & 896 ^ 384) is therefore 0
      // and (changed & 384) is 384, never 256, so the initialValue part of stateChanged is false
      // and its ordinal is never compared. The defaults value 56 includes 32, so varargs becomes
      // true.
      return createSheetState(confirmValueChange, (ComposableFunction)onChange, initialValue, composer, changed >> 3 & 126 | 384, 56);
   }

   /**
    * Builds or restores a SheetState from remembered distance and velocity thresholds. Three slots
    * are read in order: the distance producer, the velocity producer, then the initializer. Each
    * is rebuilt only when its inputs changed or its slot is still empty.
    */
   public static final SheetState createSheetState(Set confirmValueChange, ComposableFunction skipHiddenState, SheetValue initialValue, Composer composer, int changed, int defaults) {
      float skipPartiallyExpandedDefault = SheetDefaults.DISTANCE_THRESHOLD;
      float sheetGesturesEnabledDefault = SheetDefaults.VELOCITY_THRESHOLD;
      boolean varargs = false;
      // Bit 32 of defaults sets varargs; rememberSheetState always passes 56, which contains this
      // bit.
      if ((defaults & 32) != 0) {
         varargs = true;
      }

      // Density is read from the composition locals, and a change in it rebuilds both threshold
      // producers.
      ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.DENSITY);
      // Both thresholds are remembered per density and per threshold value.
      boolean distanceChanged = composer.changed(density) | ((changed & 7168 ^ 3072) > 2048 && composer.changed(skipPartiallyExpandedDefault) || (changed & 3072) == 2048);
      Object cachedDistance = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (distanceChanged || cachedDistance == empty) {
         cachedDistance = new ThresholdFunction(density, skipPartiallyExpandedDefault, 0);
         composer.updateRememberedValue(cachedDistance);
      }

      ValueProducer anchorChangeHandler = (ValueProducer)cachedDistance;
      // Same pattern for the velocity threshold, keyed on the bits under 57344 and 24576.
      // ThresholdFunction gets 1 as its third argument here and 0 for the distance producer.
      boolean velocityChanged = composer.changed(density) | ((57344 & changed ^ 24576) > 16384 && composer.changed(sheetGesturesEnabledDefault) || (changed & 24576) == 16384);
      Object cachedVelocity = composer.rememberedValue();
      if (velocityChanged || cachedVelocity == empty) {
         cachedVelocity = new ThresholdFunction(density, sheetGesturesEnabledDefault, 1);
         composer.updateRememberedValue(cachedVelocity);
      }

      ValueProducer snapThreshold = (ValueProducer)cachedVelocity;
      // These inputs key rememberSaveable, so a change in any of them replaces the saved state.
      Object[] inputs = {confirmValueChange, skipHiddenState, varargs};
      SaveFunction save = new SaveFunction(3);
      // The restore side receives the same set, producers and flags as the initializer below.
      RestoreFunction restore = new RestoreFunction(confirmValueChange, anchorChangeHandler, snapThreshold, skipHiddenState, varargs);
      StateSaver saver = new StateSaver(19, save, restore);
      // stateChanged also counts the two producers, so a density change that rebuilt them rebuilds
      // the initializer too. Each parameter group is tested the same way as the thresholds above.
      boolean stateChanged = composer.changedInstance(confirmValueChange) | composer.changed(anchorChangeHandler) | composer.changed(snapThreshold)
            | ((changed & 896 ^ 384) > 256 && composer.changed(initialValue.ordinal()) || (changed & 384) == 256)
            | ((changed & 112 ^ 48) > 32 && composer.changed(skipHiddenState) || (changed & 48) == 32)
            | ((458752 & changed ^ 196608) > 131072 && composer.changed(varargs) || (changed & 196608) == 131072);
      Object cachedState = composer.rememberedValue();
      if (stateChanged || cachedState == empty) {
         SheetStateInitializer initializer = new SheetStateInitializer(confirmValueChange, anchorChangeHandler, snapThreshold, initialValue, skipHiddenState, varargs);
         composer.updateRememberedValue(initializer);
         cachedState = initializer;
      }

      // The initializer or the saver supplies the state when none is held yet; otherwise the held
      // instance is returned.
      return (SheetState)SaveableState.rememberSaveable(inputs, saver, (ValueProducer)cachedState, composer, 0);
   }
}
