/*
 * Provides static wrappers that create a LineBreakConfig builder and apply a config to a
 * StaticLayout builder. Both platform APIs exist only from API level 33.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakCompat {

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
      builder.setLineBreakConfig(lineBreakConfig);
   }
}
