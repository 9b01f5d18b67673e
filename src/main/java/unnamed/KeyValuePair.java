/*
 * Holds a key function, a value function and a composable content lambda; getKey and getValue
 * return the first two as stored, and content is reachable only as a field.
 */
package unnamed;

public final class KeyValuePair implements KeyedEntry {
    public final ItemFunction key;
    public final ItemFunction value;
    public final ComposableLambda content;

    public KeyValuePair(ItemFunction key, ItemFunction value, ComposableLambda content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final ItemFunction getKey() {
        return this.key;
    }

    @Override
    public final ItemFunction getValue() {
        return this.value;
    }
}
