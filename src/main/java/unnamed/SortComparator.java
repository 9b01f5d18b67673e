package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Kind 0: orders by the key function's Comparable result. */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Function1 key;

    public SortComparator(int kind, Function1 key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
    }
}
