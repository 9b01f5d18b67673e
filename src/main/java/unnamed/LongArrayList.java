package unnamed;

import java.util.Arrays;

/**
 * An array-based list of primitive longs with amortized constant-time insertion at the tail.
 */
public final class LongArrayList {

    /** The backing storage for this list. */
    public long[] values;

    /** Current number of valid elements in the list. */
    public int size;

    /**
     * Creates a list with an initial capacity.
     *
     * @param capacity the initial backing array capacity
     */
    public LongArrayList(int capacity) {
        // Capacity 0 shares LongArrays.EMPTY_LONGS. The first add then grows it to max(1, 0) = 1.
        this.values = (capacity == 0) ? LongArrays.EMPTY_LONGS : new long[capacity];
    }

    /** Creates a list with a default initial capacity of 16. */
    public LongArrayList() {
        this(16);
    }

    /** Appends one value to the tail, growing the backing array if needed. */
    public final void add(long value) {
        int requiredSize = this.size + 1;
        long[] backing = this.values;

        // Grow backing array if needed (1.5x growth).
        if (backing.length < requiredSize) {
            // Grows to 1.5x, but always at least one more slot: 16 full gives 24, 1 gives max(2,
            // 1) = 2.
            int newCapacity = Math.max(requiredSize, (backing.length * 3) / 2);
            this.values = Arrays.copyOf(backing, newCapacity);
        }

        // Re-read the field, because growth replaced the array.
        backing = this.values;
        backing[this.size] = value;
        this.size++;
    }

    /**
     * Compares this list's elements with another list's elements by index.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList)) return false;

        LongArrayList that = (LongArrayList) other;
        // Only the first size slots are compared, so spare capacity beyond size never affects
        // equality.
        if (that.size != this.size) return false;

        long[] left = this.values;
        long[] right = that.values;

        IntRange indices = FontHookUtils.createRange(0, this.size);
        int first = indices.first;
        int last = indices.last;

        if (first > last) return true; // empty

        for (int i = first; i <= last; i++) {
            if (left[i] != right[i]) return false;
            // Leaving at last before i++ keeps the counter from overflowing when last is
            // Integer.MAX_VALUE.
            if (i == last) break;
        }
        return true;
    }

    /**
     * Computes a list hash code over the first {@code size} elements.
     */
    @Override
    public final int hashCode() {
        // Sums 31 * hash of each element, so element order does not change the result. Equal lists
        // still get equal hashes.
        int acc = 0;
        long[] vals = this.values;
        int len = this.size;

        for (int i = 0; i < len; i++) {
            long element = vals[i];
            acc += 31 * Long.hashCode(element);
        }
        return acc;
    }

    /**
     * Produces a bracketed, comma-separated representation of the elements.
     */
    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        out.append("[");

        long[] vals = this.values;
        int len = this.size;
        for (int i = 0; i < len; i++) {
            long element = vals[i];
            if (i == -1) {
                out.append("...");
                return out.toString();
            }

            if (i != 0) out.append(", ");
            out.append(element);
        }

        out.append("]");
        return out.toString();
    }
}
