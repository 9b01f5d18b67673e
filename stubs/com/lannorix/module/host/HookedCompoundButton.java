// Part of the Xposed host stand-in (see XposedHost): CompoundButton's shadow must extend the
// TextView one (HookedTextView) for TextView's routed methods to reach buttons and switches.
package com.lannorix.module.host;

import android.widget.CompoundButton;
import org.robolectric.annotation.Implements;

@Implements(CompoundButton.class)
public class HookedCompoundButton extends HookedTextView {
}
