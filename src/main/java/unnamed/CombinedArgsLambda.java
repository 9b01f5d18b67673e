package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds every argument so FontUiUtils.display can be re-invoked with a fresh composer. No base
 * class arity is set here.
 */
public final class CombinedArgsLambda implements BinaryFunction {
    public final DisplaySettings first;
    public final KeyState second;
    public final int count;
    public final float ratioX;
    public final float ratioY;
    public final boolean enabled;
    public final ValueProvider3 left;
    public final ValueProvider3 right;
    public final ValueProvider3 top;
    public final ValueProvider3 bottom;
    public final ValueProvider3 start;
    public final ValueProvider3 end;
    public final ValueProvider3 leading;
    public final ValueProvider3 trailing;
    public final HookTarget spec;
    public final BinaryFunction onFirst;
    public final BinaryFunction onSecond;
    public final int mask;
    public final int extraMask;

    public CombinedArgsLambda(DisplaySettings first, KeyState second, int count, float ratioX, float ratioY, boolean enabled, ValueProvider3 left, ValueProvider3 right, ValueProvider3 top, ValueProvider3 bottom, ValueProvider3 start, ValueProvider3 end, ValueProvider3 leading, ValueProvider3 trailing, HookTarget spec, BinaryFunction onFirst, BinaryFunction onSecond, int mask, int extraMask) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.enabled = enabled;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
        this.leading = leading;
        this.trailing = trailing;
        this.spec = spec;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    /**
     * The second argument must be an Integer, not just any Number, or the cast throws. Its value
     * is not used.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is always set in mask before spreading; extraMask is forwarded unchanged.
        int flags = this.mask | 1;
        int i = FontDebugUtils.spreadBits(flags);
        FontUiUtils.display(this.first, this.second, this.count, this.ratioX, this.ratioY, this.enabled, this.left, this.right, this.top, this.bottom, this.start, this.end, this.leading, this.trailing, this.spec, this.onFirst, this.onSecond, composer, i, this.extraMask);
        return Unit.INSTANCE;
    }
}
