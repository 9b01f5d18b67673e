/*
 * Layout and semantics node that lets its child exceed the available space along one axis and
 * keeps a DragState in step with the result. Intrinsic queries and measurement treat the scroll
 * axis as unbounded and pass the other axis through. measure caps the node to the constraints,
 * stores the overflow as the maximum offset, pulls the current offset back inside it, records
 * sizes and hands placement to PlacementLambda. applySemantics publishes the offset range under
 * the vertical or horizontal key.
 */
package unnamed;

public final class IntrinsicSizeNode extends ChannelState implements LayoutBehavior, SemanticsSource {
    public DragState state;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ValueProvider valueProvider, int i) {
        // The width handed to the child is unbounded when scrolling horizontally, because the
        // child may be as wide as it likes on that axis.
        return valueProvider.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ValueProvider valueProvider, int i) {
        return valueProvider.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final ViewportContract measure(MeasureContext measureContext, ValueProvider valueProvider, long j) {
        // Checks the incoming constraints against the scroll axis before measuring.
        EmojiCompatRegistry.checkConstraints(j, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int h = this.vertical ? Integer.MAX_VALUE : Units.maxHeight(j);
        // The child is measured with the cross axis limited to the incoming maximum and the scroll
        // axis limited only by Integer.MAX_VALUE.
        PlaceableBase e = valueProvider.measure(Units.copy(j, 0, this.vertical ? Units.maxWidth(j) : Integer.MAX_VALUE, 0, h, 5));
        int constrainWidth = e.height;
        int maxWidth = Units.maxWidth(j);
        if (constrainWidth > maxWidth) {
            constrainWidth = maxWidth;
        }
        int constrainHeight = e.width;
        int maxHeight = Units.maxHeight(j);
        if (constrainHeight > maxHeight) {
            constrainHeight = maxHeight;
        }
        // The overflow along the scroll axis is the child's extent minus the node's. For example,
        // a child extent of 1500 against a limit of 1000 caps the node at 1000 and gives an
        // overflow of 500, which becomes maxOffset.
        int i = e.width - constrainHeight;
        int i2 = e.height - constrainWidth;
        if (!this.vertical) {
            i = i2;
        }

        SequenceCounter maxOffset = this.state.maxOffset;
        SequenceCounter scrollOffset = this.state.scrollOffset;
        maxOffset.set(i);
        // Clamp the scroll offset without recording the read
        SnapshotContext current = SnapshotSupport.current();
        ComposableFunction invalidationVersion = current != null ? current.readObserver() : null;
        SnapshotContext previous = SnapshotSupport.enterNonObservable(current);
        try {
            // If the content shrank, an offset past the new maximum is pulled down to it. The
            // finally block restores the previous snapshot context even when set throws.
            if (scrollOffset.get() > i) {
                scrollOffset.set(i);
            }
        } finally {
            SnapshotSupport.restore(current, previous, invalidationVersion);
        }
        // The node's extent and the child's full extent on the axis are stored in the state, and
        // dragging is reset to false on every measure.
        this.state.pendingScroll.set(this.vertical ? constrainHeight : constrainWidth);
        this.state.velocity.set(this.vertical ? e.width : e.height);
        this.state.dragging.setValue(Boolean.FALSE);
        // Placement needs the overflow and the measured child, so both are captured together with
        // this node.
        PlacementLambda placement = new PlacementLambda(this, i, e, 2);
        return measureContext.layout(constrainWidth, constrainHeight, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ValueProvider valueProvider, int i) {
        return valueProvider.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ValueProvider valueProvider, int i) {
        return valueProvider.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(Scope scope) {
        // Marks the node as a traversal group, then exposes a range built from two AxisValueLambda
        // readers, indexes 0 and 1.
        SemanticsSetters.markTraversalGroup(scope);
        AxisRange s = new AxisRange(new AxisValueLambda(this, 0), new AxisValueLambda(this, 1));
        if (this.vertical) {
            SemanticsKey customScroll = SemanticsKeys.VERTICAL_RANGE;
            PropertyRef channel = SemanticsSetters.properties[13];
            scope.set(customScroll, s);
            return;
        }
        SemanticsKey customScroll2 = SemanticsKeys.HORIZONTAL_RANGE;
        PropertyRef channel2 = SemanticsSetters.properties[12];
        scope.set(customScroll2, s);
    }
}
