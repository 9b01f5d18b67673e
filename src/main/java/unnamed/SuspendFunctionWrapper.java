/*
 * Contract with two operations: dispatch, which takes a continuation, and transform, which maps a
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionWrapper {
    Object dispatch(Continuation continuation, Object execution);

    Object transform(Object value);
}
