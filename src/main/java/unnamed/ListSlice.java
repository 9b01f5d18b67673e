/*
 * Presents the range [offset, end) of a ReadableList as a list, translating each index by offset
 * without copying.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends ListBase {
    public final ReadableList source;
    public final int offset;
    public final int size;

    public ListSlice(ReadableList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before size is set; offset 2 and end 5 give
        // size 3.
        ListIndexChecks.checkRange(offset, end, source.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        ListIndexChecks.checkRange(startIndex, endIndex, size);
        // A nested slice points at the original source with this offset added, not at this slice.
        return new ListSlice(source, startIndex + offset, offset + endIndex);
    }
}
