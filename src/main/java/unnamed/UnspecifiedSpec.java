/*
 * Shared singleton whose a always throws IllegalStateException, so it must be replaced before any
 * use.
 */
package unnamed;

public final class UnspecifiedSpec implements zs0 {
   public static final UnspecifiedSpec instance = new UnspecifiedSpec();

   @Override
   public final ju3 a(tq3 input) {
      throw new IllegalStateException("UnspecifiedSpec should never be used as a spec");
   }
}
