/*
 * Layout modifier node that measures its child with the given constraints and places it at the
 * child's own size. It also answers beyond-bounds layout queries. hasMoreContent first checks the
 * direction code against the list orientation. It then checks whether items lie past the visible
 * range ng.a to ng.b. isForward maps each direction code to forward or backward and resolves codes
 * 3 and 4 from the layout direction.
 */
package unnamed;

public final class LazyListNode extends rv1 implements hf1 {
    public static final pg1 SHARED = new pg1();
    public sg1 state;
    public s52 orientation;
    public xu info;

    @Override
    public final gt1 e(it1 scope, at1 measurable, long constraints) {
        hd2 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        vp placementBlock = new vp(placeable, 4);
        return scope.s0(width, height, kp0.e, placementBlock);
    }

    public final boolean hasMoreContent(ng1 ng, int i) {
        // Codes 5 and 6 are refused for horizontal lists, 3 and 4 for vertical lists, and 1 and 2
        // are accepted for both. Any other code is reported through vn.j and yields false.
        if (i == 5 || i == 6) {
            if (this.orientation == s52.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == s52.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            vn.j("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example with state.a() = 10: forward has more only while ng.b < 9; backward has more
        // only while ng.a > 0.
        if (isForward(i) ? ng.b < (this.state.a() - 1) : ng.a > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Depends on the layout direction of the node.
            int iOrdinal = r10.f0(this).D.ordinal();
            // Ordinal 0 makes code 3 backward and code 4 forward; ordinal 1 reverses both.
            if (iOrdinal == 0) {
                return false;
            }
            if (iOrdinal == 1) {
                return true;
            }
            // Any other ordinal is reported through vn.q and then falls through to false.
            vn.q();
        } else if (i == 4) {
            int iOrdinal2 = r10.f0(this).D.ordinal();
            if (iOrdinal2 == 0) {
                return true;
            }
            if (iOrdinal2 == 1) {
                return false;
            }
            vn.q();
        } else {
            vn.j("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
