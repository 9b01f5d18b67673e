/*
 * Dispatches a three-argument callback by kind to one of several Compose bodies built around a
 * single stored content provider. Kinds 0 to 4, 6 and the default are composable bodies that take
 * a scope, a Composer and a changed-flags integer, then either emit UI or skip the group when the
 * flags allow it. Kind 5 is a layout measure step instead: it measures one child under
 * width-limited constraints and reports the child's size. The shared content is used as a
 * remembered callback, a click callback, the first argument of a row item, or a source of a Dp
 * inset, depending on the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeFunction implements AnimationSpec2 {

    /**
     * Shared by every kind. Kind 5 reads it as a DpValue, and the other kinds hand it to the UI
     * they build.
     */
    public final ValueProvider3 content;

    /**
     * Selects the branch taken in invoke and is fixed for the life of the instance.
     */
    public final int kind;

    public ComposeFunction(int i, ValueProvider3 valueProvider3) {
        this.kind = i;
        this.content = valueProvider3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        ValueProvider3 valueProvider3 = this.content;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        UnitResult unit = UnitResult.instance;
        switch (i) {
            case 0:
                ContentPadding padding = (ContentPadding) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                padding.getClass();
                // Bits 1 and 2 describe whether the padding changed. When both are clear the
                // composer is asked, which sets 4 for changed or 2 for unchanged; for example,
                // flags 0 with changed padding become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4, and only the result 18 passes false. That
                // result means the padding is known unchanged and the force bit 0 is clear. For
                // example, flags 18 give false, while flags 20 (padding changed) give 16 and pass
                // true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.layoutDirection);
                    FillModifier fillModifier = SizeModifiers.fillWidthModifier;
                    // Start, top and end add 16 to the incoming padding, with start and end
                    // resolved against the current layout direction; for example, a start padding
                    // of 8 becomes 24. The bottom comes from a helper given 24 and the composer.
                    PaddingInsets insets = new PaddingInsets(ComposeGeometry.startPadding(padding, layoutDirection) + 16.0f, padding.topPadding() + 16.0f, ComposeGeometry.endPadding(padding, layoutDirection) + 16.0f, FontDebugUtils.resolveDensityScale(24.0f, composer));
                    // Children are spaced 12 units apart.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new CoroutineLogger(0));
                    // The wrapping callback is rebuilt only when the content changed or nothing
                    // was stored yet. Recompositions with the same content reuse the stored
                    // instance, so the callee sees an identical object.
                    boolean changed = composer.changed(valueProvider3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentCallback(7, valueProvider3);
                        composer.updateRememberedValue(remembered);
                    }
                    FontHookUtils.renderSwitchRow(24582, 490, null, arrangement, null, (ComposableFunction) remembered, composer, null, fillModifier, null, insets, false);
                } else {
                    // When the changed flags allow skipping, the composer skips the rest of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FillModifierFactory fillModifierFactory = (FillModifierFactory) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                fillModifierFactory.getClass();
                // Masking with 17 keeps bits 0 and 4, and the value 16 is the only one that passes
                // false. This branch ignores the scope's own change bits.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier2 fillModifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The row children are spaced 8 units apart and use the default alignment.
                    RowPolicy rememberStyle = StyleDefaults.rememberStyle(new SpacedArrangement(8.0f, true, new CoroutineLogger(0)), RowAlignments.defaultAlignment, composer2, 6);
                    // The key hash, the current locals and the resolved modifier are captured
                    // before the node starts, because all three are written into it below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 applyComposeContentInGroup = RustProcessUtils.applyComposeContentInGroup(composer2, fillModifier2);
                    ComposeUiNodeHolder.companion.getClass();
                    AppContext appContext = NodeSetters.factory;
                    // The layout node is emitted by hand. A new node is created while inserting
                    // and the existing one is reused otherwise, then the policy, locals, key hash
                    // and modifier are pushed before the child row is emitted. endNode must close
                    // it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext);
                    } else {
                        composer2.useNode();
                    }
                    DisplayUtils2.updateIfChanged(NodeSetters.setPolicy, composer2, rememberStyle);
                    DisplayUtils2.updateIfChanged(NodeSetters.setLocals, composer2, locals);
                    Integer boxedHash = hashCode;
                    DisplayUtils2.updateIfChanged(NodeSetters.setKeyHash, composer2, boxedHash);
                    DisplayUtils2.invokeWithUnit(NodeSetters.keyHashAction, composer2);
                    DisplayUtils2.updateIfChanged(NodeSetters.setModifier, composer2, applyComposeContentInGroup);
                    // The child row is full width and 44 units tall, with 16 units of horizontal
                    // padding and none vertically.
                    Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 44.0f);
                    ItemStyle itemStyle = ItemStyles.standard;
                    PaddingInsets rowPadding = new PaddingInsets(16.0f, 0.0f, 16.0f, 0.0f);
                    ItemStyle style = ItemStyles.standard;
                    ComposableLambda composableLambda5 = ConfigEditorUtilsKt.expandTransitionLambda;
                    TestTags.rowItem(valueProvider3, rowModifier, false, style, null, null, rowPadding, composableLambda5, composer2, 817892400, 372);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FillModifierFactory fillModifierFactory2 = (FillModifierFactory) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                fillModifierFactory2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier2 fillModifier3 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    ComposableLambda composableLambda52 = RowContents.itemContent;
                    // Same row call as kind 1 but with only a full-width modifier and a different
                    // content lambda. The optional arguments are left null, and the bit mask 508
                    // is passed instead of 372.
                    TestTags.rowItem(valueProvider3, fillModifier3, false, null, null, null, null, composableLambda52, composer3, 805306416, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FillModifierFactory fillModifierFactory3 = (FillModifierFactory) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                fillModifierFactory3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier2 fillModifier4 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    ComposableLambda composableLambda53 = RowContents.entryContent;
                    // Kinds 3, 6 and the default all build this detailed row and differ only in
                    // the content lambda passed.
                    TestTags.detailedRowItem(valueProvider3, fillModifier4, false, null, null, null, null, null, composableLambda53, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                buttonScope.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The whole width is clickable, with the click callback remembered from the
                    // content provider. The content color comes from the theme's accent.
                    ActionButtons.draw(ClickModifiers.clickable(SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null, Coroutines.rememberCallback(0, valueProvider3, composer5), 15), null, ResultUnit.contentColor(((ThemeHolder) composer5.consume(ThemeLocal.local)).scheme.accent, composer5), null, ResultUnit.defaultColors(composer5), TestTags.defaultContent, composer5, 196608, 10);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                MeasureContext lazyItemScope = (MeasureContext) first;
                ValueProvider measurable = (ValueProvider) second;
                Units constraints = (Units) third;
                // The provider yields a Dp inset. NaN means no inset and gives 0 px; any other
                // value is converted to pixels by the scope.
                float dpValue = ((DpValue) valueProvider3.getValue()).value;
                int insetPx = !DpValue.areEqual(dpValue, Float.NaN) ? lazyItemScope.toPixels(dpValue) : 0;
                // The packed constraints are copied with a width bound computed from the originals
                // and the inset, and the child is measured against that copy.
                PlaceableBase placeable = measurable.measure(Units.copy(constraints.packed, 0, 0, ConstraintsFactory.limitWidth(constraints.packed, insetPx), 0, 11));
                // The reported size is exactly the child's measured size, with an empty map and a
                // place action for the child.
                return lazyItemScope.layout(placeable.width, placeable.height, EmptyMaps.empty, new PlaceAction(placeable, 10));
            case 6:
                FillModifierFactory fillModifierFactory4 = (FillModifierFactory) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                fillModifierFactory4.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Modifier2 fillModifier6 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    ComposableLambda composableLambda54 = ComposeGeometry.actionContent;
                    // Only the content lambda differs from kind 3.
                    TestTags.detailedRowItem(valueProvider3, fillModifier6, false, null, null, null, null, null, composableLambda54, composer6, 805306416, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                FillModifierFactory fillModifierFactory5 = (FillModifierFactory) first;
                Composer composer7 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                fillModifierFactory5.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    Modifier2 fillModifier7 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    ComposableLambda composableLambda55 = ComposeGeometry.secondaryContent;
                    // Every kind outside 0 to 6 lands here, with the same shape as kinds 3 and 6.
                    TestTags.detailedRowItem(valueProvider3, fillModifier7, false, null, null, null, null, null, composableLambda55, composer7, 805306416, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
