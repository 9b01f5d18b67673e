/*
 * Wraps a j20 so it can be iterated only once. The first iterator call removes it from the
 * AtomicReference with getAndSet(null) and returns its iterator, so only one of several racing
 * callers gets it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class j80 implements xy2 {
    public final AtomicReference a;

    public j80(j20 sequence) {
        this.a = new AtomicReference<>(sequence);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        xy2 andSet = (xy2) this.a.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        // Every later call reaches vn.j with this message; null is returned only if vn.j itself
        // returns.
        vn.j("This sequence can be consumed only once.");
        return null;
    }
}
