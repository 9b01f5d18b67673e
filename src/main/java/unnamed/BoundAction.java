/*
 * Stores five integers, a callback and a mask, and replays them into Composables.render when
 * invoked with a Composer. Each invocation re-renders with the same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BoundAction implements BinaryFunction {
    public final int argA;
    public final int argB;
    public final int argC;
    public final ValueProvider3 callback;
    public final int argE;
    public final int argD;
    public final int mask;

    public BoundAction(int i, int i2, int i3, int i4, int i5, ValueProvider3 callback, int i6) {
        this.argA = i;
        this.argB = i2;
        this.argC = i3;
        this.argD = i4;
        this.argE = i5;
        this.callback = callback;
        this.mask = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer anchorList = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.mask;
        int i2 = this.argD;
        int i3 = this.argC;
        int i4 = this.argA;
        // The integer passed in by the caller is unboxed and discarded. Only the stored mask is
        // used: its lowest bit is forced on (mask 4 becomes 5), and the result goes through
        // FontDebugUtils.spreadBits. The arguments reach render in argA, argB, argC, argD, argE
        // order, which matches the constructor's parameter order.
        Composables.render(i4, this.argB, i3, i2, this.argE, this.callback, anchorList, FontDebugUtils.spreadBits(i | 1));
        return Unit.INSTANCE;
    }
}
