/*
 * Adapts a ValueListener's item count, first index and layout snapshot to PagerInfo, clamping
 * indexes and working out how many items fit on one page.
 */
package unnamed;

public final class PagerLayoutInfo implements PagerInfo {

    public final ValueListener state;

    public PagerLayoutInfo(ValueListener valueListener) {
        this.state = valueListener;
    }

    @Override
    public final int getItemCount() {
        return this.state.getItemCount();
    }

    @Override
    public final int getLastVisibleItemIndex() {
        // Clamped to the last valid index; if the last visible item reports index 12 but only 10
        // items exist, 9 is returned.
        return Math.min(this.state.getItemCount() - 1, ((VisibleItem) CollectionUtils.lastElement(this.state.getLayoutSnapshot().items)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.getLayoutSnapshot().items.isEmpty();
    }

    @Override
    public final int getItemsPerPage() {
        if (this.state.getLayoutSnapshot().items.size() == 0) {
            return 0;
        }
        // Items per page is the main-axis size divided by item size plus spacing, at least 1; size
        // 1000, item 300 and spacing 20 give 3, and a zero extent gives 1 instead of dividing by
        // zero.
        int mainAxisSize = FontHookUtils.getMainAxisSize(this.state.getLayoutSnapshot());
        int itemExtent = this.state.getLayoutSnapshot().itemSize + this.state.getLayoutSnapshot().itemSpacing;
        if (itemExtent == 0) {
            return 1;
        }
        int perPage = mainAxisSize / itemExtent;
        if (perPage < 1) {
            return 1;
        }
        return perPage;
    }

    @Override
    public final int getFirstVisibleItemIndex() {
        // A negative first index is reported as 0.
        return Math.max(0, this.state.firstVisibleIndex);
    }
}
