package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * One composable body shared by several pieces of the recording screen; switching_field picks the
 * piece (0 to 10), and any other value draws the indicator. Every branch returns Unit.
 */
public final class RecordingScreenLambda implements ComposableFunction {
    public final int switching_field;
    public final RecordingState state;
    public final RecordingActions actions;

    /**
     * The selector is the last argument, taken as given.
     */
    public RecordingScreenLambda(RecordingState recordingState, RecordingActions recordingActions, int n) {
        switching_field = n;
        state = recordingState;
        actions = recordingActions;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Locals are read once up front so every branch below uses the same values.
        int switchingField = this.switching_field;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue empty = Composers.EMPTY;
        RecordingActions actions = this.actions;
        Unit unit = Unit.INSTANCE;
        RecordingState state = this.state;
        switch (switchingField) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    // The second argument is false only when the low two bits of the changed mask
                    // are exactly binary 10; for example 6 & 3 = 2 gives false and 7 & 3 = 3 gives
                    // true. When shouldExecute refuses, the else branch skips the whole group.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // This is a 48-unit box with centred content, and it holds the icon
                        // button.
                        Modifier2 modifier = SizeModifiers.size(modifierCompanion, 48.0F).then(SizeModifiers.fillModifier);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposableLambdas.materialize(composer, modifier);
                        NodeCompanionHolder.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.nodeFactory;
                        // The node is created only while inserting; on recomposition the existing
                        // node is reused. The setters below must follow startReusableNode and come
                        // before end(true), which closes the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(NodeOps.setLocalValues, composer, localValues);
                        Integer integer = hashCode;
                        Updater.set(NodeOps.setCompoundKeyHash, composer, integer);
                        Updater.init(NodeOps.onAttach, composer);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        RecordingActions recordingActions = this.actions;
                        // The callback reference is rebuilt only when the actions object changes
                        // or the slot is still empty. Otherwise the remembered instance is reused,
                        // so the callee sees a stable argument.
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "explainLsposedAvailability",
                                    "explainLsposedAvailability()V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The icon button's content is itself a remembered lambda whose inner
                        // selector is 5.
                        ComposeGeometry.iconButton((ComposableFunction2) (FunctionReferenceBase) remembered, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1261882943, true, new RecordingContentLambda(state, 5, (byte) 0), composer, 54), composer,
                                1572864, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawPrimaryAction(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawRootStatus(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean durationEnabled = state.durationEnabled;
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The reference takes one argument, the new switch value, as its
                            // descriptor (Z)V shows.
                            ValueActionReference reference = new ValueActionReference(1, recordingActions, RecordingActions.class, "setDurationEnabled", "setDurationEnabled(Z)V", 0, 0, 24);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The switch is driven by state.durationEnabled; toggling it goes through
                        // the remembered setter and does not write state directly.
                        SwitchRow.setup(durationEnabled, (ComposableFunction1) (FunctionReferenceBase) remembered, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawDescriptionRow(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        int selectedDuration = state.selectedDuration;
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The reference forwards the int picked in the selector, as its
                            // descriptor (I)V shows.
                            ValueActionReference reference = new ValueActionReference(1, recordingActions, RecordingActions.class, "selectDuration", "selectDuration(I)V", 0, 0, 25);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        UiHelpers2.DrawTimeSelector(selectedDuration, (ComposableFunction1) (FunctionReferenceBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier2 modifier = ComposeGeometry.padding(modifierCompanion, 20.0F);
                        // The column spaces children 8 units apart. Measure policy, locals, key
                        // hash, attach hook and modifier are set in the same order as in the other
                        // node branches.
                        ColumnPolicy columnPolicy = RememberStateHelper.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Density2(0)), Alignments.right, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposableLambdas.materialize(composer, modifier);
                        NodeCompanionHolder.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(NodeOps.setLocalValues, composer, localValues);
                        Integer integer = hashCode;
                        Updater.set(NodeOps.setCompoundKeyHash, composer, integer);
                        Updater.init(NodeOps.onAttach, composer);
                        Updater.set(NodeOps.setModifier, composer, materialized);
                        String title = FontUiUtils.stringOf(2131886372, composer);
                        ProvidableLocal themeLocal = ThemeLocal.LOCAL_THEME;
                        TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle;
                        TextComposables.text(title, null, 0L, 0L, FontWeightValue.SemiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String subtitle = state.subtitle;
                        Modifier2 fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        // The non-short-circuit | makes both changed checks run every time;
                        // skipping one would shift the composer's changed-tracking slots.
                        boolean changed = composer.changed(actions) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RecordingClickLambda(actions, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 clickable = ClickableModifiers.clickable(fillWidth, false, null, null, (ComposableFunction2) remembered, 15);
                        Density2 marqueeSpacing = ComposeGeometry.marqueeSpacing;
                        // The subtitle scrolls horizontally, since it is limited to one line
                        // below; the click handler sits before the marquee in the modifier chain.
                        Modifier2 marquee = clickable.then(new MarqueeElement(1200, marqueeSpacing, 30.0F));
                        TextStyleSpec subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
                        TextComposables.text(subtitle, marquee, ((ThemeHolder) composer.consume(themeLocal)).colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                110584);
                        String name = state.name;
                        TextStyleSpec nameStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle;
                        TextComposables.text(name, null, ((ThemeHolder) composer.consume(themeLocal)).colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                131066);
                        // The loop emits a variable number of dividers, so it gets its own replace
                        // group. end(false) closes this group, and end(true) then closes the
                        // column node.
                        composer.startReplaceGroup(327080466);
                        Iterator iterator = state.entries.iterator();
                        while (iterator.hasNext()) {
                            // An empty entries list draws no dividers but still opens and closes
                            // the group.
                            UiHelpers2.DrawDivider((OutputEntry) iterator.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawLsposedRow(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawActionButton(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RecordingActions recordingActions = this.actions;
                        boolean changed = composer.changed(recordingActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "back", "back()V", 0, 0, 6);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The scaffold's content slot holds this class again with selector 10, so
                        // the phase-dependent buttons render inside it, built from the same state
                        // and actions.
                        ScreenScaffold.scaffold(2131886328, (ComposableFunction2) (FunctionReferenceBase) remembered, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1712782739, true, new RecordingScreenLambda(state, recordingActions, 10), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(434873906, true, new RecordingActionsLambda(state, recordingActions, 4), composer, 54), composer, 1597440, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    int intValue = (Integer) object2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The branch depends on the enum ordinal: 0 shows the start button, 3
                        // shows save, share and discard, and any other ordinal emits an empty
                        // group.
                        int ordinal = state.phase.ordinal();
                        RecordingActions recordingActions = this.actions;
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                // Each branch uses its own group key, so switching phase replaces
                                // the slots and does not reuse another branch's content.
                                composer.startReplaceGroup(-1011642127);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1298360601);
                                // A 20 by 12 padded, full-width column is laid out under the
                                // insets padding.
                                Modifier2 modifier = ComposeGeometry.paddingSymmetric(Layouts.insetsPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0F)), 20.0F, 12.0F);
                                ColumnPolicy columnPolicy = RememberStateHelper.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Density2(0)), Alignments.right, composer, 6);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                                Modifier2 materialized = ComposableLambdas.materialize(composer, modifier);
                                NodeCompanionHolder.INSTANCE.getClass();
                                NodeFactory factory = NodeOps.nodeFactory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                                Updater.set(setMeasurePolicy, composer, columnPolicy);
                                NodeSetter setLocalValues = NodeOps.setLocalValues;
                                Updater.set(setLocalValues, composer, localValues);
                                Integer integer = hashCode;
                                NodeSetter setCompoundKeyHash = NodeOps.setCompoundKeyHash;
                                Updater.set(setCompoundKeyHash, composer, integer);
                                NodeInitializer onAttach = NodeOps.onAttach;
                                Updater.init(onAttach, composer);
                                NodeSetter setModifier = NodeOps.setModifier;
                                Updater.set(setModifier, composer, materialized);
                                Modifier2 rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Density2(0)), Alignments.centerVertically, composer, 6);
                                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                                Modifier2 rowMaterialized = ComposableLambdas.materialize(composer, rowModifier);
                                // The row node is nested inside the column node; it reuses the
                                // column's node factory and setters.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocalValues, composer, rowLocalValues);
                                LayoutHelpers.applyCompoundKeyHash(rowHashCode, composer, setCompoundKeyHash, composer, onAttach);
                                Updater.set(setModifier, composer, rowMaterialized);
                                boolean saveChanged = composer.changed(recordingActions);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "save", "save()V", 0, 0, 8);
                                    composer.updateRememberedValue(reference);
                                    saveAction = reference;
                                }
                                ComposableFunction2 save = (ComposableFunction2) (FunctionReferenceBase) saveAction;
                                // Weights must be positive, and they are capped at Float.MAX_VALUE
                                // before WeightElement is built.
                                if (!(1.0F > 0.0)) {
                                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                                }
                                float maxWeight = Float.MAX_VALUE;
                                // The save and share buttons each get weight 1, so they split the
                                // row width equally.
                                UiHelpers2.DrawTitleText(save, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        FontUiUtils.stringOf(2131886387, composer), 0L, 0L, 0L, composer, 0, 56);
                                boolean shareChanged = composer.changed(recordingActions);
                                Object shareAction = composer.rememberedValue();
                                if (shareChanged || shareAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "share", "share()V", 0, 0, 9);
                                    composer.updateRememberedValue(reference);
                                    shareAction = reference;
                                }
                                ComposableFunction2 share = (ComposableFunction2) (FunctionReferenceBase) shareAction;
                                if (!(1.0F > 0.0)) {
                                    Requirements.illegalArgument("invalid weight; must be greater than zero");
                                }
                                UiHelpers2.DrawTitleText(share, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), FontUiUtils.stringOf(2131886391, composer),
                                        FontHookUtils.getDensity(composer).primary, FontHookUtils.getDensity(composer).onPrimary, FontHookUtils.getDensity(composer).primary, composer, 0, 0);
                                // This closes the row, so the discard button below lands in the
                                // column at full width.
                                composer.endNode();
                                boolean discardChanged = composer.changed(recordingActions);
                                Object discardAction = composer.rememberedValue();
                                if (discardChanged || discardAction == empty) {
                                    ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "discardAndRestart", "discardAndRestart()V", 0, 0,
                                            10);
                                    composer.updateRememberedValue(reference);
                                    discardAction = reference;
                                }
                                UiHelpers2.DrawTitleText((ComposableFunction2) (FunctionReferenceBase) discardAction, SizeModifiers.fillWidth(modifierCompanion, 1.0F), FontUiUtils.stringOf(2131886331, composer),
                                        FontHookUtils.getDensity(composer).error, FontHookUtils.getDensity(composer).onError,
                                        FontHookUtils.getDensity(composer).errorContainer, composer, 48, 0);
                                // The first end closes the column node, and the second closes the
                                // replace group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1011733494);
                            boolean changed = composer.changed(recordingActions);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                ActionReference reference = new ActionReference(0, recordingActions, RecordingActions.class, "start", "start()V", 0, 0, 7);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            ComposableFunction2 start = (ComposableFunction2) (FunctionReferenceBase) remembered;
                            // The start button's enabled flag comes from state.canStart.
                            boolean canStart = state.canStart;
                            UiHelpers2.DrawSectionTitle(0, start, composer, ComposeGeometry.paddingSymmetric(Layouts.insetsPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0F)), 20.0F, 12.0F),
                                    FontUiUtils.stringOf(2131886388, composer), canStart);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    UiHelpers2.DrawIndicator(state, actions, composer, FontDebugUtils.spreadBits(1));
                    return unit;
                }
        }
    }

    /**
     * Here too the selector is the last argument, as in the other constructors.
     */
    public RecordingScreenLambda(RecordingState recordingState, RecordingActions recordingActions, int n, int switchingField) {
        switching_field = switchingField;
        state = recordingState;
        actions = recordingActions;
    }

    /**
     * The same fields are set as by the first constructor, only with the parameter order swapped.
     */
    public RecordingScreenLambda(RecordingActions recordingActions, RecordingState recordingState, int n) {
        switching_field = n;
        actions = recordingActions;
        state = recordingState;
    }
}
