package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

/**
 * Part of the UI stand-in: the Applier through which the real Compose runtime builds and changes
 * the View tree (compose-ui's UiApplier over LayoutNodes). Nodes are inserted bottom-up, so a
 * node's Modifier and policy are set before it joins its parent. A {@link ScrollNode} takes its
 * children into its inner column.
 */
public final class ViewApplier extends AbstractApplier<View> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    private static ViewGroup container(View node) {
        return node instanceof ScrollNode ? ((ScrollNode) node).content : (ViewGroup) node;
    }

    @Override
    public void onBeginChanges() {
        ViewNodes.context = getRoot().getContext();
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        container(getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        container(getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = container(getCurrent());
        int dest = from > to ? to : to - count;
        if (count == 1) {
            View v = group.getChildAt(from);
            group.removeViewAt(from);
            group.addView(v, dest);
            return;
        }
        java.util.List<View> moved = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) moved.add(group.getChildAt(from + i));
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) group.addView(moved.get(i), dest + i);
    }

    @Override
    protected void onClear() {
        container(getRoot()).removeAllViews();
    }
}
