package unnamed;

/**
 * Callers use getValue both to read values and to fire callbacks.
 */
public interface ValueProvider3 extends p11 {
    Object getValue();
}
