package unnamed;

/**
 * variant 0 draws an icon with a popup whose content is variant 1. Variant 1 and any other value
 * draw two themed items, and each handler gets a kind that depends on variant.
 */
public final class ActionContent implements AnimationSpec2 {
    public final int variant;
    public final StateHolder visibleState;
    public final ValueProvider3 onPrimaryClick;
    public final ValueProvider3 onSecondaryClick;

    /**
     * This constructor takes the clicks before the state and sets variant from i. The
     * three-argument constructor always sets variant 0.
     */
    public ActionContent(ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, StateHolder stateHolder, int i) {
        this.variant = i;
        this.onPrimaryClick = valueProvider3;
        this.onSecondaryClick = valueProvider32;
        this.visibleState = stateHolder;
    }

    public ActionContent(StateHolder visibleState, ValueProvider3 onPrimaryClick, ValueProvider3 onSecondaryClick) {
        this.variant = 0;
        this.visibleState = visibleState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyComposerKey emptyComposerKey = ComposerDefaults.EMPTY;
        StateHolder visibleState = this.visibleState;
        ValueProvider3 onSecondaryClick = this.onSecondaryClick;
        ValueProvider3 onPrimaryClick = this.onPrimaryClick;

        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = (Integer) obj3;
                    // scope is only null-checked through getClass(). When shouldExecute returns
                    // false, the whole body is skipped with skipToGroupEnd.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 padding = ComposeGeometry.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(SettingsHelper.boxAlignment, false);
                        int compositeKey = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 modifier = RustProcessUtils.applyComposeContentInGroup(composer, padding);
                        NodeFactories.INSTANCE.getClass();
                        AppContext factory = ComposeNodes.CONSTRUCTOR;
                        // After startNode, exactly one of createNode or useNode must run before
                        // the setters below touch the node. createNode runs while inserting, and
                        // useNode runs on recomposition.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_RESOLVED_LOCALS, composer, localMap);
                        Integer compositeKeyValue = compositeKey;
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, compositeKeyValue);
                        DisplayUtils2.invokeWithUnit(ComposeNodes.SET_CONTENT, composer);
                        DisplayUtils2.updateIfChanged(ComposeNodes.SET_MODIFIER, composer, modifier);

                        // The first time, the StateAction is stored in the slot through
                        // updateValue. Later compositions read the same instance back from that
                        // slot.
                        Object onClick = composer.nextSlot();
                        if (onClick == emptyComposerKey) {
                            onClick = new StateAction(visibleState, 11);
                            composer.updateValue(onClick);
                        }
                        AppUtils.showTitledIcon(2131230980, 2131886433, (ValueProvider3) onClick, composer, 384);

                        // visibleState is read here, so its current value decides whether
                        // PopupSection shows the popup.
                        boolean visible = (Boolean) visibleState.getValue();
                        Object onDismiss = composer.nextSlot();
                        if (onDismiss == emptyComposerKey) {
                            onDismiss = new StateAction(visibleState, 12);
                            composer.updateValue(onDismiss);
                        }
                        // The popup content is a new ActionContent with variant 1 that shares both
                        // clicks and visibleState. The onDismiss action stored above is passed as
                        // the second argument.
                        LayoutComposables.PopupSection(visible, (ValueProvider3) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                RustProcessUtils.rememberSubcomposeState(1361658126, new ActionContent(onPrimaryClick, onSecondaryClick, visibleState, 1), composer),
                                composer, 48);
                        // endGroup(true) closes the node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    FillModifierFactory scope = (FillModifierFactory) obj;
                    Composer2 composer = (Composer2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableLambda5 leadingIcon = DefaultsHolder.LEADING_ICON;
                        // The handler is rebuilt when onPrimaryClick changed or on the first run.
                        // Otherwise the stored handler is reused, and the slot order stays the
                        // same either way.
                        boolean primaryChanged = composer.changed(onPrimaryClick);
                        Object primaryHandler = composer.nextSlot();
                        if (primaryChanged || primaryHandler == emptyComposerKey) {
                            primaryHandler = new VisibilityClickHandler(onPrimaryClick, visibleState, 0);
                            composer.updateValue(primaryHandler);
                        }
                        LayoutComposables.ThemedSection(leadingIcon, (ValueProvider3) primaryHandler, null, false, null, null, composer, 6);

                        ComposableLambda5 trailingIcon = DefaultsHolder.TRAILING_ICON;
                        // The secondary handler follows the same rule as the primary one, but with
                        // kind 1.
                        boolean secondaryChanged = composer.changed(onSecondaryClick);
                        Object secondaryHandler = composer.nextSlot();
                        if (secondaryChanged || secondaryHandler == emptyComposerKey) {
                            secondaryHandler = new VisibilityClickHandler(onSecondaryClick, visibleState, 1);
                            composer.updateValue(secondaryHandler);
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
                    Composer2 composer = (Composer2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This has the same structure as variant 1, but with success and error
                        // icons and handler kinds 2 and 3.
                        ComposableLambda5 successIcon = ResultUnit.SUCCESS_ICON;
                        boolean primaryChanged = composer.changed(onPrimaryClick);
                        Object primaryHandler = composer.nextSlot();
                        if (primaryChanged || primaryHandler == emptyComposerKey) {
                            primaryHandler = new VisibilityClickHandler(onPrimaryClick, visibleState, 2);
                            composer.updateValue(primaryHandler);
                        }
                        LayoutComposables.ThemedSection(successIcon, (ValueProvider3) primaryHandler, null, false, null, null, composer, 6);

                        ComposableLambda5 errorIcon = ResultUnit.ERROR_ICON;
                        boolean secondaryChanged = composer.changed(onSecondaryClick);
                        Object secondaryHandler = composer.nextSlot();
                        if (secondaryChanged || secondaryHandler == emptyComposerKey) {
                            secondaryHandler = new VisibilityClickHandler(onSecondaryClick, visibleState, 3);
                            composer.updateValue(secondaryHandler);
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
