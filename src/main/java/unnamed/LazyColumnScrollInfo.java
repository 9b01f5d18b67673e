/*
 * Reads the scroll progress of one list item, by index, from a TransformingListState's visible
 * items inside a trace section. The item is located by its distance from the first visible item,
 * so the visible items are treated as consecutive indices.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class LazyColumnScrollInfo {
    public final int index;
    public final TransformingListState state;
    public final boolean reverseLayout;

    public LazyColumnScrollInfo(int index, TransformingListState state, boolean reverseLayout) {
        this.index = index;
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Applies the same size to both dimensions by chaining a SizeModifier onto the given modifier.
     */
    public static Modifier2 withSize(Modifier2 modifier, float size) {
        return modifier.then(new SizeModifier(size, size));
    }

    public final long scrollProgress() {
        Trace.beginSection("wear-compose:tlc:scrollProgress");
        long progress;
        try {
            List items = this.state.layoutInfo().visibleItems;
            VisibleItem firstVisibleItem = (VisibleItem) CollectionUtils.firstOrNull(items);
            int position;
            // Example: first visible index 10 and index 12 give position 2; index 9 gives -1, and
            // an empty list has no first item, both falling to the no-progress value.
            if (firstVisibleItem == null || (position = this.index - firstVisibleItem.index) < 0 || position >= items.size()) {
                // Two packed NaN floats: no progress available.
                progress = 9205357640488583168L;
            } else {
                VisibleItem item = (VisibleItem) items.get(position);
                // An unmeasured item runs its progressUpdater first, so progress is refreshed
                // before it is read.
                if (item.measured) {
                    progress = item.progress;
                } else {
                    item.progressUpdater.update();
                    progress = item.progress;
                }
            }
            return progress;
        } finally {
            // Runs in finally, so the trace section ends on every exit, including an exception
            // from the layout lookup.
            Trace.endSection();
        }
    }
}
