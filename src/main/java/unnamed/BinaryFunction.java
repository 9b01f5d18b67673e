package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's Function2). Lowered composable bodies implement it as
 * invoke(composer, changed), so the runtime can call them as composable lambdas.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
