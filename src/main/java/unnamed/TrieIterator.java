/*
 * Walks a hash trie depth first, keeping one TrieNode cursor per depth in segments and pointing
 * cursor at a depth whose node has an unread entry. In each branch the first bitCount(bitmap)*2
 * slots of children are entries, and later slots are child branches; below depth 6, every slot
 * counts as an entry. The constructor primes depth 0 with the root and calls advance. Each next
 * then returns one item from the chosen depth and advances again, so hasNext is always ready.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator<Object>, ChildIteratorBase {
    /**
     * Becomes false once advance climbs past depth 0 without finding another entry; hasNext
     * returns it directly.
     */
    public boolean hasMore;
    /**
     * One node cursor per depth, with index 0 as the root; findLeaf writes index+1 and reaches at
     * most index 7, so a trie that deep needs eight slots.
     */
    public final TrieNode[] segments;
    /**
     * Depth whose node currently has an unread entry; next reads from it.
     */
    public int cursor;

    public TrieIterator(TrieBranch trieRoot, TrieNode[] trieNodeArr) {
        this.segments = trieNodeArr;
        this.hasMore = true;
        Object[] array = trieRoot.children;
        // Only the first bitCount*2 root slots are entries; for example, bitmap 0b1011 gives 6,
        // and slots from 6 up are child branches.
        int startIndex = Integer.bitCount(trieRoot.bitmap) * 2;
        TrieNode trieNodeIterator = trieNodeArr[0];
        trieNodeIterator.init(array, startIndex, 0);
        this.cursor = 0;
        // Moves to the first entry, or clears hasMore when the root has no entries and no
        // children.
        advance();
    }

    public final void advance() {
        int index = this.cursor;
        TrieNode trieNodeIterator = this.segments[index];
        // Fast path: the current node still has entries, so nothing moves.
        if (trieNodeIterator.position < trieNodeIterator.count) {
            return;
        }
        // Climbs from the current depth toward the root, trying at each level to descend into the
        // next unvisited child branch.
        while (-1 < index) {
            int findLeaf = findLeaf(index);
            if (findLeaf == -1) {
                TrieNode trieNodeIterator2 = this.segments[index];
                // If descent found nothing but a child slot remains at this depth, step past it
                // and try once more.
                if (trieNodeIterator2.position < trieNodeIterator2.entries.length) {
                    TrieNode trieNodeIterator3 = this.segments[index];
                    Object[] objArr = trieNodeIterator3.entries;
                    int index2 = trieNodeIterator3.position + 1;
                    trieNodeIterator3.position = index2;
                    findLeaf = findLeaf(index);
                }
            }
            if (findLeaf != -1) {
                this.cursor = findLeaf;
                return;
            }
            // The parent's position is bumped past the child branch just finished, so the parent's
            // next findLeaf picks the following child.
            if (index > 0) {
                TrieNode trieNodeIterator4 = this.segments[index - 1];
                int index2 = trieNodeIterator4.position + 1;
                trieNodeIterator4.position = index2;
            }
            TrieNode trieNodeIterator5 = this.segments[index];
            TrieBranch trieBranch = TrieBranch.EMPTY;
            // The finished depth is reset to the empty branch so its position and count no longer
            // point into the old node.
            trieNodeIterator5.init(trieBranch.children, 0, 0);
            index--;
        }
        // Reached only when depth 0 has neither entries nor children left.
        this.hasMore = false;
    }

    public final int findLeaf(int index) {
        TrieNode trieNodeIterator = this.segments[index];
        // Returns this depth while it still has entries to read.
        if (trieNodeIterator.position < trieNodeIterator.count) {
            return index;
        }
        TrieNode trieNodeIterator2 = this.segments[index];
        // Otherwise the slot at position is a child branch to descend into; getClass() throws
        // NullPointerException if that slot is null.
        if (trieNodeIterator2.position < trieNodeIterator2.entries.length) {
            TrieNode trieNodeIterator3 = this.segments[index];
            Object[] objArr = trieNodeIterator3.entries;
            Object obj = objArr[trieNodeIterator3.position];
            obj.getClass();
            TrieBranch trieBranch = (TrieBranch) obj;
            // Nodes below depth 6 treat every slot as an entry, so count is the full array length
            // rather than bitCount*2.
            if (index == 6) {
                TrieNode trieNodeIterator4 = this.segments[index + 1];
                Object[] oArr = trieBranch.children;
                trieNodeIterator4.init(oArr, oArr.length, 0);
            } else {
                TrieNode trieNodeIterator5 = this.segments[index + 1];
                Object[] oArr2 = trieBranch.children;
                trieNodeIterator5.init(oArr2, Integer.bitCount(trieBranch.bitmap) * 2, 0);
            }
            // Recurses until some depth has entries, or returns -1 when a level has no child left;
            // the parent's position is not advanced here.
            return findLeaf(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // Reads from the depth that advance chose, then advances so hasMore is correct for the
            // next hasNext call.
            Object next = this.segments[this.cursor].next();
            advance();
            return next;
        }
        // When the iterator is exhausted, control passes to CoroutineLogger.fail; null is returned
        // only if that call returns.
        CoroutineLogger.fail();
        return null;
    }

    @Override
    public void remove() {
        // The iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
