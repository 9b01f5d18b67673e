package com.lannorix.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's theme with the merged Material resources: the widgets the per-app form casts to can be built. */
@RunWith(RobolectricTestRunner.class)
public class LibraryResourcesTest {
    @Test
    public void materialWidgetsBuildInTheAppTheme() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dpis);
        FrameLayout parent = new FrameLayout(context);
        TextInputLayout layout = new TextInputLayout(context);
        parent.addView(layout);
        layout.setError("bad");
        assertEquals("bad", layout.getError().toString());
        TabLayout tabs = new TabLayout(context);
        tabs.addTab(tabs.newTab().setText("A"));
        assertEquals(1, tabs.getTabCount());
        assertNotNull(new MaterialSwitch(context));
        assertNotNull(new MaterialButton(context));
    }
}
