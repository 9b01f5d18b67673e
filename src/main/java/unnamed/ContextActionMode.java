/*
 * Implements a contextual action mode on top of an ActionBarContextView. Title, subtitle and the
 * titled flag are written straight into the view's fields, and the view is then refreshed. Menu
 * item clicks go through the presenter's f field, and menu refreshes go through presenter.b0.
 * Finishing goes to presenter.a0 once, guarded by the finished flag. The custom view is held only
 * weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends r3 implements pt1 {
   public ActionBarContextView contextView;
   public Context context;
   public WeakReference customViewRef;
   public rt1 menu;
   public boolean finished;
   public y91 presenter;

   @Override
   public final void a() {
      // The flag makes finishing one-shot: a second call never reaches presenter.a0 again.
      if (!finished) {
         finished = true;
         presenter.a0(this);
      }

   }

   @Override
   public final View b() {
      // Because the reference is weak, this can return null after the view is collected, even
      // though one was set.
      return customViewRef != null ? (View) customViewRef.get() : null;
   }

   @Override
   public final rt1 c() {
      return menu;
   }

   @Override
   public final boolean d(rt1 menu, MenuItem item) {
      return ((d4) presenter.f).H(this, item);
   }

   @Override
   public final r93 e() {
      return new r93(contextView.getContext());
   }

   @Override
   public final CharSequence f() {
      return contextView.n;
   }

   @Override
   public final CharSequence g() {
      return contextView.m;
   }

   @Override
   public final void h() {
      presenter.b0(this, menu);
   }

   @Override
   public final boolean i() {
      return contextView.w;
   }

   @Override
   public final void j(rt1 menuHost) {
      // Runs h() first so the presenter rebuilds the menu, then asks the view's menu presenter, if
      // present, to refresh.
      this.h();
      o3 actionMenuPresenter = contextView.h;
      if (actionMenuPresenter != null) {
         actionMenuPresenter.n();
      }

   }

   @Override
   public final void k(View view) {
      this.contextView.h(view);
      // Passing null clears the stored reference as well as the view's custom view.
      this.customViewRef = view != null ? new WeakReference(view) : null;
   }

   @Override
   public final void l(int titleId) {
      this.m(this.context.getString(titleId));
   }

   @Override
   public final void m(CharSequence title) {
      this.contextView.n = title;
      this.contextView.d();
   }

   @Override
   public final void n(int subtitleId) {
      this.o(this.context.getString(subtitleId));
   }

   @Override
   public final void o(CharSequence subtitle) {
      this.contextView.m = subtitle;
      this.contextView.d();
      xv3.m(this.contextView, subtitle);
   }

   @Override
   public final void p(boolean titled) {
      this.f = titled;
      ActionBarContextView view = this.contextView;
      // The old value is compared before the new one is stored, so layout is requested only on a
      // real change; storing first would make this check always false.
      if (titled != view.w) {
         view.requestLayout();
      }

      this.contextView.w = titled;
   }
}
