package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
   public static final InspectableKey magnifierPositionInRoot = new InspectableKey("MagnifierPositionInRoot");

   /**
    * True only on API level 28 (Android 9) or higher.
    */
   public static boolean isMagnifierSupported() {
      boolean supported;
      if (Build.VERSION.SDK_INT >= 28) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }
}
