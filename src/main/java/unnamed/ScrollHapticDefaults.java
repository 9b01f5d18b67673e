/*
 * Holds one shared set of scroll haptic feedback constants read from WearHapticFeedbackConstants.
 */
package unnamed;

import com.google.wear.input.WearHapticFeedbackConstants;

public final class ScrollHapticDefaults extends HapticFeedbackSet {
   public static final ScrollHapticDefaults DEFAULT;

   static {
      // The three values are boxed and passed in order: item focus, tick, limit. They are read
      // once, when the class initializes.
      DEFAULT = new ScrollHapticDefaults(Integer.valueOf(WearHapticFeedbackConstants.getScrollItemFocus()), Integer.valueOf(WearHapticFeedbackConstants.getScrollTick()), Integer.valueOf(WearHapticFeedbackConstants.getScrollLimit()));
   }

   public ScrollHapticDefaults(Integer scrollItemFocus, Integer scrollTick, Integer scrollLimit) {
      super(scrollItemFocus, scrollTick, scrollLimit);
   }
}
