/*
 * Lazy-list measure result that adds item placement data on top of an inner ViewportContract.
 * Every interface method forwards to that inner result. withScrollOffset tries to apply a small
 * scroll by shifting the already measured items, headers and footers and returning a copy with an
 * updated index, fraction and direction. It returns null when the shift needs a new measurement.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyItemLayout implements ViewportContract {
    public final List items;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int spacing;
    public final Axis arrangement;
    public final int viewportStart;
    public final int viewportEnd;
    public final int crossAxisSize;
    public final MeasuredItem startAnchor;
    public final MeasuredItem endAnchor;
    public final float scrollFraction;
    public final int itemIndex;
    public final boolean reverse;
    public final HandleKind alignment;
    /**
     * All ViewportContract methods delegate here; this class only adds item data.
     */
    public final ViewportContract measureResult;
    /**
     * When true, withScrollOffset always returns null.
     */
    public final boolean canScroll;
    public final List headers;
    public final List footers;
    public final Callback2 density;
    public final LayoutInsets insets;
    /**
     * Stored only; getPackedSize ignores it and computes from measureResult.
     */
    public final long packedSize;

    public LazyItemLayout(List items, int viewportWidth, int viewportHeight, int spacing, Axis arrangement,
            int viewportStart, int viewportEnd, int crossAxisSize, MeasuredItem startAnchor, MeasuredItem endAnchor,
            float scrollFraction, int itemIndex, boolean reverse, HandleKind alignment, ViewportContract measureResult,
            boolean canScroll, List headers, List footers, Callback2 density, LayoutInsets insets, long packedSize) {
        this.items = items;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.crossAxisSize = crossAxisSize;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.scrollFraction = scrollFraction;
        this.itemIndex = itemIndex;
        this.reverse = reverse;
        this.alignment = alignment;
        this.measureResult = measureResult;
        this.canScroll = canScroll;
        this.headers = headers;
        this.footers = footers;
        this.density = density;
        this.insets = insets;
        this.packedSize = packedSize;
    }

    /**
     * Builds an empty layout: no items, headers, footers or anchors, a horizontal axis, zero
     * fraction and index, not scrollable and not reversed.
     */
    public LazyItemLayout(int viewportWidth, int viewportHeight, int spacing, int viewportStart, int viewportEnd,
            int crossAxisSize, HandleKind alignment, ViewportContract measureResult, Callback2 density,
            LayoutInsets insets, long packedSize) {
        this(EmptyItems.INSTANCE, viewportWidth, viewportHeight, spacing, Axis.Horizontal, viewportStart, viewportEnd,
                crossAxisSize, null, null, 0.0f, 0, false, alignment, measureResult, false, EmptyItems.INSTANCE,
                EmptyItems.INSTANCE, density, insets, packedSize);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final BinaryFunction getLayoutInfo() {
        return this.measureResult.getLayoutInfo();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final ComposableFunction getViewportStart() {
        return this.measureResult.getViewportStart();
    }

    @Override
    public final ComposableFunction getViewportEnd() {
        return this.measureResult.getViewportEnd();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    /**
     * Returns a copy shifted by the given offset, or null when the shift cannot be applied
     * without a new measurement.
     */
    public final LazyItemLayout withScrollOffset(int scrollOffset) {
        // The sum of width and height bounds the new index and is the divisor for the fraction
        // change.
        int mainAxisSpace = this.viewportWidth + this.viewportHeight;
        if (!this.canScroll) {
            List items = this.items;
            // Needs at least one item and a start anchor, otherwise the result is null.
            if (!items.isEmpty() && this.startAnchor != null) {
                // The index moves opposite the offset: itemIndex 5 with offset 2 gives 3, and the
                // result must stay in [0, mainAxisSpace).
                int newIndex = this.itemIndex - scrollOffset;
                if (newIndex >= 0 && newIndex < mainAxisSpace) {
                    // The fraction change is offset over mainAxisSpace, with zero space giving 0.
                    // For example, offset 10 with space 200 subtracts 0.05 from scrollFraction.
                    float fraction = mainAxisSpace != 0 ? (float) scrollOffset / mainAxisSpace : 0.0f;
                    float newFraction = this.scrollFraction - fraction;
                    // Requires an end anchor and a new fraction strictly between -0.5 and 0.5.
                    if (this.endAnchor != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                        MeasuredItem firstItem = (MeasuredItem) CollectionUtils.first(items);
                        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.last(items);
                        int start = this.viewportStart;
                        int end = this.viewportEnd;
                        // A positive offset must be smaller than both start - first.offset and end
                        // - last.offset. For example, start 0, first offset -30, end 500 and last
                        // offset 480 give min(30, 20) = 20, so offset 15 passes and 25 returns
                        // null. A negative offset is checked the same way against the room
                        // measured with mainAxisSpace added.
                        if (scrollOffset < 0
                                ? Math.min(firstItem.offset + mainAxisSpace - start, lastItem.offset + mainAxisSpace - end) > -scrollOffset
                                : Math.min(start - firstItem.offset, end - lastItem.offset) > scrollOffset) {
                            // Every entry is passed to shiftBy before the copy is built, and the
                            // copy shares these same lists.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                ((MeasuredItem) items.get(index)).shiftBy(scrollOffset);
                            }
                            List headers = this.headers;
                            int size2 = headers.size();
                            for (int index = 0; index < size2; index++) {
                                ((MeasuredItem) headers.get(index)).shiftBy(scrollOffset);
                            }
                            List footers = this.footers;
                            int size3 = footers.size();
                            for (int index = 0; index < size3; index++) {
                                ((MeasuredItem) footers.get(index)).shiftBy(scrollOffset);
                            }
                            // reverse becomes true when this offset is positive or was already
                            // true.
                            return new LazyItemLayout(this.items, this.viewportWidth, this.viewportHeight,
                                    this.spacing, this.arrangement, this.viewportStart, this.viewportEnd,
                                    this.crossAxisSize, this.startAnchor, this.endAnchor, newFraction, newIndex,
                                    this.reverse || scrollOffset > 0, this.alignment, this.measureResult,
                                    this.canScroll, this.headers, this.footers, this.density, this.insets,
                                    this.packedSize);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        ViewportContract result = this.measureResult;
        // Height goes into the high 32 bits and width into the low 32; masking width keeps a
        // negative width from filling the high half. For example, height 2 and width 3 give
        // 0x0000000200000003.
        return (((long) result.getHeight()) << 32) | (((long) result.getWidth()) & 0xffffffffL);
    }
}
