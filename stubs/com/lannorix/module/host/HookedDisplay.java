// Part of the Xposed host stand-in (see XposedHost): a Robolectric shadow that routes the Display
// size and metrics methods the module hooks through the host's interceptor chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Display.class)
public class HookedDisplay extends ShadowDisplay {
    @RealObject Display real;

    @Implementation
    protected void getSize(Point outSize) {
        route("getSize", Point.class, outSize, a -> reflector(Original.class, real).getSize((Point) a[0]));
    }

    @Implementation
    protected void getRealSize(Point outSize) {
        route("getRealSize", Point.class, outSize, a -> reflector(Original.class, real).getRealSize((Point) a[0]));
    }

    @Override
    @Implementation
    protected void getMetrics(DisplayMetrics outMetrics) {
        route("getMetrics", DisplayMetrics.class, outMetrics, a -> reflector(Original.class, real).getMetrics((DisplayMetrics) a[0]));
    }

    @Override
    @Implementation
    protected void getRealMetrics(DisplayMetrics outMetrics) {
        route("getRealMetrics", DisplayMetrics.class, outMetrics, a -> reflector(Original.class, real).getRealMetrics((DisplayMetrics) a[0]));
    }

    @Implementation
    protected boolean getDisplayInfo(DisplayInfo outDisplayInfo) {
        return (Boolean) XposedHost.dispatch(Display.class.getName(), "getDisplayInfo", new Class<?>[] {DisplayInfo.class}, real, new Object[] {outDisplayInfo},
                a -> reflector(Original.class, real).getDisplayInfo((DisplayInfo) a[0]));
    }

    private void route(String name, Class<?> type, Object out, java.util.function.Consumer<Object[]> original) {
        XposedHost.dispatch(Display.class.getName(), name, new Class<?>[] {type}, real, new Object[] {out}, a -> {
            original.accept(a);
            return null;
        });
    }

    @ForType(Display.class)
    interface Original {
        @Direct void getSize(Point outSize);

        @Direct void getRealSize(Point outSize);

        @Direct void getMetrics(DisplayMetrics outMetrics);

        @Direct void getRealMetrics(DisplayMetrics outMetrics);

        @Direct boolean getDisplayInfo(DisplayInfo outDisplayInfo);
    }
}
