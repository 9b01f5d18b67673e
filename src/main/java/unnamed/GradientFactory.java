/*
 * Turns packed positions into Android gradient shaders through GradientShaders, mapping the
 * integer tile mode with TileModes.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
   public static final GradientFactory INSTANCE = new GradientFactory();

   /**
    * Each long packs two float bit patterns. The high 32 bits give the first coordinate and the
    * low 32 bits the second, both recovered with intBitsToFloat; the radial and sweep centers
    * below are split the same way.
    */
   public final LinearGradient createLinearGradient(long startPoint, long endPoint, long[] colors, float[] stops, int tileMode) {
      return GradientShaders.linear(Float.intBitsToFloat((int)(startPoint >> 32)), Float.intBitsToFloat((int)(startPoint & 4294967295L)), Float.intBitsToFloat((int)(endPoint >> 32)), Float.intBitsToFloat((int)(endPoint & 4294967295L)), colors, stops, TileModes.toShaderTileMode(tileMode));
   }

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      return GradientShaders.radial(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, colors, stops, TileModes.toShaderTileMode(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      return GradientShaders.sweep(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), colors, stops);
   }
}
