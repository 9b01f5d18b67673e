/*
 * Holds a slot table built once in the constructor, with the given content and action stored under
 * the given key.
 */
package unnamed;

public final class KeyedSlotHolder extends DpisUtils {
   public final SlotTable slotTable;

   public KeyedSlotHolder(ActionKey action, ComposableFunction content, int key) {
      SlotTable table = new SlotTable();
      // The table starts with exactly one entry, so getSlotTable returns a one-entry table unless
      // other code adds to it.
      table.put(key, new SlotEntry(content, action));
      this.slotTable = table;
   }

   @Override
   public final SlotTable getSlotTable() {
      return this.slotTable;
   }
}
