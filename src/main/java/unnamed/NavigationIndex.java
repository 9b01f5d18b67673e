/*
 * Holds mutable position fields and a helper returning the index after the state's last item when
 * next is true, or before its first item otherwise.
 */
package unnamed;

public final class NavigationIndex {

    public boolean isLast;
    public float weight;
    public int index;
    public NavigationGroup group;
    public int count;

    public static int getAdjacentIndex(NavigationState state, boolean next) {
        if (next) {
            NavigationItem last = (NavigationItem) CollectionUtils.last(state.items);
            return last.index + 1;
        } else {
            NavigationItem first = (NavigationItem) CollectionUtils.first(state.items);
            return first.index - 1;
        }
    }
}
