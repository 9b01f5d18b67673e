package unnamed;

import java.util.Collections;

/** Stand-in for compose-ui's Modifier.Companion: the empty modifier, where chains start. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
