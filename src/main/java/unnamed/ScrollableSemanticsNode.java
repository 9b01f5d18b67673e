/*
 * Supplies accessibility semantics for a scrollable lazy list: a traversal group, index-for-key
 * lookup, the axis range on the matching orientation, an optional scroll-by action,
 * scroll-to-index and collection info. The constructor stores the inputs and calls
 * updateCachedValues, which builds the axis range and the scroll-by action. applySemantics reads
 * those cached objects, so a change to scrollEnabled shows up only after updateCachedValues runs
 * again.
 */
package unnamed;

public final class ScrollableSemanticsNode extends ModifierNode implements SemanticsNodeModifier {
    public ScrollAxisRange scrollAxisRange;
    public ScrollSemanticsFunction scrollByAction;
    public ValueProvider3 itemProvider;
    public LazySemanticState state;
    public Orientation orientation;
    public boolean scrollEnabled;
    public final ScrollSemanticsFunction indexForKeyMapping;

    public ScrollableSemanticsNode(ValueProvider3 itemProvider, LazySemanticState state, Orientation orientation, boolean scrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.scrollEnabled = scrollEnabled;
        indexForKeyMapping = new ScrollSemanticsFunction(this, 0);
        updateCachedValues();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void updateCachedValues() {
        // Creates new suppliers backed by this node on every call, so the range reads live node
        // state rather than a snapshot.
        scrollAxisRange = new ScrollAxisRange(new ScrollSemanticsSupplier(this, 0), new ScrollSemanticsSupplier(this, 1));
        // The scroll-by action is only exposed while scrolling is enabled.
        scrollByAction = scrollEnabled ? new ScrollSemanticsFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(Scope scope) {
        SemanticsHelpers.setTraversalGroup(scope);
        ScrollSemanticsFunction indexForKeyMapping = this.indexForKeyMapping;
        scope.set(SemanticsProperties.indexForKey, indexForKeyMapping);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Only Vertical sets the vertical range; any other orientation value goes to the
        // horizontal key.
        if (orientation == Orientation.Vertical) {
            InspectableKey key = SemanticsProperties.verticalScrollAxisRange;
            // Delegated property metadata, read but not used.
            KProperty property = SemanticsHelpers.properties[13];
            scope.set(key, scrollAxisRange);
        } else {
            InspectableKey key = SemanticsProperties.horizontalScrollAxisRange;
            KProperty property = SemanticsHelpers.properties[12];
            scope.set(key, scrollAxisRange);
        }
        ScrollSemanticsFunction scrollByAction = this.scrollByAction;
        if (scrollByAction != null) {
            scope.set(SemanticsActions.scrollBy, new AccessibilityAction(null, scrollByAction));
        }
        // The scroll-to-index action is rebuilt every time semantics are applied, unlike the
        // cached fields.
        ScrollSemanticsSupplier scrollToIndex = new ScrollSemanticsSupplier(this, 2);
        scope.set(SemanticsActions.scrollToIndex, new AccessibilityAction(null, new ScrollActionFunction(25, scrollToIndex)));
        // Collection info is read from the state on each application.
        ScrollPosition collectionInfo = state.collectionInfo();
        InspectableKey key = SemanticsProperties.collectionInfo;
        KProperty property = SemanticsHelpers.properties[24];
        scope.set(key, collectionInfo);
    }
}
