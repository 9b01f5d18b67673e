/*
 * A named key into a HandlerRegistry's handlers map: get reads the value stored under this key,
 * and set writes it or removes it. Keys hash and compare by name alone, so two separate instances
 * with the same name reach the same map entry.
 */
package unnamed;

import java.util.HashMap;

public final class ContextProperty {
    public final String name;

    public ContextProperty(String name) {
        this.name = name;
    }

    public final Object get(HandlerRegistry context) {
        Object value = context.handlers.get(this);
        // An absent key throws rather than returning null, and the exception message is the
        // property name.
        if (value == null) {
            throw new NullPointerException(this.name);
        } else {
            return value;
        }
    }

    public final void set(HandlerRegistry context, Object value) {
        HashMap handlers = context.handlers;
        // Setting null removes the entry, so a later get on the same registry throws instead of
        // returning null.
        if (value == null) {
            handlers.remove(this);
        } else {
            handlers.put(this, value);
        }

    }

    @Override
    public final String toString() {
        return HashUtils.build(new StringBuilder("Prop{name='"), this.name, "'}");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            }

            if (other.getClass() != ContextProperty.class) {
                return false;
            }

            ContextProperty that = (ContextProperty) other;
            // Name equality is the only test, which matches hashCode hashing the name alone.
            if (!this.name.equals(that.name)) {
                return false;
            }
        }

        return true;
    }
}
