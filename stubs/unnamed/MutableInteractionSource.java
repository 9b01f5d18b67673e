package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation's MutableInteractionSource. Views track their own pressed and focused
 * states, so it carries nothing; {@link #create} is the lowered remember { MutableInteractionSource() }
 * (the caller has read the empty slot, the new source is stored in it).
 */
public final class MutableInteractionSource {
    private MutableInteractionSource() {}

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
