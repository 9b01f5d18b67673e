/*
 * Composable content lambda called with a padding value, a Composer and change flags. It emits a
 * root column filled with the theme surface color, holding a header box drawn by
 * AuditLog.renderHeader and a weighted list area. Inside the list area, nested boxes show a
 * loading text, an empty-state message with an optional action button, or the switch rows. An
 * animated top-centered overlay follows while primaryItems is true. Every layout node is opened by
 * the same steps (start, create or reuse, then set policy, locals, key and modifier) and must be
 * closed by endNode in reverse order of opening.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The captured values are final and read on every invocation, so different values need a new
 * instance.
 */
public final class SettingsSectionContent implements AnimationSpec2 {
    public final ThemeConfig theme;
    public final ValueProvider3 content;
    public final boolean enabled;
    /**
     * Read as a Boolean to show or hide the overlay, and also handed to the header lambda.
     */
    public final ObservableValue primaryItems;
    public final ObservableValue secondaryItems;
    /**
     * Picks the list-area branch: loading first, then empty items, otherwise the populated rows.
     * It is also captured by the header and overlay lambdas.
     */
    public final TemplateItemLookup state;
    public final ScrollStateHolder shape;
    /**
     * Captured with state in the remembered SwitchFunction. A change to it rebuilds that function.
     */
    public final BinaryFunction onRetry;
    /**
     * Shared by the empty-state button action and the overlay content lambda.
     */
    public final ComposableFunction onSelect;
    public final DismissHandler onDismiss;
    /**
     * Read during composition as a DpValue whose value is passed into the switch rows'
     * padding-like value.
     */
    public final ReadableValue scrollState;

