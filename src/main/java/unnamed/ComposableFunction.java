package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1, raw so bound references can be one): the callbacks that take the chosen value. */
public interface ComposableFunction extends Function1 {
}
