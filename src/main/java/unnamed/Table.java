/*
 * Reads fields through BaseTable, where offset(n) returns 0 when a field is absent; slot 4 holds a
 * vector of 4-byte offsets, read as TableItem or NodeItem, and slot 8 holds a nested table.
 */
package unnamed;

/// Class that helps you access Table data from a ByteBuffer.
public final class Table extends BaseTable {
  public TableItem getItem(int j) {
    TableItem obj = new TableItem();
    int o = offset(4);
    if (o != 0) {
      // Each element is 4 bytes, so element j sits at vector(o) + 4*j and indirect follows the
      // offset stored there; callers keep j below getLength().
      obj.assign(indirect(j * 4 + vector(o)), buffer);
      return obj;
    }
    return null;
  }

  public int getLength() {
    int o = offset(4);
    return o != 0 ? vectorLength(o) : 0;
  }

  public NodeItem getNode(int j) {
    NodeItem obj = new NodeItem();
    int o = offset(4);
    if (o != 0) {
      obj.assign(indirect(j * 4 + vector(o)), buffer);
      return obj;
    }
    return null;
  }

  public BaseTable readNested(BaseTable obj) {
    int o = offset(8);
    if (o != 0) {
      int fieldPosition = o + position;
      // The stored int is relative to its own position: a field at 100 holding 40 points the
      // nested table at 140.
      obj.assign(buffer.getInt(fieldPosition) + fieldPosition, buffer);
      return obj;
    }
    return null;
  }
}
