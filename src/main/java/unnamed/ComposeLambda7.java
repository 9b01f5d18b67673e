package unnamed;

import kotlin.Unit;

/**
 * Kind 17: the templates tab's content lambda over the main screen's holder (MainScreenLambda hands
 * it to the templates screen). Its body is not in the first commit, and the templates screen
 * composes nothing through it.
 */
public final class ComposeLambda7 implements BinaryFunction {
    public final int kind;
    public final Object holder;

    public ComposeLambda7(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
