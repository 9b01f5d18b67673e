/*
 * Immutable pairing of an Owner with an int index, fixed at construction.
 */
package unnamed;

public final class IndexedRef {
   public final Owner source;
   public final int index;

   public IndexedRef(Owner source, int index) {
      super();
      this.source = source;
      this.index = index;
   }
}
