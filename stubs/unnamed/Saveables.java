package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for runtime-saveable's rememberSaveable (canonical name). No SaveableStateRegistry is
 * provided here, and without one rememberSaveable keeps the value like remember(inputs): it is
 * made again when an input changed.
 */
public final class Saveables {
    private Saveables() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(0x5a7eab1e);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
