/*
 * Restart callback that, when called with a Composer, re-invokes BackHandler with the captured
 * enabled flag, onBack provider, change flags and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CaptureWrapper extends FunctionImpl implements BinaryFunction {
    public final boolean enabled;
    public final ValueProvider3 onBack;
    public final int changed;
    public final int defaults;

    public CaptureWrapper(boolean enabled, ValueProvider3 onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured change flags is set before FontDebugUtils.spreadBits
        // transforms them; the Integer second argument is unboxed and its value ignored.
        int changed = FontDebugUtils.spreadBits(this.changed | 1);
        ConfigEditorUtilsKtOther.BackHandler(this.enabled, this.onBack, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
