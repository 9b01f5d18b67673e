/*
 * Base class whose subclasses carry one object reference, fixed at construction.
 */
package unnamed;

public abstract class FieldHolder {
    public final Object value;

    public FieldHolder(Object obj) {
        this.value = obj;
    }
}
