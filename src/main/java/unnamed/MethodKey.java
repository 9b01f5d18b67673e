/*
 * Wraps a reflective Method with an integer id and makes it accessible at construction. It serves
 * as a hash key whose identity is the id plus the method name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int id;
    public final Method method;

    public MethodKey(int i, Method method2) {
        this.id = i;
        this.method = method2;
        // Done once here so that every later reflective call through this key skips Java access
        // checks.
        method2.setAccessible(true);
    }

    @Override
    public int hashCode() {
        // For example, id 2 and name "run" hash to "run".hashCode() + 62. Overloads sharing a name
        // and id therefore collide, and equals below also treats them as equal.
        return this.method.getName().hashCode() + (this.id * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey other = (MethodKey) obj;
        if (this.id != other.id || !this.method.getName().equals(other.method.getName())) {
            return false;
        }
        return true;
    }
}
