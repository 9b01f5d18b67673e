/*
 * Slides a view into its laid-out position from a given screen Y using a single reusable
 * translation animator. It also records a BottomSheetBehavior's layout settings, and only the
 * first such recording counts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lannorix.module.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimator {
   public final MainActivity activity;
   public boolean stateSaved;
   public boolean wasFitToContents;
   public int peekHeight;
   public int expandedOffset;
   public int collapsedOffset;
   public int halfExpandedOffset;
   public boolean wasDraggable;
   public boolean wasHideable;
   public ValueAnimator translationAnimator;

   public BottomSheetAnimator(final MainActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Subtracts the view's current translationY from its on-screen top, rounded to whole pixels.
    */
   public static int getScreenY(final View view) {
      final int[] location = new int[2];
      view.getLocationOnScreen(location);
      final float top = (float) location[1];
      final float translationY = view.getTranslationY();
      return Math.round(top - translationY);
   }

   public final void animateTranslationTo(final View view, final int targetY, final CompletionCallback runnable) {
      // The starting screen Y minus the view's untranslated top. For example, targetY 300 and a
      // laid-out top of 500 give -200: the view is drawn at 300 and then moves to 500 over 220 ms.
      final float offset = targetY - getScreenY(view);
      // Moves under one pixel are skipped, but the callback still runs at once, so callers always
      // get completion.
      if (Math.abs(offset) < 1.0f) {
         view.setTranslationY(0.0f);
         if (runnable != null) {
            runnable.run();
         }
         return;
      }
      final ValueAnimator translationAnimator = this.translationAnimator;
      if (translationAnimator != null) {
         // Cancelling the previous animation stops two animators from writing translationY on the
         // same view.
         translationAnimator.cancel();
      }
      view.setTranslationY(offset);
      this.translationAnimator = ValueAnimator.ofFloat(offset, 0.0f);
      this.translationAnimator.setDuration(220L);
      this.translationAnimator.setInterpolator(new DecelerateInterpolator());
      this.translationAnimator.addUpdateListener(new TranslationUpdateListener(view, 0));
      this.translationAnimator.addListener(new TypedAnimatorListener(view, runnable));
      this.translationAnimator.start();
   }

   public final void saveBehaviorState(final BottomSheetBehavior bottomSheetBehavior) {
      // Once state is saved, later calls return here and keep the first captured values.
      if (this.stateSaved) {
         return;
      }
      this.wasFitToContents = bottomSheetBehavior.b;
      this.peekHeight = bottomSheetBehavior.C();
      this.expandedOffset = bottomSheetBehavior.N;
      this.collapsedOffset = this.halfExpandedOffset;
      this.wasDraggable = bottomSheetBehavior.K;
      this.stateSaved = true;
   }
}
