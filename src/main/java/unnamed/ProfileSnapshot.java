package unnamed;

import java.util.Arrays;

/** A form or a default profile reduced to what a save compares (HandleKind.matchesDefaults). */
public final class ProfileSnapshot {
    private final Object[] values;

    ProfileSnapshot(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileSnapshot && Arrays.equals(values, ((ProfileSnapshot) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
