package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Holds every argument so AnimatedVisibilityDefault can be re-invoked with a fresh composer.
 */
public final class ComposeLambdaSimple extends FunctionImpl implements BinaryFunction {
    public final boolean enabled;
    public final Modifier2 visible;
    public final ChangeHandler start;
    public final ClickHandler onFirst;
    public final String onSecond;
    public final ComposableLambda left;
    public final int right;

    public ComposeLambdaSimple(boolean enabled, Modifier2 visible, ChangeHandler start, ClickHandler onFirst, String onSecond, ComposableLambda left, int right) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.start = start;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Field right is the flags word; bit 0 is always set before spreading.
        int flags = this.right | 1;
        int i = FontDebugUtils.spreadBits(flags);
        ConfigEditorUtilsKtOther.AnimatedVisibilityDefault(this.enabled, this.visible, this.start, this.onFirst, this.onSecond, this.left, composer, i);
        return Unit.INSTANCE;
    }
}
