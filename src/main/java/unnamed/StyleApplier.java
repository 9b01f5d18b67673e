/*
 * Keeps a SheetController, under two field names, together with an AccountController. applyStyle
 * hands a view, its StyleData label and hint views, and the root found by PrefsUtils.findRoot to
 * AppUtils.focusAndHideKeyboard.
 */
package unnamed;

import android.view.View;

public final class StyleApplier {
   public final SheetController host;
   public final AccountController settings;
   /** The same form controller as host, as ClickAction names it. */
   public final SheetController controller;

   public StyleApplier(final SheetController host, final AccountController settings) {
      super();
      this.host = host;
      this.settings = settings;
      this.controller = host;
   }

   public static void applyStyle(final View view, final StyleData styleData) {
      AppUtils.focusAndHideKeyboard(view, styleData.labelView, styleData.hintView, PrefsUtils.findRoot(view));
   }
}
