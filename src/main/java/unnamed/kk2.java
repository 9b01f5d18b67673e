/*
 * Implements a read-only snapshot that carries one observer and a count of holders. k() raises the
 * count and l() lowers it, calling a() when it reaches zero. c() drops the initial hold only once,
 * then runs o() under the j43.c lock. Any write through n() throws.
 */
package unnamed;

public final class kk2 extends c43 {
   public final d11 e;
   // Reference count; the snapshot is released once it drops to zero.
   public int f;

   public kk2(final long id, final h43 invalid, final d11 observer) {
      super(id, invalid);
      this.e = observer;
      this.f = 1;
   }

   @Override
   public final void c() {
      // The c flag makes a second dispose call do nothing, so the count is lowered only once.
      if (!c) {
         l();
         c = true;
         synchronized (j43.c) {
            o();
         }
      }
   }

   @Override
   public final d11 e() {
      return e;
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final d11 i() {
      return null;
   }

   @Override
   public final void k() {
      f++;
   }

   @Override
   public final void l() {
      if (--f == 0) {
         a();
      }
   }

   @Override
   public final void m() {
   }

   @Override
   public final void n(final v63 record) {
      final dz2 ignored = j43.a;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final c43 u(final d11 observer) {
      // The nested snapshot gets the j43.k combination of the new observer and this one's, so both
      // are notified.
      j43.c(this);
      return new y02(b, a, j43.k(observer, e, true), this);
   }
}
