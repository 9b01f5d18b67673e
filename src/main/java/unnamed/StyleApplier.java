package unnamed;

import android.view.View;

/**
 * applyStyle is static and uses neither host nor settings, only the view and two views from
 * styleData.
 */
public final class StyleApplier {
   public final SheetController host;
   public final StyleSettings settings;

   public StyleApplier(final SheetController host, final StyleSettings settings) {
      super();
      this.host = host;
      this.settings = settings;
   }

   public static void applyStyle(final View view, final StyleData styleData) {
      AppUtils.focusAndHideKeyboard(view, styleData.labelView, styleData.hintView, PrefsUtils.findRoot(view));
   }
}
