/*
 * Adapts the platform back-invocation callback to one of five target types. The kind chosen at
 * construction decides which type the stored target is cast to and which of its single actions
 * onBackInvoked calls.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Kinds 0 to 3 name specific target types; any other value treats the target as a Runnable. A
     * target that does not match its kind fails with ClassCastException only when back is invoked.
     */
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((BackTarget)target).handleBack();
                break;
            case 1:
                ((Listener)this.target).start();
                break;
            case 2:
                ((Launcher)this.target).launch();
                break;
            case 3:
                ((Dismisser)this.target).dismiss();
                break;
            default:
                ((Runnable)this.target).run();
        }

    }

}
