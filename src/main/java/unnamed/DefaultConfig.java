/*
 * At class load, builds one shared composable lambda around LambdaHolder.INSTANCE with a fixed
 * key, not tracked, and exposes it as DEFAULT_CONFIG.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultConfig {
   public static final ComposableLambda DEFAULT_CONFIG;

   static {
      LambdaHolder holder = LambdaHolder.INSTANCE;
      DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(210148896, false, holder);
   }
}
