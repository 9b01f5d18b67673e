package unnamed;

import kotlin.Unit;

/** Hands a dialog's chosen key to the screen's callback (kind is the lambda's id among the merged callbacks). */
public final class SelectionCallback implements ComposableFunction {
    public final ComposableFunction target;
    public final int kind;

    public SelectionCallback(ComposableFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        target.invoke(key);
        return Unit.INSTANCE;
    }
}
