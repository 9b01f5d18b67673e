/*
 * Holds one process-wide AtomicReference seeded with StateMemoryPolicy.initialValue when the class
 * loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedDefaults {
    public static final AtomicReference defaultRef = new AtomicReference<>(StateMemoryPolicy.initialValue);
}
