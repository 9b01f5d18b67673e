/*
 * Decides during composition whether to hand a text-related task to a background executor supplied
 * through a composition local, and submits it along with the current layout direction and density
 * when the text length and device allow it.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;

public abstract class AsyncComposeHelper {
    /**
     * Filled lazily by shouldRunAsync with whether the device reports at least four processors;
     * stays null until the first call that passes the SDK and length checks.
     */
    public static Boolean multiCoreCache;
    public static final ResultFactory backgroundExecutor = new ResultFactory(new DefaultValueFactory(5));

    public static final void composeAsync(CharSequenceText charSequenceText, TextStyleSpec styleSpec, FontLoader fontLoader, List list, boolean softWrap, Composer composer2) {
        Executor executor = (Executor) composer2.consume(backgroundExecutor);
        if (executor != null && shouldRunAsync(charSequenceText.text.length())) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the two paths apart between recompositions.
            composer2.startReplaceGroup(315439796);
            ze1 layoutDirection = (ze1) composer2.consume(CompositionLocals.layoutDirectionLocal);
            of0 density = (of0) composer2.consume(CompositionLocals.densityLocal);
            try {
                executor.execute(new DialogLaunchTask(styleSpec, layoutDirection, list, charSequenceText, density, fontLoader, softWrap));
            } catch (RejectedExecutionException unused) {
                // A rejected task is simply skipped.
            }
            composer2.endReplaceGroup();
            return;
        }
        composer2.startReplaceGroup(317137883);
        composer2.endReplaceGroup();
    }

    /**
     * Returns true only on SDK 28 or later, for lengths from 8 to 999, on a device with at least
     * four processors; length 7 or 1000 returns false before the processor count is read.
     */
    public static final boolean shouldRunAsync(int i) {
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        return multiCoreCache.booleanValue();
    }
}
