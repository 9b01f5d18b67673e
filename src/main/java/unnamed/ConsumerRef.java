package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;

/** A bound reference to Consumer.accept (Kotlin's function reference of arity 1): arity, receiver, owner, name, signature, flags and id. */
public final class ConsumerRef implements ComposableFunction {
    public final Object receiver;
    public final int id;

    public ConsumerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ((Consumer) this.receiver).accept(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConsumerRef && ((ConsumerRef) o).receiver == receiver;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver);
    }
}
