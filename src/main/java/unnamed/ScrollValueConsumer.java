/*
 * Writes an integer into a mutable state from a layout callback. Kind 0 takes the upper 32 bits of
 * a PackedSize. Any other kind takes the upper 32 bits of the coordinates' root position, reads
 * them as a float and truncates it.
 */
package unnamed;

public final class ScrollValueConsumer implements ComposeFunction1 {
    public final int kind;
    public final MutableIntState state;

    public ScrollValueConsumer(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        MutableIntState mutableIntState = this.state;
        switch (i) {
            case 0:
                // The high half is kept, so a packed value of (100 << 32) | 50 stores 100.
                mutableIntState.set((int) (((PackedSize) obj).packed >> 32));
                return unit;
            default:
                NodeCoordinates axisStates = (NodeCoordinates) obj;
                axisStates.getClass();
                // The float is truncated toward zero, so 12.7 stores 12 and -3.9 stores -3.
                mutableIntState.set((int) Float.intBitsToFloat((int) (axisStates.localToRoot(0L) >> 32)));
                return unit;
        }
    }
}
