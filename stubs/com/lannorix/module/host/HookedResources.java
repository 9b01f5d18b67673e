// Part of the Xposed host stand-in (see XposedHost): a Robolectric shadow that routes Resources
// methods the module hooks through the host's interceptor chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.CompatibilityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Resources.class)
public class HookedResources extends ShadowResources {
    @RealObject Resources real;

    @Implementation
    protected Configuration getConfiguration() {
        return (Configuration) XposedHost.dispatch(Resources.class.getName(), "getConfiguration", new Class<?>[0], real, new Object[0],
                a -> reflector(Original.class, real).getConfiguration());
    }

    @Implementation
    protected DisplayMetrics getDisplayMetrics() {
        return (DisplayMetrics) XposedHost.dispatch(Resources.class.getName(), "getDisplayMetrics", new Class<?>[0], real, new Object[0],
                a -> reflector(Original.class, real).getDisplayMetrics());
    }

    @Override
    @Implementation
    protected void updateConfiguration(Configuration config, DisplayMetrics metrics, CompatibilityInfo compat) {
        XposedHost.dispatch(Resources.class.getName(), "updateConfiguration", new Class<?>[] {Configuration.class, DisplayMetrics.class, CompatibilityInfo.class},
                real, new Object[] {config, metrics, compat}, a -> {
                    super.updateConfiguration((Configuration) a[0], (DisplayMetrics) a[1], (CompatibilityInfo) a[2]);
                    return null;
                });
    }

    @ForType(Resources.class)
    interface Original {
        @Direct Configuration getConfiguration();

        @Direct DisplayMetrics getDisplayMetrics();
    }
}
