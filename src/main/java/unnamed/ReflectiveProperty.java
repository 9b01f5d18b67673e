/*
 * A base for property references that serve as their own getter: getGetter returns this, and
 * getValue delegates to the subclass's get.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyBase implements PropertyAccessor {

    public ReflectiveProperty(Class receiver, String name, String signature) {
        super(Reflection.DEFAULT, receiver, name, signature, 0);
    }

    @Override
    public final Getter getGetter() {
        // The getClass call only forces a null check on the factory instance.
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object getValue(Object obj) {
       return this.get(obj);
    }
}
