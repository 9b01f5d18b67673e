/*
 * Captures the arguments of one ContentRenderer2.render call (start and end times in milliseconds,
 * an enabled switch, a composable lambda and flags) and replays it as a two-argument function
 * whose first argument must be the Composer. Each invoke renders again with the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class AnimatedContent implements BinaryFunction {
    public final int flags;
    public final long startMillis;
    public final ComposableLambda spec;
    public final boolean enabled;
    public final long endMillis;

    public AnimatedContent(long startMillis, long endMillis, boolean enabled, ComposableLambda spec, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changed).intValue();
        int i = this.flags;
        // Bit 0 is ORed into the captured flags before FontDebugUtils.spreadBits, whatever flags
        // were passed to the constructor.
        ContentRenderer2.render(this.startMillis, this.endMillis, this.enabled, this.spec, composer, FontDebugUtils.spreadBits(i | 1));
        return Unit.INSTANCE;
    }
}
