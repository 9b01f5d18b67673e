/*
 * Acts as a composable lambda body whose behaviour depends on variant. Variant 0 lays out a padded
 * box that holds a titled icon and a popup section. The popup's content is a new ActionContent in
 * variant 1, built with the same callbacks and the same visibleState, so that state flows from the
 * outer content into the popup. Variants 1 and 2 each emit two themed sections whose click
 * handlers wrap onPrimaryClick or onSecondaryClick together with visibleState. Every handler is
 * kept in the composer's slot table and reused across recompositions instead of being rebuilt each
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ActionContent implements AnimationSpec2 {
    /**
     * Selects the branch of invoke: 0 draws the box and popup, 1 draws the leading and trailing
     * sections, and any other value draws the success and error sections.
     */
    public final int variant;
    /**
     * Shared with every VisibilityClickHandler and StateAction built here, and read in variant 0
     * to decide whether the popup shows.
     */
    public final StateHolder visibleState;
    public final ValueProvider3 onPrimaryClick;
    public final ValueProvider3 onSecondaryClick;

    /**
     * The variant is taken from the last argument. The argument order differs from the other
     * constructor: primary, secondary, state, variant.
     */
    public ActionContent(ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, StateHolder stateHolder, int i) {
        this.variant = i;
        this.onPrimaryClick = valueProvider3;
        this.onSecondaryClick = valueProvider32;
        this.visibleState = stateHolder;
    }

    /**
     * Always builds variant 0.
     */
    public ActionContent(StateHolder visibleState, ValueProvider3 onPrimaryClick, ValueProvider3 onSecondaryClick) {
        this.variant = 0;
        this.visibleState = visibleState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        StateHolder visibleState = this.visibleState;
        ValueProvider3 onSecondaryClick = this.onSecondaryClick;
        ValueProvider3 onPrimaryClick = this.onPrimaryClick;

        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The first argument is false only when the masked bits equal exactly 16 (bit
                    // 0x10 set, bit 0x01 clear). Only then may the composer skip the body. For
                    // example, changed = 16 gives false, while changed = 17 gives 17, which is not
                    // 16, so the body runs. When the body is skipped, skipToGroupEnd keeps the
                    // slot table consistent.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier2 padding = ComposeGeometry.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(SettingsHelper.boxAlignment, false);
                        // Folds the 64-bit composite key hash into an int so it can be stored on
                        // the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 modifier = RustProcessUtils.applyComposeContentInGroup(composer, padding);
                        NodeFactories.INSTANCE.getClass();
                        AppContext factory = ComposeNodes.CONSTRUCTOR;
                        // Opens the node that is closed by endNode below; the two calls must stay
                        // paired.
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each updateIfChanged call pushes a value to the node only when it
                        // differs from the stored one, which avoids redundant work on
                        // recomposition.
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_RESOLVED_LOCALS, composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, compositeKeyValue);
                        DisplayUtils2.invokeWithUnit(ComposeNodes.SET_CONTENT, composer);
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_MODIFIER, composer, modifier);

                        // rememberedValue returns the empty sentinel only when this slot has never
                        // been filled. The StateAction is therefore built once, stored, and
                        // returned unchanged on every later recomposition.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyComposerKey) {
                            onClick = new StateAction(visibleState, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered StateAction is passed as the icon's click callback.
                        AppUtils.showTitledIcon(2131230980, 2131886433, (ValueProvider3) onClick, composer, 384);

                        // The popup's visibility follows the current boolean in visibleState each
                        // time this body runs.
                        boolean visible = (Boolean) visibleState.getValue();
                        // The dismiss action is remembered once in the next slot, the same way as
                        // the click action above.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == emptyComposerKey) {
                            onDismiss = new StateAction(visibleState, 12);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The popup content is a remembered composable lambda wrapping a variant-1
                        // ActionContent, which reuses this instance's callbacks and visibleState.
                        LayoutComposables.PopupSection(visible, (ValueProvider3) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(1361658126, true, new ActionContent(onPrimaryClick, onSecondaryClick, visibleState, 1), composer, 54),
                                composer, 48);
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    FillModifierFactory scope = (FillModifierFactory) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposableLambda leadingIcon = DefaultsHolder.LEADING_ICON;
                        // changed records the callback in the slot table and reports whether it
                        // differs from the previous composition. The handler is rebuilt when the
                        // callback changed or when the slot is still empty.
                        boolean primaryChanged = composer.changed(onPrimaryClick);
                        Object primaryHandler = composer.rememberedValue();
                        if (primaryChanged || primaryHandler == emptyComposerKey) {
                            // Codes 0 and 1 are used by this variant; the default variant uses 2
                            // and 3 with the same two callbacks.
                            primaryHandler = new VisibilityClickHandler(onPrimaryClick, visibleState, 0);
                            composer.updateRememberedValue(primaryHandler);
                        }
                        LayoutComposables.ThemedSection(leadingIcon, (ValueProvider3) primaryHandler, null, false, null, null, composer, 6);

                        ComposableLambda trailingIcon = DefaultsHolder.TRAILING_ICON;
                        // Tracked separately from the primary callback, so a change to one
                        // callback rebuilds only its own handler.
                        boolean secondaryChanged = composer.changed(onSecondaryClick);
                        Object secondaryHandler = composer.rememberedValue();
                        if (secondaryChanged || secondaryHandler == emptyComposerKey) {
                            secondaryHandler = new VisibilityClickHandler(onSecondaryClick, visibleState, 1);
                            composer.updateRememberedValue(secondaryHandler);
                        }
                        LayoutComposables.ThemedSection(trailingIcon, (ValueProvider3) secondaryHandler, null, false, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    FillModifierFactory scope = (FillModifierFactory) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposableLambda successIcon = ResultUnit.SUCCESS_ICON;
                        // Uses the same change-or-empty rule as variant 1, but builds the handlers
                        // with codes 2 and 3 and uses the success and error icons.
                        boolean primaryChanged = composer.changed(onPrimaryClick);
                        Object primaryHandler = composer.rememberedValue();
                        if (primaryChanged || primaryHandler == emptyComposerKey) {
                            primaryHandler = new VisibilityClickHandler(onPrimaryClick, visibleState, 2);
                            composer.updateRememberedValue(primaryHandler);
                        }
                        LayoutComposables.ThemedSection(successIcon, (ValueProvider3) primaryHandler, null, false, null, null, composer, 6);

                        ComposableLambda errorIcon = ResultUnit.ERROR_ICON;
                        boolean secondaryChanged = composer.changed(onSecondaryClick);
                        Object secondaryHandler = composer.rememberedValue();
                        if (secondaryChanged || secondaryHandler == emptyComposerKey) {
                            secondaryHandler = new VisibilityClickHandler(onSecondaryClick, visibleState, 3);
                            composer.updateRememberedValue(secondaryHandler);
                        }
                        LayoutComposables.ThemedSection(errorIcon, (ValueProvider3) secondaryHandler, null, false, null, null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
