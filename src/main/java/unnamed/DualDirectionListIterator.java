/*
 * Implements ListIterator over a backing list, using one of two cursor conventions picked by
 * direction. With direction 1 the cursor is the index next() will read; with direction 0 it is one
 * less, the index previous() will read. Each method translates between the two, so for a given
 * start index both modes report the same nextIndex, previousIndex, hasNext and hasPrevious. Writes
 * go straight to the list and shift the cursor to keep it consistent.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DualDirectionListIterator implements ListIterator, ChildIteratorBase {
    public final int direction;
    public final List list;
    /**
     * For direction 1 this equals nextIndex(); for direction 0 it equals previousIndex().
     */
    public int cursor;

    /**
     * index is where the first next() reads. For example, index 2 stores cursor 2 for direction 1
     * and cursor 1 for direction 0.
     */
    public DualDirectionListIterator(List list, int index, int direction) {
        this.direction = direction;
        switch (direction) {
            case 1:
                this.list = list;
                this.cursor = index;
                break;
            default:
                this.list = list;
                this.cursor = index - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        int direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Inserts before the next element and steps past it. For example, direction 0 with
                // cursor 1 inserts at index 2 and leaves cursor 2, so the next read is index 3.
                int i = this.cursor + 1;
                this.cursor = i;
                list.add(i, obj);
                break;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        int direction = this.direction;
        boolean z = false;
        List list = this.list;
        switch (direction) {
            case 0:
                // cursor < size - 1 is the same test as nextIndex() < size in this mode.
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                break;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean hasPrevious() {
        boolean z;
        switch (direction) {
            case 0:
                // cursor >= 0 matches previousIndex() >= 0, which is the same as nextIndex() > 0.
                if (this.cursor >= 0) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            default:
                if (this.cursor > 0) {
                    z = true;
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        int direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Direction 0 increments before reading and the other mode after, so both read the
                // index nextIndex() reported.
                int i = this.cursor + 1;
                this.cursor = i;
                return list.get(i);
            default:
                int i5 = this.cursor;
                this.cursor = i5 + 1;
                return list.get(i5);
        }
    }

    @Override
    public final int nextIndex() {
        switch (direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        int direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Direction 0 reads at the cursor and then steps back, while the other mode steps
                // back first, so both read previousIndex().
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                int i5 = this.cursor - 1;
                this.cursor = i5;
                return list.get(i5);
        }
    }

    @Override
    public final int previousIndex() {
        switch (direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    /**
     * Removes the element at previousIndex() and moves the cursor back by one. For example, with
     * direction 1 on [a, b, c] after two next() calls, the cursor is 2, b is removed and the
     * cursor becomes 1.
     */
    @Override
    public final void remove() {
        int direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                list.remove(this.cursor);
                this.cursor--;
                break;
            default:
                int i5 = this.cursor - 1;
                this.cursor = i5;
                list.remove(i5);
                break;
        }
    }

    @Override
    public final void set(Object obj) {
        int direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                list.set(this.cursor, obj);
                break;
            default:
                list.set(this.cursor - 1, obj);
                break;
        }
    }
}
