/*
 * Coordinates one LayoutNode. It measures the node through its measure helper, answers intrinsic
 * size queries from the head of a node chain, hit-tests and draws the node's children, and
 * resolves alignment lines. A TailNode serves as its modifier node and points back to this object.
 * The MeasurePolicyNode delegate is created in the constructor when the node already has a measure
 * policy, otherwise in initializeDelegate. Once it exists, getAlignmentLine forwards to it.
 */
package unnamed;

public final class DelegatingLayoutNode extends CaptureCoordinates {
    public final TailNode layoutNode;
    public MeasurePolicyNode delegate;

    public DelegatingLayoutNode(LayoutNode layoutNode) {
        super(layoutNode);
        TailNode tailNode = new TailNode();
        tailNode.mask = 0;
        this.layoutNode = tailNode;
        // The back-reference lets the tail node reach this coordinator.
        tailNode.owner = this;
        this.delegate = layoutNode.measurePolicy != null ? new MeasurePolicyNode(this) : null;
    }

    @Override
    public final DelegateNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final ModifierNode getMeasureResult() {
        return this.layoutNode;
    }

    @Override
    public final void initializeDelegate() {
        if (this.delegate == null) {
            this.delegate = new MeasurePolicyNode(this);
        }
    }

    @Override
    public final PlaceableBase remeasure(long j) {
        setMinSize(j);
        LayoutNode layoutNode = this.node;
        ListenerList children = layoutNode.getChildrenSnapshot();
        Object[] objArr = children.elements;
        int i = children.size;
        // Each child's measuredByParent is reset to NotUsed before the measure helper runs, so a
        // value left from an earlier pass is not carried into this one.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNode) objArr[i2]).layoutDelegate.measurePassDelegate.measuredByParent = UsageState.NotUsed;
        }
        // The measure helper gets this coordinator, the node's measure scope and the constraints;
        // afterMeasure runs only after the result is stored, and the coordinator itself is
        // returned as the placeable.
        setMeasuredResult(layoutNode.measureHelper.measure(this, layoutNode.getMeasureScope(), j));
        afterMeasure();
        return this;
    }

    @Override
    public final int measureMaxIntrinsicWidth(int i) {
        // Intrinsic queries go to the snapshot owner's host LayoutNode and start from the head
        // coordinator of that node's chain, not from this coordinator; the other three intrinsic
        // methods follow the same route.
        DiagnosticReportController snapshotOwner = this.node.getSnapshotOwner();
        IntrinsicMeasurer stateFlow = snapshotOwner.getStateFlow();
        LayoutNode layoutNode = (LayoutNode) snapshotOwner.host;
        return stateFlow.maxIntrinsicWidth((CaptureCoordinates) layoutNode.nodeChain.head, layoutNode.getMeasureScope(), i);
    }

    @Override
    public final int measureMinIntrinsicWidth(int i) {
        DiagnosticReportController snapshotOwner = this.node.getSnapshotOwner();
        IntrinsicMeasurer stateFlow = snapshotOwner.getStateFlow();
        LayoutNode layoutNode = (LayoutNode) snapshotOwner.host;
        return stateFlow.minIntrinsicWidth((CaptureCoordinates) layoutNode.nodeChain.head, layoutNode.getMeasureScope(), i);
    }

    @Override
    public final int measureMaxIntrinsicHeight(int i) {
        DiagnosticReportController snapshotOwner = this.node.getSnapshotOwner();
        IntrinsicMeasurer stateFlow = snapshotOwner.getStateFlow();
        LayoutNode layoutNode = (LayoutNode) snapshotOwner.host;
        return stateFlow.maxIntrinsicHeight((CaptureCoordinates) layoutNode.nodeChain.head, layoutNode.getMeasureScope(), i);
    }

    @Override
    public final int measureMinIntrinsicHeight(int i) {
        DiagnosticReportController snapshotOwner = this.node.getSnapshotOwner();
        IntrinsicMeasurer stateFlow = snapshotOwner.getStateFlow();
        LayoutNode layoutNode = (LayoutNode) snapshotOwner.host;
        return stateFlow.minIntrinsicHeight((CaptureCoordinates) layoutNode.nodeChain.head, layoutNode.getMeasureScope(), i);
    }

    @Override
    public final void hitTestChildren(HitTestResult hitTestResult, long j, HitTestInfo hitTestInfo, int i, boolean z) {
        LayoutNode layoutNode = this.node;
        boolean zIsHitTestable = hitTestResult.isHitTestable(layoutNode);
        boolean shouldHitTestChildren = false;
        if (zIsHitTestable) {
            if (!isPointerInBounds(j)) {
                // Touch pointers slightly outside the bounds still reach the children within the hit slop.
                if (i == 1 && (Float.floatToRawIntBits(distanceFromEdge(j, getHitSlop())) & Integer.MAX_VALUE) < 2139095040) {
                    // Children reached from outside the bounds receive false for the final flag.
                    z = false;
                    shouldHitTestChildren = true;
                }
            } else {
                shouldHitTestChildren = true;
            }
        }
        if (shouldHitTestChildren) {
            // The hit-test depth is saved before the loop and restored after it, so the children's
            // tests leave the caller's depth unchanged.
            int i2 = hitTestInfo.depth;
            ListenerList children = layoutNode.getChildren();
            Object[] objArr = children.elements;
            // Children are visited from last to first; drawChildren draws first to last, so the
            // child drawn on top is tested first.
            for (int i3 = children.size - 1; i3 >= 0; i3--) {
                LayoutNode layoutNode2 = (LayoutNode) objArr[i3];
                if (layoutNode2.isAttached()) {
                    hitTestResult.hitTestChild(layoutNode2, j, hitTestInfo, i, z);
                    long packedResult = hitTestInfo.getPackedResult();
                    // Iteration stops when the packed result has a negative high-half value, bit
                    // one set and bit two clear, and shouldStopHitTest returns false for that
                    // child.
                    if (DpisUtils.unpackHighBits(packedResult) < 0.0f && DpisUtils.hasBitOne(packedResult) && !DpisUtils.hasBitTwo(packedResult) && !hitTestResult.shouldStopHitTest(hitTestInfo, layoutNode2)) {
                        break;
                    }
                }
            }
            hitTestInfo.depth = i2;
            return;
        }
    }

    @Override
    public final void drawWithBlock(long j, float f, ComposableFunction composableFunction) {
        performDraw(j, f, composableFunction, null);
        // A released coordinator returns after drawing without marking the measure pass delegate
        // as drawn; drawWithPaint behaves the same way.
        if (this.released) {
            return;
        }
        this.node.layoutDelegate.measurePassDelegate.markDrawn();
    }

    @Override
    public final void drawWithPaint(long j, float f, DrawHandler drawHandler) {
        performDraw(j, f, null, drawHandler);
        if (this.released) {
            return;
        }
        this.node.layoutDelegate.measurePassDelegate.markDrawn();
    }

    public static final Paint2 defaultPaint;

    static {
        // Builds one stroke paint with width 1 in the highlight color, shared by every instance
        // and used by drawChildren when the scope has drawing enabled.
        Paint2 paint = ComposeGeometry.createPaint();
        int mode = Colors.DefaultMode;
        paint.setColor(Colors.Highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultPaint = paint;
    }

    @Override
    public final void drawChildren(Canvas2 canvas, DrawHandler drawHandler) {
        LayoutNode layoutNode = this.node;
        NodeScope scope = LayoutNodeUtils.getScope(layoutNode);
        ListenerList children = layoutNode.getChildren();
        Object[] objArr = children.elements;
        int i = children.size;
        // Attached children are drawn in list order; detached ones are skipped.
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
            if (layoutNode2.isAttached()) {
                layoutNode2.draw(canvas, drawHandler);
            }
        }
        if (((NodeScopeImpl) scope).isDrawEnabled()) {
            long j = this.measuredSize;
            // The line runs from (0.5, 0.5) to (width - 0.5, height - 0.5), with width and height
            // unpacked from the high and low 32 bits of measuredSize; a 100x40 size gives (0.5,
            // 0.5) to (99.5, 39.5).
            canvas.drawLine(0.5f, 0.5f, (int) (j >> 32) - 0.5f, (int) (j & 4294967295L) - 0.5f, defaultPaint);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        MeasurePolicyNode delegateNode = this.delegate;
        // With a delegate present, the query goes to it and the node's own alignment lines are
        // left untouched.
        if (delegateNode != null) {
            return delegateNode.getAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate measurePassDelegate = this.node.layoutDelegate.measurePassDelegate;
        AlignmentLines alignmentLines = measurePassDelegate.alignmentLines;
        // Unless the delegate is locked, a query made while measuring marks the lines required
        // and, if they are active, flags the node for remeasure and relayout; in any other state
        // the request is only marked deferred.
        if (!measurePassDelegate.isLocked) {
            if (measurePassDelegate.nodeState.layoutState == LayoutState.Measuring) {
                alignmentLines.required = true;
                if (alignmentLines.active) {
                    measurePassDelegate.needsMeasure = true;
                    measurePassDelegate.needsLayout = true;
                }
            } else {
                alignmentLines.deferred = true;
            }
        }
        // The outer state's measuring flag is forced true for performMeasure and then restored to
        // its prior value, so nested queries leave it as they found it.
        OuterMeasureState outerState = measurePassDelegate.getOuterState();
        boolean z = outerState.measuring;
        outerState.measuring = true;
        measurePassDelegate.performMeasure();
        outerState.measuring = z;
        Integer num = (Integer) alignmentLines.alignmentMap.get(alignmentLine);
        // A line still missing after measuring yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
