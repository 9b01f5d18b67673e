package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (Kotlin's FunctionReferenceImpl) as the subclasses build it: arity,
 * receiver, owner class, name, JVM signature, flags, and one more int the references carry.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
