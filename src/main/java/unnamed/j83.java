/*
 * A mutable List view over the parent range [f, f+h) of e. Reads and writes add f to view
 * positions and go to the parent, after which h and the stamp g are refreshed. a() compares g with
 * ys1.C(parent) and throws ConcurrentModificationException when the parent changed by some other
 * route. clear and retainAll instead rebuild the parent's record inside a retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class j83 implements List, id1 {
    public final t43 e;
    /**
     * The offset of the view's first element in the parent, fixed for the view's life.
     */
    public final int f;
    /**
     * The parent stamp as this view last saw it, re-read after every mutation made through the
     * view.
     */
    public int g;
    /**
     * The current view size. Adds and removes through the view adjust it, so the view grows or
     * shrinks in place.
     */
    public int h;

    public j83(t43 parent, int fromIndex, int toIndex) {
        this.e = parent;
        this.f = fromIndex;
        this.g = ys1.C(parent);
        this.h = toIndex - fromIndex;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        a();
        // Appending inserts at parent index f+h, right after the view's last element, even when
        // the parent continues beyond it. Example: f=2 and h=3 insert at index 5.
        int index = this.f + this.h;
        t43 list = this.e;
        list.add(index, obj);
        this.h++;
        this.g = ys1.C(list);
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        a();
        t43 list = this.e;
        boolean addAll = list.addAll(i + this.f, collection);
        if (addAll) {
            this.h = collection.size() + this.h;
            this.g = ys1.C(list);
        }
        return addAll;
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        // An empty view returns at once, without the a() check.
        if (this.h > 0) {
            a();
            t43 list = this.e;
            int from = this.f;
            int to = this.h + from;
            boolean written;
            // Each pass reads record.d and record.c under the ys1.Y lock, clears [from, to) on a
            // builder from current.e(), and stops early when builder.c() equals current. Otherwise
            // ys1.s is tried with the d value read, and the loop repeats, re-reading the record,
            // until it reports written.
            do {
                int modification;
                j1 current;
                synchronized (ys1.Y) {
                    s63 first = list.e;
                    s63 record = (s63) j43.h(first);
                    modification = record.d;
                    current = record.c;
                }
                ad2 builder = current.e();
                builder.subList(from, to).clear();
                j1 updated = builder.c();
                if (kc1.o(updated, current)) {
                    break;
                }
                s63 first = list.e;
                c43 snapshot;
                synchronized (j43.c) {
                    snapshot = j43.j();
                    written = ys1.s((s63) j43.w(first, list, snapshot), modification, updated, true);
                }
                j43.n(snapshot, list);
            } while (!written);
            this.h = 0;
            this.g = ys1.C(this.e);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection returns true at once. Every other element goes through contains,
        // which re-runs a() via indexOf.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public final void a() {
        if (ys1.C(this.e) != this.g) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        a();
        ys1.r(i, this.h);
        return this.e.get(this.f + i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        a();
        int size = this.h;
        int from = this.f;
        // mz.a0 supplies parent indexes f to f+h-1, consumed while g is true, and the first kc1.o
        // match wins. Example: f=3 with a match at parent index 5 returns 2.
        Iterator iterator = mz.a0(from, size + from).iterator();
        int index;
        do {
            db1 progression = (db1) iterator;
            if (!progression.g) {
                return -1;
            }
            index = progression.nextInt();
        } while (!kc1.o(obj, this.e.get(index)));
        return index - from;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return this.h == 0;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        a();
        int size = this.h;
        int from = this.f;
        // Scanning backwards from the view's last parent index makes the highest matching position
        // win.
        for (int index = (size + from) - 1; index >= from; index--) {
            if (kc1.o(obj, this.e.get(index))) {
                return index - from;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        a();
        t43 list = this.e;
        Object remove = list.remove(this.f + i);
        this.h--;
        this.g = ys1.C(list);
        return remove;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        Iterator iterator = collection.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            // remove runs before the ||, so every element of collection is tried. Each call
            // removes one occurrence, so a value listed twice removes two.
            if (remove(iterator.next()) || removed) {
                removed = true;
            }
        }
        return removed;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        a();
        t43 list = this.e;
        int from = this.f;
        int to = this.h + from;
        int size = list.size();
        boolean written;
        do {
            int modification;
            j1 current;
            synchronized (ys1.Y) {
                s63 first = list.e;
                s63 record = (s63) j43.h(first);
                modification = record.d;
                current = record.c;
            }
            ad2 builder = current.e();
            builder.subList(from, to).retainAll(collection);
            j1 updated = builder.c();
            if (kc1.o(updated, current)) {
                break;
            }
            s63 first = list.e;
            c43 snapshot;
            synchronized (j43.c) {
                snapshot = j43.j();
                written = ys1.s((s63) j43.w(first, list, snapshot), modification, updated, true);
            }
            j43.n(snapshot, list);
        } while (!written);
        // The removal count comes from the parent size before and after the loop. When the loop
        // stopped because nothing changed, the count is 0, h and g stay as they were, and false is
        // returned.
        int removed = size - list.size();
        if (removed > 0) {
            this.g = ys1.C(this.e);
            this.h -= removed;
        }
        return removed > 0;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        ys1.r(i, this.h);
        a();
        t43 list = this.e;
        Object previous = list.set(i + this.f, obj);
        this.g = ys1.C(list);
        return previous;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.h;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and the new view gets absolute parent offsets.
        // Example: f=2 with subList(1, 3) covers parent indexes 3 up to 5, exclusive.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.h) {
            nf2.a("fromIndex or toIndex are out of bounds");
        }
        a();
        int from = this.f;
        return new j83(this.e, fromIndex + from, toIndex + from);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return hd0.R(this);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return hd0.S(this, objArr);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        a();
        t43 list = this.e;
        list.add(i + this.f, obj);
        this.h++;
        this.g = ys1.C(list);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        a();
        xl2 index = new xl2();
        index.e = i - 1;
        return new np2(index, this);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        // Delegating with index h appends at the view's end.
        return addAll(this.h, collection);
    }
}
