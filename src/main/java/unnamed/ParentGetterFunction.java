/*
 * Acts as a function reference to ViewParent.getParent. invoke casts its argument to ViewParent
 * and returns that parent. The static block constructs an instance from the method name and
 * signature strings, then sets DEFAULT_FLAGS to 0.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterFunction extends ReferenceFunction implements ComposableFunction {
    public static final int DEFAULT_FLAGS;

    static {
        new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a ViewParent throws a ClassCastException.
        return ((ViewParent) p0).getParent();
    }

    public ParentGetterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
