// Part of the Xposed host stand-in (see XposedHost): routes the TextView methods the module hooks
// through the host's chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.TextView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(TextView.class)
public class HookedTextView extends ShadowTextView {
    @RealObject TextView real;

    @Implementation
    protected void setTextSize(int unit, float size) {
        XposedHost.dispatch(TextView.class.getName(), "setTextSize", new Class<?>[] {int.class, float.class}, real, new Object[] {unit, size}, a -> {
            reflector(Original.class, real).setTextSize((Integer) a[0], (Float) a[1]);
            return null;
        });
    }

    @Implementation
    protected void onAttachedToWindow() {
        XposedHost.dispatch(TextView.class.getName(), "onAttachedToWindow", new Class<?>[0], real, new Object[0], a -> {
            reflector(Original.class, real).onAttachedToWindow();
            return null;
        });
    }

    @ForType(TextView.class)
    interface Original {
        @Direct void setTextSize(int unit, float size);

        @Direct void onAttachedToWindow();
    }
}
