/*
 * Static initialization builds a coroutine stack-trace marker element and resolves two class
 * names, substituting fixed Kotlin class names when a lookup throws. The element and both names
 * stay in locals, so DEBUG_MODE, always 0, is the only value other code can read.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int DEBUG_MODE;

    static {
        DEBUG_MODE = 0;
        Throwable exception = new Exception();
        String simpleName = ConfigEditorUtilsKt.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        // A throwing lookup is captured as a ResultFailure instead of aborting class
        // initialization; the following statement then swaps in the literal class name.
        try {
            baseContinuationName = SuspendFunctionMarker.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = new ResultFailure(e);
        }
        String baseContinuationClass = (String) (ResultUtils.getFailure(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new ResultFailure(e);
        }
        String recoveryClass = (String) (ResultUtils.getFailure(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
