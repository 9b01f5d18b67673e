package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no argument (Kotlin's Function0), as the main screen hands its controller's actions on. */
public interface NullaryFunction extends Function0 {
}
