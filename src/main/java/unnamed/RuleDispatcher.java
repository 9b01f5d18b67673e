/*
 * Routes a one-argument call to one of several ValueRules checks, chosen by the functionId fixed
 * at construction, so one class serves as many bound function references. Most branches cast the
 * argument to String, null-check it and the receiver with getClass(), then return a static
 * ValueRules result. Branches 18 and 24 instead compare a normalized string with a fixed key and
 * return false for non-String input. Branch 28 hands the receiver and raw value to
 * ValueRules.evaluate.
 */
package unnamed;

public final class RuleDispatcher extends BoundMethodReference implements ComposableFunction {

    /**
     * Selects the branch in apply; any value other than 0 to 28 falls to the default branch, which
     * calls recognizesKey.
     */
    public final int functionId;

    public RuleDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object apply(Object value) {
        // Used only by branches 18 and 24; it stays false unless their comparison matches.
        boolean result = false;
        // The cast runs before the switch, so a receiver of another type throws ClassCastException
        // in every branch, even those that never use it.
        ValueRules valueRules = (ValueRules) this.receiver;
        switch (this.functionId) {
            case 0: {
                // A non-String argument throws ClassCastException here; null passes the cast, and
                // the getClass() on the next line then throws NullPointerException.
                String key = (String) value;
                key.getClass();
                // The receiver is only null-checked, since the called method is static and takes
                // just the key.
                valueRules.getClass();
                return ValueRules.knowsKey(key);
            }
            case 1: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.permitsKey(key);
            }
            case 2: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.admitsKey(key);
            }
            case 3: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.handlesKey(key);
            }
            case 4: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.coversKey(key);
            }
            case 5: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.includesKey(key);
            }
            case 6: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.matchesKey(key);
            }
            case 7: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                // Same target as case 2, so ids 2 and 7 behave identically; changing one does not
                // change the other.
                return ValueRules.admitsKey(key);
            }
            case 8: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.resolvesKey(key);
            }
            case 9: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.parsesKey(key);
            }
            case 10: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.readsKey(key);
            }
            case 11: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.mapsKey(key);
            }
            case 12: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.tracksKey(key);
            }
            case 13: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.reservesKey(key);
            }
            case 14: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.expectsKey(key);
            }
            case 15: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                // Cases 15 and 16 repeat the targets of 0 and 1, just as 22, 23, 25, 26 and 27
                // repeat those of 8 to 12.
                return ValueRules.knowsKey(key);
            }
            case 16: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.permitsKey(key);
            }
            case 17: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.supportsKey(key);
            }
            case 18:
                valueRules.getClass();
                // Unlike the cast branches, a null or non-String argument gives false here instead
                // of throwing.
                if (value instanceof String) {
                    // Checks.areEqual compares the normalized form, so, for example, any input
                    // that StringKeys.normalize turns into field_rewrite returns true.
                    if (Checks.areEqual(StringKeys.normalize((String) value), "field_rewrite")) {
                        result = true;
                    }
                }
                return result;
            case 19: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.allowsKey(key);
            }
            case 20: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.acceptsKey(key);
            }
            case 21: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.validatesKey(key);
            }
            case 22: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.resolvesKey(key);
            }
            case 23: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.parsesKey(key);
            }
            case 24:
                valueRules.getClass();
                if (value instanceof String) {
                    // This branch calls String.equals on the normalized key, so it throws
                    // NullPointerException if normalizeKey returns null, whereas case 18 uses
                    // areEqual.
                    if (SettingsStore.normalizeKey((String) value).equals("absolute_dp")) {
                        result = true;
                    }
                }
                return result;
            case 25: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.readsKey(key);
            }
            case 26: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.mapsKey(key);
            }
            case 27: {
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.tracksKey(key);
            }
            case 28:
                // The only branch that passes the value uncast and unchecked, leaving type and
                // null handling to evaluate.
                return ValueRules.evaluate(valueRules, value);
            default: {
                // Every id not matched above ends here, with the same cast and null checks as the
                // numbered branches.
                String key = (String) value;
                key.getClass();
                valueRules.getClass();
                return ValueRules.recognizesKey(key);
            }
        }
    }
}
