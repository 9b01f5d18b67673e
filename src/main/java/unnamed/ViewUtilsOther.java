package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * androidx.transition's ViewUtils (a library copy), moved out of ViewUtils.java, whose name the quick
 * config's confirmation also carries.
 */
public abstract class ViewUtilsOther {
    public static ViewUtilsImpl impl;
    public static final FloatProperty TRANSLATION_ALPHA;

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    static {
        ViewUtilsImpl viewUtilsApi29;
        // The impl is chosen once when the class loads. API 29 and up get ViewUtilsApi29, and
        // older versions get the base ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            viewUtilsApi29 = new ViewUtilsApi29();
        } else {
            viewUtilsApi29 = new ViewUtilsImpl();
        }
        impl = viewUtilsApi29;
        TRANSLATION_ALPHA = new FloatProperty(Float.class, "translationAlpha", 6);
        new FloatProperty(Rect.class, "clipBounds", 7);
    }
}
