/*
 * Models integer insets for the four edges as an immutable value, converting to and from
 * android.graphics.Insets. Factories go through of, which returns the shared EMPTY instance for
 * all-zero input so zero insets need no new object; equality still compares values, not identity.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int bottom;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, the same order that of and toInsets use.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (10,0,5,0) and (3,20,5,0) give (10,20,5,0).
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EdgeInsets r = (EdgeInsets) o;
        if (this.bottom != r.bottom || this.left != r.left || this.right != r.right || this.top != r.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in left, top, right, bottom order with multiplier 31: (1,2,3,4)
        // hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
