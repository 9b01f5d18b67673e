/*
 * Defers one of two actions to a later run(). The constructor that was used sets kind, and run()
 * casts the shared Object fields back to the types that constructor took, so what each field holds
 * depends on kind. Kind 0 collapses a menu item's view and may dispatch an item action; any other
 * kind ends an animation dispatch and then starts a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object info;
    public final Object callback;
    public final Object source;

    public DeferredRunnable(PermissionGate source, MenuItemHolder target, MenuItemImpl info, MenuHost callback) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.info = info;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuBuilder menuBuilder = (MenuBuilder) ((PermissionGate) this.source).menu;
                MenuItemImpl menuItemImpl = (MenuItemImpl) this.info;
                MenuItemHolder menuItemHolder = (MenuItemHolder) this.target;
                // The holder may be null; suppressUpdates is true only while setExpanded(false)
                // runs and is reset straight after.
                if (menuItemHolder != null) {
                    menuBuilder.suppressUpdates = true;
                    menuItemHolder.view.setExpanded(false);
                    menuBuilder.suppressUpdates = false;
                }
                // The action, with code 4, is dispatched only when the item is both enabled and
                // has a submenu; otherwise run ends here.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuHost) this.callback).dispatchItemAction(menuItemImpl, null, 4);
                    break;
                }
                break;
            default:
                // dispatchEnd runs before the animator is started.
                ViewTreeInsetsHelper.dispatchEnd((View) this.target, (AnimationInfo) this.info, (Presenter) this.callback);
                ((ValueAnimator) this.source).start();
                break;
        }
    }

    public DeferredRunnable(View target, AnimationInfo info, Presenter callback, ValueAnimator source) {
        this.kind = 1;
        this.target = target;
        this.info = info;
        this.callback = callback;
        this.source = source;
    }
}
