/*
 * Defines an interface of primitive operations that take packed longs, float factors, style
 * objects and int modes, plus static helpers in front of them. Each helper takes a defaults
 * bitmask. A set bit swaps the matching argument for a fixed fallback (0, 1.0F, rs0.a, null, mode
 * 3, or a value derived from d()) before the call is forwarded. Callers can therefore omit
 * arguments by setting bits instead of supplying values. K0 does the packed pair arithmetic those
 * derived values need.
 */
package unnamed;

public interface kl0 extends of0 {
   static void J(final kl0 scope, final long first, final float amount, final long second, final ll0 style,
         final int defaults) {
      // Bit 2 replaces amount with half of m23.d(scope.d()), bit 4 replaces second with e0(), and
      // bit 0x10 replaces style with rs0.a.
      scope.A0(first, (defaults & 2) != 0 ? m23.d(scope.d()) / 2.0F : amount,
            (defaults & 4) != 0 ? scope.e0() : second, (defaults & 0x10) != 0 ? rs0.a : style);
   }

   // Subtracts two packed float pairs component by component.
   static long K0(final long first, final long second) {
      final float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      final float y = Float.intBitsToFloat((int) (first & 0xffffffffL))
            - Float.intBitsToFloat((int) (second & 0xffffffffL));
      // y is masked to 32 bits so the sign extension of a negative bit pattern does not overwrite
      // x. For example, (3.0, 5.0) minus (1.0, 2.0) packs (2.0, 3.0).
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   static void L0(final kl0 scope, final ca source, final lv shape, final float factor, final o73 style,
         final l20 effect, final int defaults) {
      scope.D(source, shape, (defaults & 4) != 0 ? 1.0F : factor, (defaults & 8) != 0 ? rs0.a : style,
            (defaults & 0x10) != 0 ? null : effect, (defaults & 0x20) != 0 ? 3 : 0);
   }

   static void U(final kl0 scope, final long first, final long second, final long third, final float amount,
         final int mode, final int defaults) {
      scope.a0(first, second, third, amount, (defaults & 0x10) != 0 ? 0 : mode);
   }

   static void g(final kl0 scope, final long first, long second, final long third, final float factor,
         final l20 effect, final int defaults) {
      // Zeroing second must happen first, because bit 4 derives third from the updated second. For
      // example, d() packing (100, 50) with second (10, 20) gives third (90, 30), or (100, 50)
      // when bit 2 also zeroed second.
      if ((defaults & 2) != 0) {
         second = 0L;
      }
      scope.j0(first, second, (defaults & 4) != 0 ? K0(scope.d(), second) : third,
            (defaults & 8) != 0 ? 1.0F : factor, (defaults & 0x20) != 0 ? null : effect,
            (defaults & 0x40) != 0 ? 3 : 0);
   }

   static void g0(final kl0 scope, final long first, final long second, final long third, final long fourth,
         final ll0 style, final int defaults) {
      scope.A(first, (defaults & 2) != 0 ? 0L : second, third, fourth, (defaults & 0x10) != 0 ? rs0.a : style);
   }

   static void h0(final kl0 scope, final long first, final float firstAmount, final float secondAmount,
         final long second, final long third, final float factor, final o73 style, final int defaults) {
      // Only the factor has a default here; style and both amounts are passed as given.
      scope.G(first, firstAmount, secondAmount, second, third, (defaults & 0x40) != 0 ? 1.0F : factor, style);
   }

   static void m0(final rf1 receiver, final e9 image, final long offset, final float factor, final l20 effect,
         final int defaults) {
      // This helper writes through the rf1 receiver's state object instead of calling a kl0
      // method. The resolved offset goes straight to that state's drawing call, with a fixed extra
      // argument of 1.
      final long position = (defaults & 2) != 0 ? 0L : offset;
      final float resolvedFactor = (defaults & 4) != 0 ? 1.0F : factor;
      final int mode = (defaults & 0x20) != 0 ? 3 : 0;
      final lx state = receiver.e;
      state.e.c.g(image, position, state.c(null, rs0.a, resolvedFactor, effect, mode, 1));
   }

   static void n0(final kl0 scope, final e9 image, final long first, final long second, final float factor,
         final l20 effect, final int mode, final int defaults) {
      // Bit 0x10 makes second equal to first. Bit 0x200 forces mode 1 instead of the default 3
      // used by the other helpers. The second argument to c0 is always 0L.
      scope.c0(image, 0L, first, (defaults & 0x10) != 0 ? first : second, (defaults & 0x20) != 0 ? 1.0F : factor,
            effect, (defaults & 0x200) != 0 ? 1 : mode);
   }

   static void u0(final kl0 scope, final ca source, final long first, final float factor, final ll0 style,
         final int mode, final int defaults) {
      scope.m(source, first, (defaults & 4) != 0 ? 1.0F : factor, (defaults & 8) != 0 ? rs0.a : style,
            (defaults & 0x20) != 0 ? 3 : mode);
   }

   static void y0(final kl0 scope, final lv shape, long first, final long second, final long third,
         final float factor, final ll0 style, final l20 effect, final int defaults) {
      // As in g, the offset is cleared before bit 4 derives second from d() minus it.
      if ((defaults & 2) != 0) {
         first = 0L;
      }
      scope.k0(shape, first, (defaults & 4) != 0 ? K0(scope.d(), first) : second, third,
            (defaults & 0x10) != 0 ? 1.0F : factor, (defaults & 0x20) != 0 ? rs0.a : style,
            (defaults & 0x40) != 0 ? null : effect, (defaults & 0x80) != 0 ? 3 : 0);
   }

   static void z(final kl0 scope, final lv shape, final long first, final long second, final float factor,
         final ll0 style, final l20 effect, final int defaults) {
      // The offset is resolved once and reused, so the derived size matches the offset actually
      // passed to D0.
      final long offset = (defaults & 2) != 0 ? 0L : first;
      scope.D0(shape, offset, (defaults & 4) != 0 ? K0(scope.d(), offset) : second,
            (defaults & 8) != 0 ? 1.0F : factor, (defaults & 0x10) != 0 ? rs0.a : style,
            (defaults & 0x20) != 0 ? null : effect, (defaults & 0x40) != 0 ? 3 : 0);
   }

   default void R(final long first, final d11 action, final z21 target) {
      // Wraps this scope and the action in an ia tagged 8 and hands it to target with the current
      // layout direction.
      target.e(this, getLayoutDirection(), first, new ia(8, this, action));
   }

   /**
    * Reads E() from the I() object; e0() applies yo2.p to the same value, which is what bit 4 of J
    * falls back to.
    */
   default long d() {
      return I().E();
   }

   default long e0() {
      return yo2.p(I().E());
   }

   void A(long first, long second, long third, long fourth, ll0 style);

   void A0(long first, float amount, long second, ll0 style);

   void D(ca source, lv shape, float factor, ll0 style, l20 effect, int mode);

   void D0(lv shape, long first, long second, float factor, ll0 style, l20 effect, int mode);

   void G(long first, float firstAmount, float secondAmount, long second, long third, float factor, o73 style);

   ul I();

   void a0(long first, long second, long third, float amount, int mode);

   void b0(lv shape, float firstAmount, float secondAmount, long first, long second, ll0 style);

   void c0(e9 image, long first, long second, long third, float factor, l20 effect, int mode);

   ze1 getLayoutDirection();

   void j0(long first, long second, long third, float factor, l20 effect, int mode);

   void k0(lv shape, long first, long second, long third, float factor, ll0 style, l20 effect, int mode);

   void m(ca source, long first, float factor, ll0 style, int mode);
}
