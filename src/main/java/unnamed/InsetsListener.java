/*
 * Window insets callback for a view group, with the behavior chosen by the type code. Type 0
 * treats the group as an InsetsHost: applied insets go to the host, and during inset animations
 * both bounds shrink by amounts measured between the root layout node and the host. Any other type
 * treats the group as a ScrollFrame and, unless disabled, shrinks the applied insets and both
 * animation bounds by the gaps between the frame's edges and its first child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends WindowInsetsCallbackBase {

    public final int type;
    public final ViewGroup viewGroup;

    public InsetsListener(ViewGroup viewGroup, int type) {
        super(1);
        this.type = type;
        this.viewGroup = viewGroup;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets, List animations) {
        switch (this.type) {
            case 0:
                ViewGroup viewGroup = this.viewGroup;
                // Type 0 must be built with an InsetsHost, or the cast throws ClassCastException.
                return ((InsetsHost) viewGroup).applyInsets(windowInsets);
            default:
                ViewGroup viewGroup2 = this.viewGroup;
                ScrollFrame frame = (ScrollFrame) viewGroup2;
                if (!frame.disabled) {
                    View child = frame.getChildAt(0);
                    // Each gap is floored at 0, so a child overflowing a side adds nothing.
                    // Example: frame 100 wide, child spanning 10 to 95 gives left 10 and right 5.
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, frame.getWidth() - child.getRight());
                    int bottom = Math.max(0, frame.getHeight() - child.getBottom());
                    // A child flush with all four edges returns the insets untouched.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        windowInsets = windowInsets.impl.inset(left, top, right, bottom);
                    }
                }
                return windowInsets;
        }
    }

    @Override
    public final Presenter onInsetsProgress(AnimationInfo animation, Presenter pair) {
        switch (this.type) {
            case 0:
                ViewGroup viewGroup = this.viewGroup;
                InsetsHost host = (InsetsHost) viewGroup;
                DelegatingLayoutNode viewRoot = (DelegatingLayoutNode) host.hostState.owner.node;
                // When the root's layout node is not attached, the bounds pass through without
                // measuring.
                if (!viewRoot.layoutNode.isAttached) {
                    return pair;
                }
                // The measurement at offset 0L is unpacked; its high half becomes the left amount
                // and its low half the top amount, each floored at 0.
                long measureConstraints = viewRoot.getMeasurement(0L);
                long unpackedMeasure = AuditLog.unpack(measureConstraints);
                int measuredWidth = (int) (unpackedMeasure >> 32);
                int measuredHeight = (int) (4294967295L & unpackedMeasure);
                int hPadding = measuredWidth < 0 ? 0 : measuredWidth;
                int vPadding = measuredHeight < 0 ? 0 : measuredHeight;
                // size is a packed pair; its halves minus the measurement taken at the root's far
                // corner give the right and bottom amounts.
                long size = CoroutineScopes.sizeOf(viewRoot).packed();
                int testWidth = (int) (size & 0xffffffffL);
                long rootSize = viewRoot.size;
                // the root's integer size, packed as a pair of float coordinates
                long rootOffset = (long) Float.floatToRawIntBits((int) (rootSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (rootSize & 0xffffffffL)) & 0xffffffffL;
                long currentConstraints = viewRoot.getMeasurement(rootOffset);
                long testContentSize = AuditLog.unpack(currentConstraints);
                int contentWidth = (int) (testContentSize >> 32);
                int contentHeight = (int) (4294967295L & testContentSize);
                // Example: high half 320 and contentWidth 300 give a right amount of 20; a
                // negative difference is raised to 0 below.
                int hContent = (int) (size >> 32) - contentWidth;
                int vContent = testWidth - contentHeight;
                if (hContent < 0) {
                    hContent = 0;
                }
                if (vContent < 0) {
                    vContent = 0;
                }
                // The pair is rebuilt only when some amount is non-zero, and first and second
                // bounds get the same four amounts.
                if (hPadding != 0 || vPadding != 0 || hContent != 0 || vContent != 0) {
                    EdgeInsets insetsBefore = (EdgeInsets) pair.first;
                    EdgeInsets insetsAfter = (EdgeInsets) pair.second;
                    insetsBefore = InsetsHost.insetBounds(insetsBefore, hPadding, vPadding, hContent, vContent);
                    insetsAfter = InsetsHost.insetBounds(insetsAfter, hPadding, vPadding, hContent, vContent);
                    pair = new Presenter(6, insetsBefore, insetsAfter);
                }
                return pair;
            default:
                ViewGroup viewGroup2 = this.viewGroup;
                ScrollFrame frame = (ScrollFrame) viewGroup2;
                if (!frame.disabled) {
                    View child = frame.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int width = Math.max(0, frame.getWidth() - child.getRight());
                    int height = Math.max(0, frame.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || width != 0 || height != 0) {
                        // The four gaps are packed into EdgeInsets and read back as left, top,
                        // right and bottom, then applied to both bounds.
                        EdgeInsets currentInsets = EdgeInsets.of(left, top, width, height);
                        int edgeInsetsBefore_0 = currentInsets.left;
                        int edgeInsetsBefore_1 = currentInsets.top;
                        int edgeInsetsBefore_2 = currentInsets.right;
                        int edgeInsetsBefore_3 = currentInsets.bottom;
                        EdgeInsets compatInsetsBefore = (EdgeInsets) pair.first;
                        EdgeInsets beforeResult = WindowInsets.inset(compatInsetsBefore, edgeInsetsBefore_0, edgeInsetsBefore_1, edgeInsetsBefore_2, edgeInsetsBefore_3);
                        EdgeInsets compatInsetsAfter = (EdgeInsets) pair.second;
                        EdgeInsets afterResult = WindowInsets.inset(compatInsetsAfter, edgeInsetsBefore_0, edgeInsetsBefore_1, edgeInsetsBefore_2, edgeInsetsBefore_3);
                        pair = new Presenter(6, beforeResult, afterResult);
                    }
                }
                return pair;
        }
    }
}
