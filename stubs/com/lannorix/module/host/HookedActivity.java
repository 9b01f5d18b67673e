// Part of the Xposed host stand-in (see XposedHost): routes the Activity lifecycle methods the
// module hooks through the host's chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(Activity.class)
public class HookedActivity extends ShadowActivity {
    @RealObject Activity real;

    @Implementation
    protected void onCreate(Bundle state) {
        route("onCreate", Bundle.class, state, a -> reflector(Original.class, real).onCreate((Bundle) a[0]));
    }

    @Implementation
    protected void onNewIntent(Intent intent) {
        route("onNewIntent", Intent.class, intent, a -> reflector(Original.class, real).onNewIntent((Intent) a[0]));
    }

    @Implementation
    protected void onResume() {
        route("onResume", null, null, a -> reflector(Original.class, real).onResume());
    }

    @Implementation
    protected void onPause() {
        route("onPause", null, null, a -> reflector(Original.class, real).onPause());
    }

    @Implementation
    protected void onStop() {
        route("onStop", null, null, a -> reflector(Original.class, real).onStop());
    }

    @Override
    @Implementation
    protected void onDestroy() {
        route("onDestroy", null, null, a -> super.onDestroy());
    }

    private void route(String name, Class<?> type, Object arg, java.util.function.Consumer<Object[]> original) {
        XposedHost.dispatch(Activity.class.getName(), name, type == null ? new Class<?>[0] : new Class<?>[] {type}, real,
                type == null ? new Object[0] : new Object[] {arg}, a -> {
                    original.accept(a);
                    return null;
                });
    }

    @ForType(Activity.class)
    interface Original {
        @Direct void onCreate(Bundle state);

        @Direct void onNewIntent(Intent intent);

        @Direct void onResume();

        @Direct void onPause();

        @Direct void onStop();
    }
}
