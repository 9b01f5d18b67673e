/*
 * A semantics node that publishes scroll information for one axis. It publishes an index finder,
 * an axis range built from two SemanticsLambda callbacks, and a scroll-by action present only when
 * scrolling is enabled. It also publishes an index action and item info taken from the current
 * layout's extent. initSemantics must run before applySemantics; the constructor calls it.
 * scrollByAction reflects scrollEnabled only as of the last initSemantics call.
 */
package unnamed;

public final class ScrollAxisSemanticsNode extends ChannelState implements SemanticsProvider {
    public AxisRange scrollAxisRange;
    public ItemIndexFinder scrollByAction;
    public ValueProvider3 valueProvider;
    public LayoutStateHolder layoutState;
    public boolean scrollEnabled;
    /**
     * Built once as variant 0 and published on every applySemantics; scrollByAction is variant 1
     * of the same class.
     */
    public final ItemIndexFinder indexFinder;

    public ScrollAxisSemanticsNode(ValueProvider3 valueProvider, LayoutStateHolder layoutState, boolean scrollEnabled) {
        this.valueProvider = valueProvider;
        this.layoutState = layoutState;
        this.scrollEnabled = scrollEnabled;
        indexFinder = new ItemIndexFinder(this, 0);
        initSemantics();
    }

    @Override
    public final boolean mergesDescendants() {
        // Returning false keeps this node's semantics separate from its descendants.
        return false;
    }

    public final void initSemantics() {
        this.scrollAxisRange = new AxisRange(new SemanticsLambda(this, 0), new SemanticsLambda(this, 1));
        if (this.scrollEnabled) {
            scrollByAction = new ItemIndexFinder(this, 1);
        } else {
            scrollByAction = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        SemanticsExtensions.prepare(scope);
        scope.set(SemanticsProps.indexFinder, this.indexFinder);
        AxisRange axisRange = this.scrollAxisRange;
        // The explicit throw ends this path even if throwUninitialized returns.
        if (axisRange == null) {
            ActionModeHelper.throwUninitialized("scrollAxisRange");
            throw null;
        }
        scope.set(SemanticsProps.axisRange, axisRange);
        ItemIndexFinder scrollBy = this.scrollByAction;
        if (scrollBy != null) {
            scope.set(ActionKeys.scrollAction, new NamedAction(null, scrollBy));
        }
        SemanticsLambda lambda = new SemanticsLambda(this, 2);
        scope.set(ActionKeys.indexAction, new NamedAction(null, new LambdaAdapter(25, lambda)));
        LayoutStateHolder holder = this.layoutState;
        // Reads the layout result's current value, so each applySemantics call reports the extent
        // of the latest LayoutSnapshot, paired with 1.
        ItemInfo info = new ItemInfo(((LayoutSnapshot) holder.layout.result.getValue()).extent, 1);
        scope.set(SemanticsProps.itemInfo, info);
    }
}
