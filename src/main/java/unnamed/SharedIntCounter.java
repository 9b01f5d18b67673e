/*
 * Shared int value kept in the buffer inherited from SharedBuffer: getValue reads the slot at
 * headIndex() + bufferSize - 1, and increment emits that value plus the step, both while holding
 * this object's monitor.
 */
package unnamed;

public final class SharedIntCounter extends SharedBuffer implements ValueSource {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // minIndex cancels out, leaving headIndex() + bufferSize - 1, masked with
            // buffer.length - 1; head 6, size 3 and length 8 give 8 & 7 = slot 0.
            value = ((Number) buffer[(int) (this.minIndex + (int) (headIndex() + this.bufferSize - this.minIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The read and the emit share one synchronized block, so two concurrent increments
            // cannot both start from the same old value.
            emitValue(((Number) buffer[(int) (this.minIndex + ((long) ((int) (headIndex() + this.bufferSize - this.minIndex))) - 1) & buffer.length - 1]).intValue() + i);
        }
    }

    public SharedIntCounter(int i, int i1, OverflowStrategy strategy) {
        super(i, i1, strategy);
    }
}
