package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1), as DispatchFunction2 implements it. */
public interface ValueFunction extends Function1 {
}
