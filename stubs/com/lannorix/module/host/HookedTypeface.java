// Part of the Xposed host stand-in (see XposedHost): routes the Typeface factories the module
// hooks through the host's chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Typeface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeTypeface;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = Typeface.class, shadowPicker = HookedTypeface.Picker.class)
public class HookedTypeface extends ShadowLegacyTypeface {
    /** Robolectric's native shadow in NATIVE graphics mode (the screen launcher's PNG), this one otherwise. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(HookedTypeface.class, ShadowNativeTypeface.class);
        }
    }

    @Implementation
    protected static Typeface create(String familyName, int style) {
        return (Typeface) XposedHost.dispatch(Typeface.class.getName(), "create", new Class<?>[] {String.class, int.class}, null, new Object[] {familyName, style},
                a -> ShadowLegacyTypeface.create((String) a[0], (Integer) a[1]));
    }

    @Implementation
    protected static Typeface create(Typeface family, int style) {
        return (Typeface) XposedHost.dispatch(Typeface.class.getName(), "create", new Class<?>[] {Typeface.class, int.class}, null, new Object[] {family, style},
                a -> ShadowLegacyTypeface.create((Typeface) a[0], (Integer) a[1]));
    }

    @Implementation
    protected static Typeface defaultFromStyle(int style) {
        return (Typeface) XposedHost.dispatch(Typeface.class.getName(), "defaultFromStyle", new Class<?>[] {int.class}, null, new Object[] {style},
                a -> reflector(Original.class).defaultFromStyle((Integer) a[0]));
    }

    @ForType(Typeface.class)
    interface Original {
        @Static @Direct Typeface defaultFromStyle(int style);
    }
}
