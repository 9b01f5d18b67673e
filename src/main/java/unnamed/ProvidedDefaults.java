/*
 * Holds one shared composable lambda, created when the class loads, with a fixed key, tracking
 * turned off and SharedLambda.defaultContentBody as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProvidedDefaults {
    public static final ComposableLambda defaultContent;

    static {
        SharedLambda body = SharedLambda.defaultContentBody;
        defaultContent = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, body);
    }
}
