package unnamed;

/** A reference to a method of a receiver (Kotlin's FunctionReference): the receiver, its class, name and signature. */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }
}
