/*
 * Iterates over one of three sources, chosen by kind. Kind 0 is a ReadOnlyIndexedList, kind 1 is
 * an Object array, and any other kind is a ViewGroup's children. position is the shared cursor:
 * hasNext compares it against the source's size, and next reads at it and then advances it. remove
 * is supported only for the ViewGroup kind, where it steps position back to the last returned
 * child and removes that child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ViewIterator implements Iterator, ChildIteratorBase {
    public final int kind;
    public int position;
    public final Object source;

    public ViewIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Sets kind 1 directly. The getClass call makes a null array fail here with
     * NullPointerException rather than later, inside next.
     */
    public ViewIterator(Object[] objArr) {
        this.kind = 1;
        objArr.getClass();
        this.source = objArr;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                if (this.position < ((ReadOnlyIndexedList) obj).itemCount()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.position < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            default:
                if (this.position < ((ViewGroup) obj).getChildCount()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object obj2 = null;
                // Reads and advances only while items remain. On exhaustion it reports through
                // Failures.noSuchElement, and returns null only if that call returns.
                if (hasNext()) {
                    int i2 = this.position;
                    this.position = i2 + 1;
                    obj2 = ((ReadOnlyIndexedList) obj).get(i2);
                } else {
                    Failures.noSuchElement();
                }
                return obj2;
            case 1:
                // Bounds are left to the array access itself. When the index is out of range, the
                // increment is undone so position stays at the length, and a
                // NoSuchElementException is thrown instead.
                try {
                    Object[] objArr = (Object[]) obj;
                    int i3 = this.position;
                    this.position = i3 + 1;
                    return objArr[i3];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                int i4 = this.position;
                this.position = i4 + 1;
                // getChildAt returns null for an index past the last child, and that null becomes
                // an IndexOutOfBoundsException.
                View childAt = ((ViewGroup) obj).getChildAt(i4);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // After next has returned child 2 (position 3), this sets position back to 2 and
                // removes child 2. The former child 3 then shifts down and is returned by the next
                // call.
                int i2 = this.position - 1;
                this.position = i2;
                ((ViewGroup) obj).removeViewAt(i2);
                return;
        }
    }
}
