package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;

/**
 * A remembered reference to a Consumer's accept (Kotlin's FunctionReferenceImpl as the composed
 * screens build it): invoking it hands the value to the receiver. The last int is the call site's
 * id.
 */
public final class DispatchFunction extends FunctionReference implements ComposableFunction {
    public final int id;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        ((Consumer) this.receiver).accept(value);
        return Unit.INSTANCE;
    }
}
