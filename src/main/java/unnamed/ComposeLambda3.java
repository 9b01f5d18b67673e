/*
 * Holds four captured objects and one invoke method that switches on kind to run one of three
 * composable bodies, casting the captures differently in each. Kind 0 renders one
 * template-category button in a lazy list. It resolves the category from the item index, remembers
 * a click handler and builds modifiers and a shape from the captured scroll bounds. Kind 1 emits a
 * box layout node for a tab and fills it with one of the captured contents, chosen by the tab
 * state's ordinal. The default kind registers a route for a tab on the captured host.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposeLambda3 implements ActionKey {
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ComposeLambda3(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each completed branch returns this Unit. The unreachable-ordinal path returns null after
        // failUnreachable.
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = ModifierCompanion.instance;
        switch (kind) {
            case 0: {
                TemplateCategory capture0 = (TemplateCategory) this.capture0;
                ComposableFunction capture1 = (ComposableFunction) this.capture1;
                ScrollBounds capture2 = (ScrollBounds) this.capture2;
                MutableState capture3 = (MutableState) this.capture3;
                var scrollInfo = (LazyColumnScrollInfo) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                // The lazy-list index is a position in TemplateCategory.entries, so index 2
                // selects the third category. An index past the entry count throws from get.
                TemplateCategory category = (TemplateCategory) TemplateCategory.entries.get(index);
                String name = FontUiUtils.stringResource(category.titleRes, composer);
                // The checks are joined with a non-short-circuit OR, so every changed and
                // changedInstance call runs on each composition, even after an earlier one already
                // reported a change.
                boolean changed = composer.changed(category.ordinal()) | composer.changed(capture0.ordinal())
                    | composer.changedInstance(capture1);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when the category, the captured category or the captured
                // function changes, or on first composition while the slot is still empty.
                // Otherwise the stored instance is reused. capture3 is handed to the handler but
                // is not part of this check.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TemplateItemLambda(category, capture0, capture1, capture3, 2);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider3 provider = ComposeHelpersKt.rememberProvider(0, (ValueProvider3) remembered, composer);

                // The modifiers chain in order: full width, then the scroll bounds tied to this
                // item's scroll info, then the size taken from the composer.
                Modifier2 mod1 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Modifier2 mod2 = LayoutModifiers.applyScrollBounds(mod1, scrollInfo, capture2);
                Modifier2 sized = LazyColumnScrollInfo.withSize(mod2, ModifierUtils.fromComposer(composer));

                // The shape comes from the same capture2 and scrollInfo pair used for the modifier
                // chain.
                Shapes shapes = ComposeGeometry.shapeFor(capture2, scrollInfo);
                ButtonDefaults.render(provider, sized, null,
                    ComposableLambdaKt.rememberComposableLambda(881774726, true,
                        new SwitchLambda(5, category, name), composer, 54),
                    false, null, null, null, shapes,
                    ComposableLambdaKt.rememberComposableLambda(1861159664, true,
                        new HookComposable(name, 5), composer, 54),
                    composer, 196608, 4060);
                return unit;
            }
            case 1: {
                TabState capture0 = (TabState) this.capture0;
                BinaryFunction capture1 = (BinaryFunction) this.capture1;
                ComposableLambda capture2 = (ComposableLambda) this.capture2;
                BinaryFunction capture3 = (BinaryFunction) this.capture3;
                var tabContent = (ReceiverScope) p1;
                var tabState = (TabState) p2;
                Composer composer = (Composer) p3;
                Alignment alignment = AlignmentHolder.defaultAlignment;
                int key = 0;
                // Dereferencing both arguments makes a null receiver or tab state fail here,
                // before any group is opened.
                tabContent.getClass();
                tabState.getClass();

                // Only the selected tab is drawn opaque
                float alpha = (tabState != capture0) ? 0f : 1f;
                Modifier2 modWithSpacing = DisplayUtils2.withSpacing(modifier, alpha);

                // The ordinal picks the box content. 0 uses capture2 and 1 uses capture3. 2 uses
                // capture1 when it is present and capture2 otherwise. Any other ordinal opens and
                // closes an empty group, then calls failUnreachable.
                int stateIndex = tabState.ordinal();
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        if (stateIndex != 2) {
                            // The group is still opened and closed so the composer's group stack
                            // stays balanced before failing.
                            composer.startReplaceGroup(-737255981);
                            composer.endReplaceGroup();
                            Density2.failUnreachable();
                            return null;
                        } else {
                            composer.startReplaceGroup(-737254262);
                            MeasurePolicy policy = BoxMeasures.boxMeasurePolicy(alignment, false);
                            // The long composite key hash is folded to an int, which the setter
                            // then receives boxed as an Integer.
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = RustProcessUtils.applyComposeContentInGroup(composer, modWithSpacing);
                            ComposeNodeHelper.Companion.getClass();
                            AppContext factory = ComposeNodeKeys.constructor;
                            // Node emission must keep this order. startReusableNode comes first,
                            // then createNode with the factory when inserting or useNode when
                            // reusing. The setters follow, each going through updateIfChanged, and
                            // endNode must pair with startReusableNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            DisplayUtils2.updateIfChanged(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                            DisplayUtils2.updateIfChanged(ComposeNodeKeys.setLocalMap, composer, localMap);
                            DisplayUtils2.updateIfChanged(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                            DisplayUtils2.invokeWithUnit(ComposeNodeKeys.applyOnCreate, composer);
                            DisplayUtils2.updateIfChanged(ComposeNodeKeys.setModifier, composer, materialized);
                            // The two content choices sit in separate replace groups with
                            // different keys. Switching between capture1 and capture2 therefore
                            // replaces the content's slots rather than reusing them.
                            if (capture1 != null) {
                                composer.startReplaceGroup(-743594939);
                                capture1.invoke(composer, key);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-743532567);
                                capture2.invoke(composer, key);
                                composer.endReplaceGroup();
                            }
                            // endNode closes the node before the enclosing replace group ends.
                            // Reversing these would leave the composer's groups unbalanced.
                            composer.endNode();
                            composer.endReplaceGroup();
                            return unit;
                        }
                    }
                    // Reached for ordinal 1.
                    composer.startReplaceGroup(-737246614);
                    MeasurePolicy policy = BoxMeasures.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = RustProcessUtils.applyComposeContentInGroup(composer, modWithSpacing);
                    ComposeNodeHelper.Companion.getClass();
                    AppContext factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setLocalMap, composer, localMap);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    DisplayUtils2.invokeWithUnit(ComposeNodeKeys.applyOnCreate, composer);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setModifier, composer, materialized);
                    capture3.invoke(composer, key);
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                } else {
                    // Reached for ordinal 0.
                    composer.startReplaceGroup(-737244118);
                    MeasurePolicy policy = BoxMeasures.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = RustProcessUtils.applyComposeContentInGroup(composer, modWithSpacing);
                    ComposeNodeHelper.Companion.getClass();
                    AppContext factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setLocalMap, composer, localMap);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    DisplayUtils2.invokeWithUnit(ComposeNodeKeys.applyOnCreate, composer);
                    DisplayUtils2.updateIfChanged(ComposeNodeKeys.setModifier, composer, materialized);
                    capture2.invoke(composer, key);
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
            }
            default: {
                TabHost capture0 = (TabHost) this.capture0;
                DisappearingAnimator capture1 = (DisappearingAnimator) this.capture1;
                Typography capture2 = (Typography) this.capture2;
                RouteContent capture3 = (RouteContent) this.capture3;
                var tabHost = (ReceiverScope) p1;
                var tab = (TemplateTab) p2;
                Composer composer = (Composer) p3;
                tabHost.getClass();
                tab.getClass();
                // The tab's enum name is the route key. The remembered lambda captures the
                // animator, the tab, the typography and the route content.
                capture0.route(tab.name(),
                    ComposableLambdaKt.rememberComposableLambda(534159017, true,
                        new RouteLambda(capture1,
                            tab, capture2, capture3),
                        composer, 54),
                    composer, 48);
                return unit;
            }
        }
    }
}
