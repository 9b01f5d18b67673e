/*
 * Adapts a two-argument callback to a one-argument call, with kind choosing how the argument is
 * split into the two values.
 */
package unnamed;

public final class LambdaAction implements ComposableFunction {
    public final int kind;
    public final BinaryFunction callback;

    public LambdaAction(int kind, BinaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var lazyLambdaTime = (LambdaReceiver) arg;
                // Kind 0 reads the time from the receiver and passes it to the callback as a
                // TimeValue. The receiver is consumed only after the callback returns.
                long nanoTime = CoroutineScopes.readTime(lazyLambdaTime, false);
                callback.invoke(lazyLambdaTime, new TimeValue(nanoTime));
                lazyLambdaTime.consume();
                return unit;
            }
            default: {
                ActionPair holder = ConfigEditorUtilsKt.defaultPair;
                var factoryScope = (LambdaTarget) arg;
                // The default kind passes the source's current value and the target's value mapped
                // through the shared pair's second function.
                callback.invoke(factoryScope.source.getValue(), holder.second.invoke(factoryScope.value));
                return unit;
            }
        }
    }
}
