package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list seen as a lazy sequence (kind 0). */
public final class ListSequence implements Iterable {
    public final int kind;
    public final List list;

    public ListSequence(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