    public SettingsSectionContent(ThemeConfig theme, ValueProvider3 content, boolean enabled, ObservableValue primaryItems,
            ObservableValue secondaryItems, TemplateItemLookup state, ScrollStateHolder shape, BinaryFunction onRetry,
            ComposableFunction onSelect, DismissHandler onDismiss, ReadableValue scrollState) {
        this.theme = theme;
        this.content = content;
        this.enabled = enabled;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.state = state;
        this.shape = shape;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        // Arguments arrive untyped. The first is the padding and the third is the changed flags
        // boxed as an Integer.
        ContentPadding padding = (ContentPadding) content;
        Composer composableFunction = (Composer) composer;
        int flags = (Integer) changed;
        // When bits 2 and 4 are both clear, the caller gave no change information for the padding,
        // so it is compared here. A change sets 4 and no change sets 2. For example, flags 0 with
        // a new padding becomes 4.
        if ((flags & 6) == 0) {
            flags |= composableFunction.changed(padding) ? 4 : 2;
        }
        // The first argument is false only when bits 2 and 16 are set and bit 1 is clear (flags &
        // 19 == 18), for example flags 18 after the check above. Only in that case may the
        // composer skip the whole body.
        if (composableFunction.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier2 fill = SizeModifiers.fillMax;
            CompositionKey themeKey = ThemeLocal.current;
            // Root modifier: fill, then the surface-color background, then the padding inset. The
            // background is applied before the inset.
            Modifier2 modifier = ComposeGeometry.padding(ConfigEditorUtilsKtOther.drawBackground(fill,
                    ((ThemeHolder) composableFunction.consume(themeKey)).scheme.surfaceColor, UiHelpers2.defaultAlignment),
                    padding);
            // Root column policy: arranged from the top and aligned to the start.
            ColumnMeasure stagingState = BoxMeasure.column(TestTags.arrangeTop, Alignments.horizontalStart,
                    composableFunction, 0);
            // The key hash and current locals are read before the node starts, so the setters
            // below can attach them to it.
            int num = Long.hashCode(composableFunction.getCompositeKeyHashCode());
            CompositionLocalMap syntheticComposable = composableFunction.getCurrentCompositionLocalMap();
            Modifier2 child = RustProcessUtils.applyComposeContentInGroup(composableFunction, modifier);

            NodeKeys.defaults.getClass();
            NodeFactory node = NodeSetters.nodeFactory;
            // createNode runs while inserting new content, and useNode when recomposing an
            // existing node. The setters that follow then push policy, locals, key and modifier
            // into whichever node is current.
            composableFunction.startReusableNode();
            if (composableFunction.getInserting()) {
                composableFunction.createNode(node);
            } else {
                composableFunction.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            DisplayUtils2.updateIfChanged(setPolicy, composableFunction, stagingState);
            NodeSetter setContext = NodeSetters.setContext;
            DisplayUtils2.updateIfChanged(setContext, composableFunction, syntheticComposable);
            Integer keyHash = num;
            NodeSetter setKey = NodeSetters.setKey;
            DisplayUtils2.updateIfChanged(setKey, composableFunction, keyHash);
            KeyApplier keyApplier = NodeSetters.applyKey;
            DisplayUtils2.applyKey(keyApplier, composableFunction);
            NodeSetter setModifier = NodeSetters.setModifier;
            DisplayUtils2.updateIfChanged(setModifier, composableFunction, child);

            // header row
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier2 headerArea = DisplayUtils2.withSpacing(empty, 1.0f);
            BoxAlignment topStart = Alignments.topStart;
            // The header box uses top-start alignment and is opened with the same steps as the
            // column.
            MeasureHelper headerPolicy = BoxLayout.measure(topStart, false);
            int headerKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
            CompositionLocalMap headerContext = composableFunction.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = RustProcessUtils.applyComposeContentInGroup(composableFunction, headerArea);

            composableFunction.startReusableNode();
            if (composableFunction.getInserting()) {
                composableFunction.createNode(node);
            } else {
                composableFunction.useNode();
            }
            DisplayUtils2.updateIfChanged(setPolicy, composableFunction, headerPolicy);
            DisplayUtils2.updateIfChanged(setContext, composableFunction, headerContext);
            StringUtils.updateKey(headerKey, composableFunction, setKey, composableFunction, keyApplier);
            DisplayUtils2.updateIfChanged(setModifier, composableFunction, headerModifier);

            // When enabled is false, renderHeader gets null instead of the content provider, along
            // with the flag itself.
            boolean bl = this.enabled;
            AuditLog.renderHeader(bl ? this.content : null, bl,
                    ComposableLambdaKt.rememberComposableLambda(1481928842, true,
                            new ComposeContentLambda(this.primaryItems, this.theme, this.secondaryItems, 5),
                            composableFunction, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1049921885, true, new ComposeLambda7(24, this.state),
                            composableFunction, 54),
                    composableFunction, 3456);

            // Closes the header box. The root column is still open.
            composableFunction.endNode();

            // list area
            Modifier2 weighted = fill.then(new FillWeight(1.0f, true));
            // A PointerInputHandler2 built from the theme is attached to the list area.
            Modifier2 listArea = MalformedParserException.attach(weighted, this.theme,
                    new PointerInputHandler2(1, this.theme));

            MeasureHelper listPolicy = BoxLayout.measure(topStart, false);
            int listKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
            CompositionLocalMap listContext = composableFunction.getCurrentCompositionLocalMap();
            Modifier2 listModifier = RustProcessUtils.applyComposeContentInGroup(composableFunction, listArea);

            // The list box stays open until the endNode calls at the end of the body.
            composableFunction.startReusableNode();
            if (composableFunction.getInserting()) {
                composableFunction.createNode(node);
            } else {
                composableFunction.useNode();
            }
            DisplayUtils2.updateIfChanged(setPolicy, composableFunction, listPolicy);
            DisplayUtils2.updateIfChanged(setContext, composableFunction, listContext);
            StringUtils.updateKey(listKey, composableFunction, setKey, composableFunction, keyApplier);
            DisplayUtils2.updateIfChanged(setModifier, composableFunction, listModifier);

            // Two more full-size top-start boxes nest inside the list box. The branch content goes
            // into the inner one, and the overlay goes into the outer one.
            MeasureHelper outerPolicy = BoxLayout.measure(topStart, false);
            int outerKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
            CompositionLocalMap outerContext = composableFunction.getCurrentCompositionLocalMap();
            Modifier2 outerModifier = RustProcessUtils.applyComposeContentInGroup(composableFunction, fill);

            composableFunction.startReusableNode();
            if (composableFunction.getInserting()) {
                composableFunction.createNode(node);
            } else {
                composableFunction.useNode();
            }
            DisplayUtils2.updateIfChanged(setPolicy, composableFunction, outerPolicy);
            DisplayUtils2.updateIfChanged(setContext, composableFunction, outerContext);
            StringUtils.updateKey(outerKey, composableFunction, setKey, composableFunction, keyApplier);
            DisplayUtils2.updateIfChanged(setModifier, composableFunction, outerModifier);

            MeasureHelper innerPolicy = BoxLayout.measure(topStart, false);
            int innerKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
            CompositionLocalMap innerContext = composableFunction.getCurrentCompositionLocalMap();
            Modifier2 innerModifier = RustProcessUtils.applyComposeContentInGroup(composableFunction, fill);

            composableFunction.startReusableNode();
            if (composableFunction.getInserting()) {
                composableFunction.createNode(node);
            } else {
                composableFunction.useNode();
            }
            DisplayUtils2.updateIfChanged(setPolicy, composableFunction, innerPolicy);
            DisplayUtils2.updateIfChanged(setContext, composableFunction, innerContext);
            StringUtils.updateKey(innerKey, composableFunction, setKey, composableFunction, keyApplier);
            DisplayUtils2.updateIfChanged(setModifier, composableFunction, innerModifier);

            // Loading takes precedence over an empty list. Each branch has its own replace-group
            // key, so the composer can swap content when the state switches between them.
            boolean bl2 = this.state.loading;
            ComposableFunction selectHandler = this.onSelect;
            // This is the sentinel rememberedValue returns when nothing is stored yet. It is
            // compared by identity below.
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (bl2) {
                composableFunction.startReplaceGroup(-10437448);
                // Loading branch: a centered box holding a single body-styled text from a string
                // resource.
                MeasureHelper updatableSequence = BoxLayout.measure(Alignments.center, false);
                int loadingKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
                CompositionLocalMap curveTypes = composableFunction.getCurrentCompositionLocalMap();
                Modifier2 mainParallel = RustProcessUtils.applyComposeContentInGroup(composableFunction, fill);

                composableFunction.startReusableNode();
                if (composableFunction.getInserting()) {
                    composableFunction.createNode(node);
                } else {
                    composableFunction.useNode();
                }
                DisplayUtils2.updateIfChanged(setPolicy, composableFunction, updatableSequence);
                DisplayUtils2.updateIfChanged(setContext, composableFunction, curveTypes);
                StringUtils.updateKey(loadingKey, composableFunction, setKey, composableFunction, keyApplier);
                DisplayUtils2.updateIfChanged(setModifier, composableFunction, mainParallel);

                TextComponents.text(FontUiUtils.string(2131886853, composableFunction), null,
                        ((ThemeHolder) composableFunction.consume(themeKey)).scheme.bodyStyle, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composableFunction, 0, 0, 262138);

                composableFunction.endNode();
                composableFunction.endReplaceGroup();
            } else if (this.state.items.isEmpty()) {
                composableFunction.startReplaceGroup(-9887167);
                // Empty branch: a centered column with the message text and possibly an action
                // button.
                ColumnMeasure emptyPolicy = BoxMeasure.column(TestTags.arrangeCenter, Alignments.horizontalCenter,
                        composableFunction, 54);
                int emptyKey = Long.hashCode(composableFunction.getCompositeKeyHashCode());
                CompositionLocalMap autoTune = composableFunction.getCurrentCompositionLocalMap();
                Modifier2 presetName = RustProcessUtils.applyComposeContentInGroup(composableFunction, fill);

                composableFunction.startReusableNode();
                if (composableFunction.getInserting()) {
                    composableFunction.createNode(node);
                } else {
                    composableFunction.useNode();
                }
                DisplayUtils2.updateIfChanged(setPolicy, composableFunction, emptyPolicy);
                DisplayUtils2.updateIfChanged(setContext, composableFunction, autoTune);
                StringUtils.updateKey(emptyKey, composableFunction, setKey, composableFunction, keyApplier);
                DisplayUtils2.updateIfChanged(setModifier, composableFunction, presetName);

                TextComponents.text(FontUiUtils.string(2131886841, composableFunction),
                        ComposeGeometry.paddingOf(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        ((ThemeHolder) composableFunction.consume(themeKey)).scheme.bodyStyle, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composableFunction, 48, 0, 262136);

                // The button appears only when state is not readOnly and at least one of these
                // holds: the query is not blank, isDefault is false, edited is true, errorCount is
                // non-zero, or hasImport is true. For example, a blank query on a default,
                // unedited state with no errors and no import shows no button.
                if (!this.state.readOnly) {
                    String string = this.state.query;
                    // getClass dereferences query, so a null query throws here before isBlank
                    // runs.
                    string.getClass();
                    if (!TextChecks.isBlank(string) || !this.state.isDefault || this.state.edited
                            || this.state.errorCount != 0 || this.state.hasImport) {
                        composableFunction.startReplaceGroup(-2143450246);
                        // The action is rebuilt only when onSelect or onDismiss changed or nothing
                        // was stored yet. Otherwise the button keeps the same action object across
                        // recompositions.
                        boolean stateIsDirty = composableFunction.changed(selectHandler);
                        DismissHandler dismissHandler = this.onDismiss;
                        boolean stateIsDirty2 = stateIsDirty | composableFunction.changed(dismissHandler);
                        Object object = composableFunction.rememberedValue();
                        if (stateIsDirty2 || object == emptyComposerKey) {
                            object = new ActionLambda(27, selectHandler, dismissHandler);
                            composableFunction.updateRememberedValue(object);
                        }
                        TestTags.actionButton((ValueProvider3) object, null, false, DimensionsDp.percent(50),
                                null, null, null, null, MaterialDefaults.buttonContent, composableFunction, 805306368,
                                502);
                        composableFunction.endReplaceGroup();
                    } else {
                        // Both no-button paths open and close an empty group with the same key, so
                        // the slot layout stays the same whichever condition hides the button.
                        composableFunction.startReplaceGroup(-2142946682);
                        composableFunction.endReplaceGroup();
                    }
                } else {
                    composableFunction.startReplaceGroup(-2142946682);
                    composableFunction.endReplaceGroup();
                }
                composableFunction.endNode();
                composableFunction.endReplaceGroup();
            } else {
                composableFunction.startReplaceGroup(-8522485);
                // Populated branch: the rows get a modifier chain carrying the shape holder and
                // surface color, plus a padding-like value made from 0, the scrollState value, 0
                // and 16.
                long color = ((ThemeHolder) composableFunction.consume(themeKey)).scheme.surfaceColor;
                ScrollStateHolder autoHideDelay = this.shape;
                Modifier2 textScale = ModifierChains.chain(fill,
                        new RequiredSizeElement(4.0f, autoHideDelay, color, 0));
                // Reading scrollState here ties this composition to its current value.
                float height = ((DpValue) this.scrollState.getValue()).value;
                WritableImmutableList contentLanguage = new WritableImmutableList(0.0f, height, 0.0f, 16.0f);
                FontDownloadCache secondarySearchSymbol = new FontDownloadCache(2.0f, true, new Density2(0));
                // changedInstance compares state by identity. That result, together with a change
                // in onRetry, decides whether the remembered SwitchFunction is rebuilt.
                boolean stateFontCache = composableFunction.changedInstance(this.state);
                BinaryFunction onRetries = this.onRetry;
                boolean stateFontDir = stateFontCache | composableFunction.changed(onRetries);
                Object fontResolver = composableFunction.rememberedValue();
                if (stateFontDir || fontResolver == emptyComposerKey) {
                    fontResolver = new SwitchFunction(7, this.state, onRetries);
                    composableFunction.updateRememberedValue(fontResolver);
                }
                FontHookUtils.renderSwitchRow(24576, 488, null, secondarySearchSymbol,
                        null, (ComposableFunction) fontResolver, composableFunction, autoHideDelay,
                        textScale, null, contentLanguage, false);
                composableFunction.endReplaceGroup();
            }
            // Closes the inner box. The overlay below joins the outer box as its sibling, aligned
            // top-center over the list content.
            composableFunction.endNode();

            // A null value would throw on unboxing here.
            boolean bl4 = (Boolean) this.primaryItems.getValue();
            BoxAlignment topCenter = Alignments.topCenter;
            Modifier2 modifierSingleValue = AlignModifiers.INSTANCE.align(empty, topCenter);

            // These size-source lambdas are built only from constants, so they are remembered once
            // with no keys.
            Object playbackState = composableFunction.rememberedValue();
            if (playbackState == emptyComposerKey) {
                playbackState = new UnboundedRippleFactory(7);
                composableFunction.updateRememberedValue(playbackState);
            }
            ComposableFunction soundPlayer = (ComposableFunction) playbackState;
            CurvePair curveId = AnimationSpecs.defaultCurve;
            Map isCurveEnabled = ConverterTable.entries;
            // Enter and exit use springs built from identical arguments, so both directions move
            // at the same pace.
            SpringConfig calcCurveValues = MaterialDefaults.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            ExpandSpec enterSize = new ExpandSpec(soundPlayer, 2);
            EnterSpec enter = new EnterSpec(new TransitionData(null, new SizeChange(enterSize, calcCurveValues), null,
                    null, null, 125)).plus(AnimationSpecs.enterFade(null, 3));

            Object playbackModel2 = composableFunction.rememberedValue();
            if (playbackModel2 == emptyComposerKey) {
                playbackModel2 = new UnboundedRippleFactory(8);
                composableFunction.updateRememberedValue(playbackModel2);
            }
            ComposableFunction exitSizeSource = (ComposableFunction) playbackModel2;
            SpringConfig currentParamIndex = MaterialDefaults.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            ExpandSpec exitSize = new ExpandSpec(exitSizeSource, 4);
            // Enter combines a size change with enterFade, and exit combines a size change with
            // exitFade. The content lambda captures state and onSelect, matching the empty-state
            // button.
            ConfigEditorUtilsKt.animatedVisibility(bl4, modifierSingleValue, enter,
                    new ExitSpec(new TransitionData(null, new SizeChange(exitSize, currentParamIndex), null, null, null,
                            125)).plus(AnimationSpecs.exitFade(null, 3)),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(842286977, true, new SwitchLambda(8, this.state, selectHandler),
                            composableFunction, 54),
                    composableFunction, 200064);

            // Closes the outer box, then the list box, then the root column, matching the order
            // they were opened.
            composableFunction.endNode();
            composableFunction.endNode();
            composableFunction.endNode();
        } else {
            // Skipped: nothing is emitted and the earlier output of this group stays in place.
            composableFunction.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
