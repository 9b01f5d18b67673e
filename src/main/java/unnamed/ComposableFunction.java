package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1): the callbacks that take the chosen value. */
public interface ComposableFunction extends Function1<Object, Object> {
}
