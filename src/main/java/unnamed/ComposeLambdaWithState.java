package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Holds every argument so ThemeDefaults.render can be re-invoked with a fresh composer. The
 * function has arity 2.
 */
public final class ComposeLambdaWithState extends FunctionImpl implements BinaryFunction {
    public final Object slot;
    public final Modifier2 onChange;
    public final ComposeFunction1 modifier;
    public final Modifier tag;
    public final String onClick;
    public final ComposeFunction1 style;
    public final ComposableLambda renderer;
    public final int flags;
    public final int extraFlags;

    public ComposeLambdaWithState(Object slot, Modifier2 onChange, ComposeFunction1 modifier, Modifier tag, String onClick, ComposeFunction1 style, ComposableLambda renderer, int flags, int extraFlags) {
        super(2);
        this.slot = slot;
        this.onChange = onChange;
        this.modifier = modifier;
        this.tag = tag;
        this.onClick = onClick;
        this.style = style;
        this.renderer = renderer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The second argument must be a Number; it is unboxed but its value is not used.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is always set before spreading; extraFlags is forwarded unchanged.
        int flags = this.flags | 1;
        int i = FontDebugUtils.spreadBits(flags);
        ThemeDefaults.render(this.slot, this.onChange, this.modifier, this.tag, this.onClick, this.style, this.renderer, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
