/*
 * Measures the width and ascent of a string with a TextPaint set up from a TextStyle, and caches
 * the width until the style changes. setStyle prepares and applies a new style to the paint,
 * copies the view's drawable state into it, marks the cache dirty and refreshes the weakly held
 * view.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasurer {
   public float ascent;
   public float width;
   public final TextPaint paint = new TextPaint(1);
   public final PaintCallback paintCallback = new PaintCallback(1, this);
   public TextStyle textStyle;

   /**
    * Starts true so that the first measureWidth call measures. measure clears it, and a non-null
    * setStyle sets it again.
    */
   public boolean dirty = true;

   /**
    * Held weakly so the measurer does not keep the view reachable; each use checks the result of
    * get for null.
    */
   public WeakReference viewRef = new WeakReference(null);


   public TextMeasurer(Stateful view) {
      this.viewRef = new WeakReference(view);
   }

   public final float measureWidth(String text) {
      // While the cache is clean the cached width is returned whatever the text is, so a different
      // string is measured again only after a style change or a direct measure call.
      if (!this.dirty) {
         return this.width;
      }
      this.measure(text);
      return this.width;
   }

   public final void measure(String text) {
      TextPaint paint = this.paint;
      // Null text gives a width and ascent of 0.
      this.width = text == null ? 0.0F : paint.measureText((CharSequence)text, 0, text.length());
      this.ascent = text != null ? Math.abs(paint.getFontMetrics().ascent) : 0.0F;
      this.dirty = false;
   }

   public final void setStyle(TextStyle style, Context context) {
      // Compared by reference, so setting the same style again does nothing.
      if(this.textStyle != style) {
         this.textStyle = style;
         Reference viewRef = this.viewRef;
         // A null style is stored without touching the paint or the dirty flag, so the old width
         // stays cached.
         if(style != null) {
            TextPaint paint = this.paint;
            style.prepare(context, paint, this.paintCallback);
            Stateful view = (Stateful)viewRef.get();
            if(view != null) {
               // The view's drawable state is copied into the paint between prepare and apply.
               paint.drawableState = view.getState();
            }
            style.apply(context, paint, this.paintCallback);
            this.dirty = true;
         }

         Stateful view = (Stateful)viewRef.get();
         if(view != null) {
            view.invalidateState();
            view.onStateChange(view.getState());
         }

      }
   }
}
