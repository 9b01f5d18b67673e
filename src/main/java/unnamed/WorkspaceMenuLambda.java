/*
 * Supplies five composable content bodies that share one LayoutSpec, chosen by the variant fixed
 * at construction. Each invoke casts its arguments, null-checks the scope, and either emits
 * content or calls skipToGroupEnd. Variant 0 lays out three tiles whose callbacks are method
 * references on the spec's listener. Variants 1 and 2 pass the spec to summary and details
 * helpers, while 3 and the default put a WorkspaceMenuItemLambda in an action row. Callbacks live
 * in the composition's remembered slots and are rebuilt only when their source instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Stores only variant and layoutSpec; remembered callbacks are kept by the composer, not by this
 * object.
 */
public final class WorkspaceMenuLambda implements AnimationSpec2 {
    public final int variant;
    public final LayoutSpec layoutSpec;

    /**
     * Variants 0 to 3 select a case, and any other value runs the default body.
     */
    public WorkspaceMenuLambda(LayoutSpec layoutSpec, int i) {
        this.variant = i;
        this.layoutSpec = layoutSpec;
    }

    /**
     * obj is the scope receiver, obj2 the Composer and obj3 boxed change flags; intValue() on a
     * null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rememberedValue;
        boolean changed;
        // The value rememberedValue returns for a slot never written, so comparing against it
        // detects the first pass of each remember.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        LayoutSpec layoutSpec = this.layoutSpec;
        Composer composer2;
        int intValue;
        switch (this.variant) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                // Executes unless the 16 bit is set and the 1 bit clear; for example, 16 & 17 = 16
                // lets the composer skip.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ModifierInstance modifierInstance2 = SurfaceModifiers.fillBounds(ModifierCompanion.overrideDescriptors);
                    Style rememberStyle = StyleDefaults.rememberStyle(new DialogProperties(8.0f, true, new Density2(0)), Alignments.top, composer3, 6);
                    int hashCodeCurrent = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    ModifierInstance applyComposeContentInGroup = ComposedModifiers.applyComposeContentInGroup(composer3, modifierInstance2);
                    AppContext appContext = NodeUpdaters.nodeFactory;
                    // Matched by the endNode after the third tile, so all three tiles are children
                    // of this node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(appContext);
                    } else {
                        composer3.useNode();
                    }
                    DisplayUtils2.update(NodeUpdaters.setMeasurePolicy, composer3, rememberStyle);
                    DisplayUtils2.update(NodeUpdaters.setLocals, composer3, currentCompositionLocalMap);
                    DisplayUtils2.update(NodeUpdaters.setKeyHash, composer3, Integer.valueOf(hashCodeCurrent));
                    DisplayUtils2.apply(NodeUpdaters.applyKeyHash, composer3);
                    DisplayUtils2.update(NodeUpdaters.setModifier, composer3, applyComposeContentInGroup);
                    // Each tile gets the same weight of 1.0 with fill, followed by fillMaxHeight.
                    ModifierInstance clip = ColumnScope.INSTANCE.weight(ModifierCompanion.overrideDescriptors, 1.0f, true).then(SizeModifiers.fillMaxHeight);
                    int i = layoutSpec.minWidth;
                    SettingsNavigator settingsNavigator = layoutSpec.listener;
                    // A null listener throws NullPointerException here, after the node has started
                    // but before the first tile.
                    settingsNavigator.getClass();
                    // changedInstance and rememberedValue each use the next slot in order, so the
                    // three check-then-remember steps must stay in this sequence and run every
                    // time. Reordering them would hand one tile another tile's stored callback.
                    changed = composer3.changedInstance(settingsNavigator);
                    rememberedValue = composer3.rememberedValue();
                    // A new reference to openConfiguredAppsWorkspace is made on first composition
                    // or when the listener instance changes; otherwise the stored one is reused,
                    // so the callback keeps its identity.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FunctionReferenceAdapter(0, settingsNavigator, SettingsNavigator.class, "openConfiguredAppsWorkspace", "openConfiguredAppsWorkspace()V", 0, 0, 17);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AuditLog.tile(clip, 2131886547, i, (ComposableFunction2) ((FunctionReferenceBase) rememberedValue), composer3, 0);
                    clip = ColumnScope.INSTANCE.weight(ModifierCompanion.overrideDescriptors, 1.0f, true).then(SizeModifiers.fillMaxHeight);
                    i = layoutSpec.minHeight;
                    changed = composer3.changedInstance(settingsNavigator);
                    rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The same listener is checked again because each remembered value has its
                        // own change test.
                        rememberedValue = new FunctionReferenceAdapter(0, settingsNavigator, SettingsNavigator.class, "openFontLibrary", "openFontLibrary()V", 0, 0, 18);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AuditLog.tile(clip, 2131886551, i, (ComposableFunction2) ((FunctionReferenceBase) rememberedValue), composer3, 0);
                    clip = ColumnScope.INSTANCE.weight(ModifierCompanion.overrideDescriptors, 1.0f, true).then(SizeModifiers.fillMaxHeight);
                    i = layoutSpec.padding;
                    changed = composer3.changedInstance(settingsNavigator);
                    rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FunctionReferenceAdapter(0, settingsNavigator, SettingsNavigator.class, "openTemplateWorkspace", "openTemplateWorkspace()V", 0, 0, 19);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AuditLog.tile(clip, 2131886552, i, (ComposableFunction2) ((FunctionReferenceBase) rememberedValue), composer3, 0);
                    // Closes the node that holds the three tiles.
                    composer3.endNode();
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 1:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    AuditLog.summary(layoutSpec, composer4, 0);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 2:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    AuditLog.details(layoutSpec, composer5, 0);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 3:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The callback is keyed on the spec instance, so a new LayoutSpec object
                    // rebuilds it even when its fields are equal.
                    changed = composer2.changedInstance(layoutSpec);
                    rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Item lambda variant 0 belongs to this case, and item variant 1 to the
                        // default branch.
                        rememberedValue = new WorkspaceMenuItemLambda(layoutSpec, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AuditLog.actionRow(2131886530, 2131886529, (ComposableFunction2) rememberedValue, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            // Handles variant 4 and every value outside 0 to 3.
            default:
                scopeReceiver4 = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    changed = composer2.changedInstance(layoutSpec);
                    rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new WorkspaceMenuItemLambda(layoutSpec, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AuditLog.actionRow(2131886521, 2131886520, (ComposableFunction2) rememberedValue, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        // Returned by every branch.
        return unit;
    }
}
