/*
 * Lazily yields the elements of the list behind source.items for which source.predicate returns
 * true. nextState caches whether the next match has been found, and hasNext and next call advance
 * only while it is -1. advance stores the match in pending, and next hands it out and resets the
 * state so the following call searches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FilteringIterator implements Iterator, ChildIteratorBase {
    public Object pending;
    public final FilteringSequence source;
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: pending holds the next element
    public int nextState;

    public FilteringIterator(FilteringSequence source) {
        this.source = source;
        iterator = ((List) ((IteratorHelper) source.items).list).iterator();
        nextState = -1;
    }

    /**
     * Pulls from the list until it finds a match or reaches the end. Example: over [a, b, c] with
     * only b matching, hasNext consumes a and b and sets state 1, and next returns b. The next
     * hasNext consumes c and sets state 0, after which advance is never called again.
     */
    public final void advance() {
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object object = iterator.next();
            if ((Boolean) ((ComposableFunction1) source.predicate).invoke(object)) {
                pending = object;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            advance();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState == -1) {
            advance();
        }
        if (nextState != 0) {
            Object object = this.pending;
            // Clearing pending drops this iterator's reference to the element just returned.
            this.pending = null;
            nextState = -1;
            return object;
        }
        Density2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
