/*
 * Copies a range of slot-table positions into a values array sized to that range and an IndexMap
 * that a callback fills for each position, so indexOf can map an object back to a stored index.
 * The two constructors differ only in where the slot table comes from, the mode they record and
 * pass to the callback, and the mode 1 check for a negative start.
 */
package unnamed;

public final class IndexLookup {

    public final int mode;
    public final Object[] values;
    public final int offset;
    public final IndexMap indexMap;

    public IndexLookup(IndexRange range, Builder builder) {
        this.mode = 0;
        SlotTable slotTable = builder.slotTable;
        int iE = range.first;
        // The end is clamped to the last slot: for range 3..10 over a table of size 6, iMin is 5,
        // giving 3 values with offset 3.
        int iMin = Math.min(range.last, slotTable.size - 1);
        // A range that is empty or lies past the table gets the shared EMPTY map, an empty array
        // and offset 0.
        if (iMin < iE) {
            IndexMap indexMap = EmptyMap.EMPTY;
            indexMap.getClass();
            values = new Object[0];
            offset = 0;
            this.indexMap = indexMap;
        } else {
            int i = (iMin - iE) + 1;
            this.values = new Object[i];
            this.offset = iE;
            IndexMap indexMap2 = new IndexMap(i);
            slotTable.forEachInRange(iE, iMin, new IndexCallback(iE, iMin, indexMap2, this, 0));
            this.indexMap = indexMap2;
        }

    }

    public IndexLookup(IndexRange range, DpisUtils dpisUtils) {
        this.mode = 1;
        SlotTable slotTable = dpisUtils.getSlotTable();
        int iE = range.first;
        if (iE < 0) {
            Preconditions.failRequirement("negative nearestRange.first");
        }
        int iMin = Math.min(range.last, slotTable.size - 1);
        if (iMin < iE) {
            IndexMap indexMap = EmptyMap.EMPTY;
            indexMap.getClass();
            values = new Object[0];
            offset = 0;
            this.indexMap = indexMap;
        } else {
            int i = (iMin - iE) + 1;
            this.values = new Object[i];
            this.offset = iE;
            IndexMap indexMap2 = new IndexMap(i);
            slotTable.forEachInRange(iE, iMin, new IndexCallback(iE, iMin, indexMap2, this, 1));
            this.indexMap = indexMap2;
        }

    }

    public final int indexOf(Object obj) {
        if (this.mode != 0) {
            int iFind = this.indexMap.find(obj);
            // Returns -1 when the object is not found, otherwise the index stored for it; both
            // modes take the same path.
            return iFind >= 0 ? this.indexMap.indices[iFind] : -1;
        }
        int iFind2 = this.indexMap.find(obj);
        return iFind2 >= 0 ? this.indexMap.indices[iFind2] : -1;
    }
}
