package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments (Kotlin's Function0): click and dismiss callbacks. */
public interface ComposableFunction2 extends Function0<Object> {
}
