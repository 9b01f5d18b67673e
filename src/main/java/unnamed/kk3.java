/*
 * Wraps one packed long whose upper bits select a unit from the three-entry table b and whose low
 * 32 bits hold a float. d() renders the value as "Unspecified", a number with ".sp" or ".em", or
 * "Invalid". equals and hashCode compare the raw long.
 */
package unnamed;

public final class kk3 {
   public static final lk3[] b = {new lk3(0L), new lk3(4294967296L), new lk3(8589934592L)};
   public static final long c = rq2.B(Float.NaN, 0L);
   public final long a;

   public kk3(final long packed) {
      this.a = packed;
   }

   public static final boolean a(final long first, final long second) {
      return first == second;
   }

   // The unit type is stored in the upper 32 bits.
   public static final long b(final long packed) {
      // Bits 32 to 39 index b. For example, a value with 0x100000000 set plus the float bits of
      // 2.0 reads as type 4294967296 and prints "2.0.sp". An index above 2 throws
      // ArrayIndexOutOfBoundsException.
      return b[(int) ((packed & 0xff00000000L) >>> 32)].a;
   }

   // The value is stored as float bits in the lower 32 bits.
   public static final float c(final long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static String d(final long packed) {
      final long type = b(packed);
      if (lk3.a(type, 0L)) {
         return "Unspecified";
      }
      if (lk3.a(type, 4294967296L)) {
         return c(packed) + ".sp";
      }
      if (lk3.a(type, 8589934592L)) {
         return c(packed) + ".em";
      }
      return "Invalid";
   }

   @Override
   public final boolean equals(final Object other) {
      if (other instanceof kk3) {
         final long otherValue = ((kk3) other).a;
         // Compares bits, so two NaN values with identical bits are equal.
         if (this.a == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public final String toString() {
      return d(a);
   }
}
