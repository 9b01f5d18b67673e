// Part of the Xposed host stand-in (see XposedHost): routes the Paint methods the module hooks
// through the host's chains.
package com.lannorix.module.host;

import android.graphics.Paint;
import android.graphics.Typeface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativePaint;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

@Implements(value = Paint.class, shadowPicker = HookedPaint.Picker.class)
public class HookedPaint extends ShadowPaint {
    /** Robolectric's native shadow in NATIVE graphics mode (the screen launcher's PNG), this one otherwise. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(HookedPaint.class, ShadowNativePaint.class);
        }
    }

    @RealObject Paint real;

    @Override
    @Implementation
    protected void setTextSize(float size) {
        XposedHost.dispatch(Paint.class.getName(), "setTextSize", new Class<?>[] {float.class}, real, new Object[] {size}, a -> {
            super.setTextSize((Float) a[0]);
            return null;
        });
    }

    @Override
    @Implementation
    protected Typeface setTypeface(Typeface typeface) {
        return (Typeface) XposedHost.dispatch(Paint.class.getName(), "setTypeface", new Class<?>[] {Typeface.class}, real, new Object[] {typeface},
                a -> super.setTypeface((Typeface) a[0]));
    }
}
