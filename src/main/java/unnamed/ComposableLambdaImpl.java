/*
 * Packs a type selector, three captured objects and a flag into one two-argument function, so one
 * class serves several composable callbacks and a fling factory. Each constructor fixes type and
 * fills the fields, and invoke casts them back for the branch that type picks. Branches 0, 1 and 4
 * call a composable with arg1 as the Composer and fixed changed flags. Branches 2, 3 and 5 read
 * arg2 as changed flags and then either emit UI or skip. Any other type reads arg1 and arg2 as an
 * Integer and a Long and builds a FlingScroller.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaImpl implements BinaryFunction {
    /**
     * Picks the invoke branch. Types 0, 1, 3, 4 and 5 each have their own constructor; type 2 and
     * the default branch are reached only through the general Object constructor.
     */
    public final int type;
    /**
     * The runtime classes of first, second and third depend on type. invoke casts them without
     * checks, so a mismatched construction fails with ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch: it chooses selected colors in branch 2, adds the selected
     * style in branch 5, and chooses 100 or 30 for the FlingScroller in the default branch.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Builds type 0. The changed argument is not stored; invoke computes its own flags instead.
     */
    public ComposableLambdaImpl(TemplateCategory first, ComposableFunction second, boolean flag, ComposableLambda third, int changed) {
        type = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Copies the fields into locals before the switch, and each branch casts only the ones it
        // uses.
        int type = this.type;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    TemplateCategory category = (TemplateCategory) first;
                    ComposableFunction function = (ComposableFunction) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    // arg2 is ignored here, and the flags passed on always come from
                    // updateChangedFlags(1).
                    int changed = ComposeHelpers.updateChangedFlags(1);
                    CategoryViews.categoryItem(category, function, this.flag, content, composer, changed);
                    return unit;
                }
            case 1:
                {
                    ValueProvider3 provider = (ValueProvider3) first;
                    Modifier modifier = (Modifier) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg1;
                    // Follows the pattern of branch 0, with the arguments reordered to suit
                    // labeledAction.
                    UiHelpers2.labeledAction(ComposeHelpers.updateChangedFlags(1), provider, composer, modifier, text, this.flag);
                    return unit;
                }
            case 2:
                {
                    BinaryFunction icon = (BinaryFunction) first;
                    ThemeColors colors = (ThemeColors) second;
                    ComposableLambda label = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // By the Compose convention, low two bits equal to 2 mean no parameter
                    // changed, so shouldExecute may return false and the whole group is skipped
                    // through skipToGroupEnd. Bit 0 is passed on as the second argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ModifierCompanion base = ModifierCompanion.instance;
                        // Pads the row by 16 at the start and 24 at the end, with no vertical
                        // padding.
                        Modifier padded = PaddingModifiers.paddingRelative(base, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are arranged from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutKit.arrangementStart, centerVertically, composer, 48);
                        // Reads the key hash, the local map and the materialized modifier before
                        // the node starts, so they can be written into it right after.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.factory;
                        // This must be matched by the outer endNode at the end of the branch. A
                        // new node is created only while inserting; otherwise the existing node is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, local map, key hash
                        // followed by the reuse update, then modifier. The inner box below repeats
                        // this sequence.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, integer);
                        NodeUpdater reuseUpdater = NodeSetters.reuseUpdater;
                        NodeUpdates.update(reuseUpdater, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // With an icon, the branch adds a tinted icon and a 12 dp spacer. Without
                        // one, it opens an empty replace group under a different key, so the two
                        // cases occupy distinct groups.
                        if (icon != null) {
                            composer.startReplaceGroup(-2013920011);
                            composer.startReplaceGroup(1141354218);
                            // For example, flag true selects selectedIconColor. rememberUpdated
                            // keeps a state whose value follows the chosen color across
                            // recompositions.
                            long color = flag ? colors.selectedIconColor : colors.iconColor;
                            StateValue state = ValueWrapper.rememberUpdated(new ColorValue(color), composer);
                            composer.endReplaceGroup();
                            // Provides the remembered color as the local content color while the
                            // icon content runs.
                            LocalProviders.provide(ComposeInline.provideColor(((ColorValue) state.getValue()).value, ContentColor.local), icon, composer, 8);
                            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2013707630);
                            composer.endReplaceGroup();
                        }
                        // The label box takes the remaining row width through weight 1 with fill
                        // set.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap1);
                        // Performs the key-hash and reuse steps that are written out inline above
                        // for the row.
                        ComposeInline.applyKeyHash(hashCode1, composer, setKeyHash, composer, reuseUpdater);
                        NodeUpdates.set(setModifier, composer, materialized1);
                        composer.startReplaceGroup(1275109558);
                        // Label color follows the same selected/normal choice as the icon color.
                        long color = flag ? colors.selectedLabelColor : colors.labelColor;
                        StateValue state = ValueWrapper.rememberUpdated(new ColorValue(color), composer);
                        composer.endReplaceGroup();
                        LocalProviders.provide(ComposeInline.provideColor(((ColorValue) state.getValue()).value, ContentColor.local), label, composer, 8);
                        // The first endNode closes the label box and the second closes the row.
                        // The empty replace group between them sits inside the row, after the
                        // label.
                        composer.endNode();
                        composer.startReplaceGroup(-2013238414);
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ContextSource source = (ContextSource) first;
                    DimensionsDp dimensions = (DimensionsDp) second;
                    Shape shape = (Shape) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip rule as branch 2. When the branch executes, render receives the
                    // flag together with the captured source, dimensions and shape.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        HandleKind.instance.render(this.flag, false, source, null, dimensions, shape, 0.0F, 0.0F, composer, 100663296, 200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ValueProvider3 provider = (ValueProvider3) first;
                    ComposableLambda content = (ComposableLambda) third;
                    ComposableLambda secondContent = (ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    // Fixed flags are used instead of arg2, as in branches 0 and 1.
                    int changed = ComposeHelpers.updateChangedFlags(3457);
                    AuditLog.section(provider, this.flag, content, secondContent, composer, changed);
                    return unit;
                }
            case 5:
                {
                    TemplateItemLookup lookup = (TemplateItemLookup) first;
                    ItemHandler handler = (ItemHandler) second;
                    ValueProvider3 provider = (ValueProvider3) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier base = ModifierCompanion.instance;
                        Modifier background = ConfigEditorUtilsKtOther.drawBackground(SizeModifiers.fillMaxWidth(base, 1.0F), ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surfaceColor, UiHelpers2.defaultAlignment);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, background);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdates.set(NodeSetters.setKeyHash, composer, integer);
                        NodeUpdates.update(NodeSetters.reuseUpdater, composer);
                        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                        // The button is disabled while lookup.busy is set.
                        boolean enabled = !lookup.busy;
                        // Full width, padded 16 horizontally and 12 vertically, plus the selected
                        // style when flag is true, then a fixed height of 48.
                        Modifier buttonModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F).then(flag ? ModifierExtras.selectedStyle(base) : base), 48.0F);
                        RoundedShape shape = RoundedShapes.rounded(18.0F);
                        // Uses a non-short-circuit | so that both changed checks always run and
                        // each consumes its slot, even when the first one is already true.
                        boolean invalid = composer.changed(handler) | composer.changedInstance(provider);
                        Object remembered = composer.rememberedValue();
                        // Reuse the remembered click handler unless its inputs changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickLambda(26, handler, provider);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to ValueProvider3 and passed as the click
                        // handler.
                        LayoutKit.button((ValueProvider3) remembered, buttonModifier, enabled, shape, null, null, null, null, SingletonContents.buttonContent, composer, 805306368, 496);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableFunction2 function = (ComposableFunction2) first;
                    ScrollParticipant participant = (ScrollParticipant) second;
                    ViewConfiguration configuration = (ViewConfiguration) third;
                    // In this branch arg1 and arg2 are an Integer and a Long, not a Composer.
                    // Unboxing a null value throws NullPointerException.
                    int intValue = (Integer) arg1;
                    long longValue = (Long) arg2;
                    // A null function yields null instead of a scroller. The flag chooses 100 or
                    // 30 as the third constructor argument.
                    return function != null ? new FlingScroller(participant, function, flag ? 100L : 30L, configuration, intValue, longValue) : null;
                }
        }
    }

    /**
     * Builds type 4. The parameter order differs from the field order: the first lambda goes into
     * third and the second into second.
     */
    public ComposableLambdaImpl(ValueProvider3 first, boolean flag, ComposableLambda third, ComposableLambda second, int changed) {
        type = 4;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds type 1, with a modifier in second and label text in third. The changed argument is
     * not stored.
     */
    public ComposableLambdaImpl(ValueProvider3 first, boolean flag, Modifier second, String third, int changed) {
        type = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds type 5. It takes no changed argument, because branch 5 reads its flags from arg2.
     */
    public ComposableLambdaImpl(TemplateItemLookup first, boolean flag, ItemHandler second, ValueProvider3 third) {
        type = 5;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores type as given, so an unknown value selects the default fling branch.
     */
    public ComposableLambdaImpl(Object first, Object second, boolean flag, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds type 3 from the flag, the context source, the dimensions and the shape.
     */
    public ComposableLambdaImpl(boolean flag, ContextSource first, DimensionsDp second, Shape third) {
        type = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
