package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (Kotlin's Function1), as the main screen hands its controller's setters on. */
public interface ComposeRepository extends Function1 {
}
