/*
 * Base for function objects that report an arity fixed at construction and render themselves
 * through LambdaRenderer in toString.
 */
package unnamed;

import java.io.Serializable;

public abstract class ComposeLambdaBase implements ArityFunction, Serializable {
    public final int arity;

    public ComposeLambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionHelper.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
