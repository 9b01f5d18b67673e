/*
 * One composable lambda class draws three settings UIs chosen by caseIndex, reusing the generic
 * fields holder, title, subtitle, summary, firstState, secondState and thirdState with a different
 * meaning in each case. The seven-argument constructor always sets caseIndex 2, the toggle column.
 * The eight-argument constructor takes caseIndex explicitly and stores a dialog with three labels
 * and three actions. Case 1 lays out a fixed-height list item whose content is a case 0 instance
 * built from its own fields, and case 0 emits a node holding three dialog items. Each case casts
 * the fields back to the types its constructor stored, so a field set from the other constructor
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SettingsSectionContent2 implements AnimationSpec2 {
    public final int caseIndex;
    public final Object holder;
    public final Object title;
    public final Object subtitle;
    public final Object summary;
    public final Object firstState;
    public final ComposableFunction2 secondState;
    public final ComposableFunction2 thirdState;

    /**
     * Stores the toggle holder and three click callbacks in holder, title, subtitle and summary.
     * The MutableState goes in firstState and the two content lambdas in secondState and
     * thirdState. The default branch reads them back in the same slots.
     */
    public SettingsSectionContent2(ToggleHolder toggleHolder,
                                   ComposableFunction2 onEnabledClick,
                                   ComposableFunction2 onCheckedClick,
                                   ComposableFunction2 onLastClick,
                                   MutableState mutableState,
                                   ComposableFunction2 secondState,
                                   ComposableFunction2 thirdState) {
        this.caseIndex = 2;
        this.holder = toggleHolder;
        this.title = onEnabledClick;
        this.subtitle = onCheckedClick;
        this.summary = onLastClick;
        this.firstState = mutableState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Every field is copied into a local once, and each case then casts those locals to the
        // types it expects.
        int i = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final ComposableFunction2 thirdState = this.thirdState;
        final ComposableFunction2 secondState = this.secondState;
        final Object holder = this.holder;
        final Object title = this.title;
        final Object subtitle = this.subtitle;
        final Object summary = this.summary;
        final Object firstState = this.firstState;
        // 0: row of three items, 1: list item wrapping that row, otherwise: toggle column
        switch (i) {
            case 0:
                // For case 0 and case 1 the fields are read back in label and action pairs: title
                // with firstState, subtitle with secondState, and summary with thirdState.
                final Dialog2 dialog = (Dialog2) holder;
                String firstLabel = (String) title;
                SettingsFunctionReference firstAction = (SettingsFunctionReference) firstState;
                String secondLabel = (String) subtitle;
                SettingsFunctionReference secondAction = (SettingsFunctionReference) secondState;
                String thirdLabel = (String) summary;
                SettingsFunctionReference thirdAction = (SettingsFunctionReference) thirdState;
                FillModifierFactory factory = (FillModifierFactory) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                factory.getClass();
                // This uses the same changed-flag test as the other branches. Flags with bit 16
                // set and bit 1 clear skip to the end of the group.
                if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fillModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                    DialogProperties dialogProperties = new DialogProperties(8.0f, true, new Density2(0));
                    VerticalAlignment verticalAlignment = AlignmentPresets.verticalTop;
                    // The style is remembered from the dialog properties and the top vertical
                    // alignment. It becomes the node's first written value.
                    DialogStyle rememberStyle = StyleDefaults.rememberStyle(dialogProperties, verticalAlignment, composer, 6);
                    // The composite key hash, the current locals and the grouped modifier are
                    // gathered before the node opens. They are then written in a fixed order:
                    // style, locals, hash, the invoke setter, then the modifier.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithGroup = ComposableLambdas.applyComposeContentInGroup(composer, fillModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    AppContext appContext = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // On the first composition a new node is created from the shared constructor
                    // factory. On later compositions the existing node is reused. In both cases a
                    // matching endNode call must follow the children.
                    if (composer.getInserting()) {
                        composer.createNode(appContext);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.valueSetter, composer, rememberStyle);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.localsSetter, composer, currentCompositionLocalMap);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.hashSetter, composer, Integer.valueOf(hashCode));
                    DisplayUtils2.invokeWithUnit(ComposeNodeSetters.invokeSetter, composer);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.modifierSetter, composer, modifierWithGroup);
                    IconDefaults iconDefaults = IconDefaults.INSTANCE;
                    // Each item gets its own icon resource and a full-weight icon modifier. The
                    // order of these three calls sets the order of the children inside the node.
                    dialog.showItem(firstLabel, 2131231015, iconDefaults.iconModifier(modifierCompanion, 1.0f, true), firstAction, composer, 0);
                    dialog.showItem(secondLabel, 2131231017, iconDefaults.iconModifier(modifierCompanion, 1.0f, true), secondAction, composer, 0);
                    dialog.showItem(thirdLabel, 2131231016, iconDefaults.iconModifier(modifierCompanion, 1.0f, true), thirdAction, composer, 0);
                    // Closing the node here makes the three items its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Unlike the other cases, this one has no changed-flag check, so its body runs on
                // every invocation.
                final Dialog2 listDialog = (Dialog2) holder;
                String itemFirstLabel = (String) title;
                SettingsFunctionReference itemFirstAction = (SettingsFunctionReference) firstState;
                String itemSecondLabel = (String) subtitle;
                SettingsFunctionReference itemSecondAction = (SettingsFunctionReference) secondState;
                String itemThirdLabel = (String) summary;
                SettingsFunctionReference itemThirdAction = (SettingsFunctionReference) thirdState;
                LazyColumnScrollInfo scrollInfo = (LazyColumnScrollInfo) scope;
                Composer itemComposer = (Composer) composerObject;
                scrollInfo.getClass();
                // The item fills the full width, has a fixed height of 52, and is placed through
                // placeItem using the dialog's bounds and the list scope.
                Modifier modifierFillFraction = SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 52.0f);
                Modifier modifier = LazyItemModifiers.placeItem(modifierFillFraction, scrollInfo, listDialog.bounds);
                Rect2 defaultRect = ColorProvider.defaultRect;
                // The background comes from Colors.surface, and the content is a remembered lambda
                // under key 1443800559. That lambda wraps a case 0 instance rebuilt from the same
                // dialog, labels and actions, so the three-item row sits inside this list item.
                // The constructor arguments follow the eight-argument order of label then action.
                FontDebugUtils.fontPicker(modifier, null, ColorProvider.resolveColor(Colors.surface, itemComposer), new Rect2(0.0f, 0.0f, 0.0f, 0.0f), ComposeGeometry.fillBounds(listDialog.bounds, scrollInfo), ComposableLambdaKt.rememberComposableLambda(1443800559, true, new SettingsSectionContent2(listDialog, itemFirstLabel, itemFirstAction, itemSecondLabel, itemSecondAction, itemThirdLabel, itemThirdAction, 0), itemComposer, 54), itemComposer, 1597440, 10);
                return unit;
            default:
                final ToggleHolder toggleHolder = (ToggleHolder) holder;
                final ComposableFunction2 onEnabledClick = (ComposableFunction2) title;
                final ComposableFunction2 onCheckedClick = (ComposableFunction2) subtitle;
                final ComposableFunction2 onLastClick = (ComposableFunction2) summary;
                final MutableState mutableState = (MutableState) firstState;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer columnComposer = (Composer) composerObject;
                int columnFlags = ((Integer) changed).intValue();
                columnScope.getClass();
                if(columnComposer.shouldExecute((columnFlags & 17) != 16, columnFlags & 1)) {
                    // The first row's label switches between two strings on toggleHolder.enabled.
                    // In the second row, both the icon and the label follow toggleHolder.checked.
                    ThemeDefaults.showLabeledRow(2131231007, toggleHolder.enabled ? 2131886571 : 2131886572, onEnabledClick, columnComposer, 0);
                    ThemeDefaults.showLabeledRow(toggleHolder.checked ? 2131230988 : 2131230990, toggleHolder.checked ? 2131886567 : 2131886573, onCheckedClick, columnComposer, 0);
                    // The node below uses a top-start toggle spec and the bare modifier companion.
                    // Its children are the row and expandable section that follow, up to the
                    // endNode call.
                    ToggleSpec toggleSpecRememberToggle = ToggleDefaults.rememberToggle(AlignmentPresets.topStart, false);
                    int columnHashCode = Long.hashCode(columnComposer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = columnComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposableLambdas.applyComposeContentInGroup(columnComposer, modifierCompanion);
                    ComposeNodeFactory.INSTANCE.getClass();
                    AppContext columnContext = ComposeNodeSetters.constructor;
                    columnComposer.startReusableNode();
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(columnContext);
                    } else {
                        columnComposer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.valueSetter, columnComposer, toggleSpecRememberToggle);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.localsSetter, columnComposer, columnLocalMap);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.hashSetter, columnComposer, Integer.valueOf(columnHashCode));
                    DisplayUtils2.invokeWithUnit(ComposeNodeSetters.invokeSetter, columnComposer);
                    DisplayUtils2.updateIfChanged(ComposeNodeSetters.modifierSetter, columnComposer, columnModifier);
                    // Composer.Companion.getEmpty() marks a slot that holds nothing yet. The
                    // StateAction with code 15 is created on the first composition only, and the
                    // stored object is reused after that.
                    Object rememberedValue = columnComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateAction(mutableState, 15);
                        columnComposer.updateRememberedValue(rememberedValue);
                    }
                    ThemeDefaults.showLabeledRow(2131231011, 2131886566, (ComposableFunction2) rememberedValue, columnComposer, 384);
                    // The expanded flag is read from mutableState during composition. Under
                    // Compose's snapshot state, a change to it triggers a recomposition of this
                    // scope.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The toggle callback, a StateAction with code 16 on the same state, is
                    // remembered in the next slot in the same way. The two remember calls must
                    // keep this order, because slots are matched by position.
                    Object rememberedToggle = columnComposer.rememberedValue();
                    if (rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new StateAction(mutableState, 16);
                        columnComposer.updateRememberedValue(rememberedToggle);
                    }
                    // The section's content is a remembered lambda under key 458429548, wrapping
                    // ToggleContent case 2 with both content lambdas and the shared state.
                    LayoutComposables.ExpandableSection(booleanValue, (ComposableFunction2) rememberedToggle, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(458429548, true, new ToggleContent(secondState, thirdState, mutableState, 2), columnComposer, 54), columnComposer, 48);
                    // The node is closed before the last row, so that row follows the node in the
                    // column instead of sitting inside it.
                    columnComposer.endNode();
                    ThemeDefaults.showLabeledRow(2131230996, 2131886568, onLastClick, columnComposer, 0);
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores each label in title, subtitle or summary and its action in firstState, secondState or
     * thirdState. Cases 0 and 1 read them back in those pairs.
     */
    public SettingsSectionContent2(Dialog2 dialog,
                                   String firstLabel,
                                   SettingsFunctionReference firstAction,
                                   String secondLabel,
                                   SettingsFunctionReference secondAction,
                                   String thirdLabel,
                                   SettingsFunctionReference thirdAction,
                                   int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = dialog;
        this.title = firstLabel;
        this.firstState = firstAction;
        this.subtitle = secondLabel;
        this.secondState = secondAction;
        this.summary = thirdLabel;
        this.thirdState = thirdAction;
    }
}
