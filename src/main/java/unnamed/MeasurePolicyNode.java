/*
 * Lookahead measuring for a layout node. The four intrinsic methods share one path: they get the
 * node's intrinsics policy, take its measure policy, and query it with the host node's inner
 * coordinator and child measurables. `remeasure` stores the constraints, resets each child's usage
 * by parent, measures through the node's measurer and applies the result. `getAlignmentLine`
 * records how the line is being used, lays out children with alignment placement on, and returns
 * the stored line value.
 */
package unnamed;

import java.util.Objects;

public final class MeasurePolicyNode extends LookaheadNode {
    @Override
    public final int maxIntrinsicHeight(int i) {
        UiNode node = this.coordinator.layoutNode;
        SheetController y = node.intrinsicsPolicy();
        NodeMeasurePolicy policy = y.measurePolicy();
        // The policy's host is cast to UiNode, and its inner coordinator and children are what the
        // intrinsic query measures against.
        UiNode f = (UiNode) y.host;
        int maxIntrinsicHeight = policy.maxIntrinsicHeight((CaptureCoordinates) f.nodeChain.innerCoordinator, f.childMeasurables(), i);
        return maxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        UiNode node = this.coordinator.layoutNode;
        SheetController y = node.intrinsicsPolicy();
        NodeMeasurePolicy policy = y.measurePolicy();
        UiNode f = (UiNode) y.host;
        int minIntrinsicHeight = policy.minIntrinsicHeight((CaptureCoordinates) f.nodeChain.innerCoordinator, f.childMeasurables(), i);
        return minIntrinsicHeight;
    }

    @Override
    public final void forceRemeasure() {
        UiNode w = this.coordinator.layoutNode;
        LookaheadPassState pass = w.delegate.lookaheadPass;
        // Throws NullPointerException when the node has no lookahead pass; otherwise the pass is
        // flagged for remeasure.
        Objects.requireNonNull(pass);
        pass.markRemeasure();
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        UiNode node = this.coordinator.layoutNode;
        SheetController y = node.intrinsicsPolicy();
        NodeMeasurePolicy policy = y.measurePolicy();
        UiNode f = (UiNode) y.host;
        int maxIntrinsicWidth = policy.maxIntrinsicWidth((CaptureCoordinates) f.nodeChain.innerCoordinator, f.childMeasurables(), i);
        return maxIntrinsicWidth;
    }

    @Override
    public final MeasuredItem remeasure(long j) {
        setMeasureConstraints(j);
        CaptureCoordinates w = this.coordinator;
        NodeVector py = w.layoutNode.childVector();
        Object[] e = py.content;
        int N = py.size;
        // Every child starts this pass as NotUsed and keeps that value unless the measure call
        // below changes it.
        for (int i = 0; i < N; i++) {
            ((UiNode) e[i]).delegate.lookaheadPass.usageByParent = ParentUsage.NotUsed;
        }
        UiNode w2 = w.layoutNode;
        // The measure result is applied to this node, which is then returned as the MeasuredItem.
        LookaheadNode.applyResult(this, w2.measurer.measure(this, w2.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        UiNode node = this.coordinator.layoutNode;
        SheetController y = node.intrinsicsPolicy();
        NodeMeasurePolicy policy = y.measurePolicy();
        UiNode f = (UiNode) y.host;
        int minIntrinsicWidth = policy.minIntrinsicWidth((CaptureCoordinates) f.nodeChain.innerCoordinator, f.childMeasurables(), i);
        return minIntrinsicWidth;
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        UiNode w = this.coordinator.layoutNode;
        LookaheadPassState pass = w.delegate.lookaheadPass;
        Objects.requireNonNull(pass);
        AlignmentLinesState lines = pass.alignmentLines;
        // Usage is recorded only outside placement. During lookahead measuring it marks the lines
        // as used during parent measurement, and if they are dirty it flags a pending lookahead
        // layout for alignment. In other states it marks them as used during parent layout.
        if (!pass.placing) {
            LayoutStateHolder j = pass.layoutDelegate;
            if (j.layoutState == NodeLayoutState.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    j.lookaheadLayoutPending = true;
                    j.lookaheadLayoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }
        // Lay out children with alignment placement enabled, then restore the previous flag
        CoordinatorLookahead b0 = pass.coordinator().lookahead;
        // Saves the previous flag, or null when there is no lookahead. For example, a previous
        // false is set to true for `layoutChildren` and then restored to false. With no previous
        // value, false is written afterwards.
        Boolean valueOf = b0 != null ? Boolean.valueOf(b0.placingForAlignment) : null;
        CoordinatorLookahead b02 = pass.coordinator().lookahead;
        if (b02 != null) {
            b02.placingForAlignment = true;
        }
        pass.layoutChildren();
        CoordinatorLookahead b03 = pass.coordinator().lookahead;
        if (b03 != null) {
            b03.placingForAlignment = valueOf != null ? valueOf.booleanValue() : false;
        }
        Integer num = (Integer) lines.lineValues.get(alignmentLine);
        // A line with no recorded value yields `Integer.MIN_VALUE`, and that value is also stored
        // in alignmentCache.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        alignmentCache.store(intValue, alignmentLine);
        return intValue;
    }

    public MeasurePolicyNode(CaptureCoordinates coordinator) {
        super(coordinator);
    }
}
