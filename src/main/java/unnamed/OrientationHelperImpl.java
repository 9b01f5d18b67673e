/*
 * Maps start, end and size queries onto one axis of a LayoutManagerBase. Orientation 0 answers
 * along the horizontal axis (width, left and right); any other value answers along the vertical
 * axis (height, top and bottom). The methods combine the manager's size and padding with each
 * child view's position, decoration bounds and margins, so callers can lay out items without
 * branching on direction. The decoration-inset methods use the inherited tempRect as scratch
 * space, so its contents are overwritten on each call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelperImpl extends FontProviderResult {
    public final int orientation;

    public OrientationHelperImpl(LayoutManagerBase manager, int orientation) {
        super(manager);
        this.orientation = orientation;
    }

    /**
     * The manager's full extent on this axis, padding included.
     */
    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).width;
            default:
                return ((LayoutManagerBase) this.helper).height;
        }
    }

    /**
     * Extent minus only the end padding; width 1080 with right padding 40 gives 1040.
     */
    @Override
    public final int getTotalSpaceMinusPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).width - ((LayoutManagerBase) this.helper).getRightPadding();
            default:
                return ((LayoutManagerBase) this.helper).height - ((LayoutManagerBase) this.helper).getBottomPadding();
        }
    }

    /**
     * The usable area starts after the left or top padding.
     */
    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).getLeftPadding();
            default:
                return ((LayoutManagerBase) this.helper).getTopPadding();
        }
    }

    /**
     * Horizontal returns the manager's startPadding and vertical its endPadding; getEndPadding
     * returns the opposite field for each orientation.
     */
    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).startPadding;
            default:
                return ((LayoutManagerBase) this.helper).endPadding;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).endPadding;
            default:
                return ((LayoutManagerBase) this.helper).startPadding;
        }
    }

    /**
     * Returns the right or bottom padding amount itself, not a coordinate.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                return ((LayoutManagerBase) this.helper).getRightPadding();
            default:
                return ((LayoutManagerBase) this.helper).getBottomPadding();
        }
    }

    /**
     * Extent minus both paddings; width 1080 with left padding 24 and right padding 40 gives 1016.
     */
    @Override
    public final int getContentSpace() {
        switch (this.orientation) {
            case 0:
                return (((LayoutManagerBase) this.helper).width - ((LayoutManagerBase) this.helper).getRightPadding()) - ((LayoutManagerBase) this.helper).getLeftPadding();
            default:
                return (((LayoutManagerBase) this.helper).height - ((LayoutManagerBase) this.helper).getBottomPadding()) - ((LayoutManagerBase) this.helper).getTopPadding();
        }
    }

    /**
     * The child's end edge pushed outward by its decoration inset and end margin; right 500, inset
     * 8 and margin 12 give 520.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                LayoutManagerBase layoutManagerBase = (LayoutManagerBase) this.helper;
                AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view.getLayoutParams();
                layoutManagerBase.getClass();
                return view.getRight() + ((AnchoredLayoutParams) view.getLayoutParams()).bounds.right + layoutParams.rightMargin;
            default:
                LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase) this.helper;
                AnchoredLayoutParams layoutParams2 = (AnchoredLayoutParams) view.getLayoutParams();
                layoutManagerBase2.getClass();
                return view.getBottom() + ((AnchoredLayoutParams) view.getLayoutParams()).bounds.bottom + layoutParams2.bottomMargin;
        }
    }

    /**
     * The start edge moves back by the decoration inset and start margin; left 100, inset 8 and
     * margin 12 give 80.
     */
    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                LayoutManagerBase layoutManagerBase = (LayoutManagerBase) this.helper;
                AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view.getLayoutParams();
                layoutManagerBase.getClass();
                return (view.getLeft() - ((AnchoredLayoutParams) view.getLayoutParams()).bounds.left) - layoutParams.leftMargin;
            default:
                LayoutManagerBase layoutManagerBase2 = (LayoutManagerBase) this.helper;
                AnchoredLayoutParams layoutParams2 = (AnchoredLayoutParams) view.getLayoutParams();
                layoutManagerBase2.getClass();
                return (view.getTop() - ((AnchoredLayoutParams) view.getLayoutParams()).bounds.top) - layoutParams2.topMargin;
        }
    }

    /**
     * Fills tempRect with the child's decoration insets from the manager and returns the end side;
     * getDecoratedStartInsets returns the start side the same way.
     */
    @Override
    public final int getDecoratedEndInsets(View view) {
        switch (this.orientation) {
            case 0:
                ((LayoutManagerBase) this.helper).getItemDecorationsForChild(view, (Rect) this.tempRect);
                return ((Rect) this.tempRect).right;
            default:
                ((LayoutManagerBase) this.helper).getItemDecorationsForChild(view, (Rect) this.tempRect);
                return ((Rect) this.tempRect).bottom;
        }
    }

    @Override
    public final int getDecoratedStartInsets(View view) {
        switch (this.orientation) {
            case 0:
                ((LayoutManagerBase) this.helper).getItemDecorationsForChild(view, (Rect) this.tempRect);
                return ((Rect) this.tempRect).left;
            default:
                ((LayoutManagerBase) this.helper).getItemDecorationsForChild(view, (Rect) this.tempRect);
                return ((Rect) this.tempRect).top;
        }
    }

    /**
     * Decorated size along this axis plus both margins; a decorated width of 300 with margins of
     * 10 and 10 gives 320.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view.getLayoutParams();
                ((LayoutManagerBase) this.helper).getClass();
                return LayoutManagerBase.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            default:
                AnchoredLayoutParams layoutParams2 = (AnchoredLayoutParams) view.getLayoutParams();
                ((LayoutManagerBase) this.helper).getClass();
                return LayoutManagerBase.getDecoratedMeasuredHeight(view) + layoutParams2.topMargin + layoutParams2.bottomMargin;
        }
    }

    /**
     * Same sum as getDecoratedMeasurement, taken on the cross axis.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view.getLayoutParams();
                ((LayoutManagerBase) this.helper).getClass();
                return LayoutManagerBase.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            default:
                AnchoredLayoutParams layoutParams2 = (AnchoredLayoutParams) view.getLayoutParams();
                ((LayoutManagerBase) this.helper).getClass();
                return LayoutManagerBase.getDecoratedMeasuredWidth(view) + layoutParams2.leftMargin + layoutParams2.rightMargin;
        }
    }

    /**
     * Shifts every child by amount along this axis through the manager.
     */
    @Override
    public final void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                ((LayoutManagerBase) this.helper).offsetChildrenHorizontal(amount);
                return;
            default:
                ((LayoutManagerBase) this.helper).offsetChildrenVertical(amount);
                return;
        }
    }
}
