/*
 * Key event listener that hands each event to sh.h and returns its result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements td1 {
    public final sh delegate;

    public KeyEventForwarder(sh delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean a(KeyEvent keyEvent) {
        return this.delegate.h(keyEvent);
    }
}
