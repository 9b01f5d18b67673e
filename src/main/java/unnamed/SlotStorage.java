/*
 * A contract for an indexed slot container: its size, lookup by index or by object, and insertion
 * that takes a composer and flags. getDefault gives null unless it is overridden.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotStorage {
   int getSize();

   default Object getDefault(int index) {
      return null;
   }

   int indexOf(Object slot);

   void insertAt(int index, Object slot, Composer composer, int flags);

   Object slotAt(int index);
}
