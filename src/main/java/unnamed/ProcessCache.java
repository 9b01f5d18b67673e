/*
 * Builds one PermissionGate at class load, filling its cached value only when EmojiSupport reports
 * it is configured, otherwise null.
 */
package unnamed;

public final class ProcessCache {
    public static final PermissionGate instance;

    static {
        PermissionGate gate = new PermissionGate(25);
        gate.cached = EmojiSupport.isConfigured() ? gate.create() : null;
        instance = gate;
    }
}
