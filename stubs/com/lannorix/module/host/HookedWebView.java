// Part of the Xposed host stand-in (see XposedHost): routes WebView.getSettings through the host's chains.
package com.lannorix.module.host;

import android.webkit.WebSettings;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class HookedWebView extends ShadowWebView {
    @RealObject WebView real;

    @Override
    @Implementation
    protected WebSettings getSettings() {
        return (WebSettings) XposedHost.dispatch(WebView.class.getName(), "getSettings", new Class<?>[0], real, new Object[0], a -> super.getSettings());
    }
}
