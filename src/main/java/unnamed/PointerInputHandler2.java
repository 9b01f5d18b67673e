/*
 * Dispatches a pointer-input handler by mode. Each mode casts the stored target to the type it
 * expects and starts one suspending gesture job on the pointer scope, through
 * DpisUtils.runAndAwait, ViewUtils.runWithContext, GestureDetection.detectTaps or
 * PointerNode.awaitScope. Every branch follows the coroutine convention: if the job suspends, the
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller resumes later through the
 * continuation; any other result is replaced by Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int mode;
    /**
     * Must be of the type the branch for mode casts to; a non-null target of another type makes
     * invoke throw ClassCastException.
     */
    public final Object target;

    public PointerInputHandler2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        Object obj;
        int i = this.mode;
        Object obj2 = this.target;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object pressResult = DpisUtils.runAndAwait(scope, new FlowLauncher((PressTarget) obj2, null, 0), continuation);
                if (pressResult == suspended) {
                    return pressResult;
                }
                return unit;
            case 1:
                Object touchResult = DpisUtils.runAndAwait(scope, new FlowLauncher((TouchTarget) obj2, null, 2), continuation);
                if (touchResult == suspended) {
                    return touchResult;
                }
                return unit;
            case 2:
                Object scrollResult = ViewUtils.runWithContext(new SuspendBlock(scope, (ScrollController) obj2, null, 24), continuation);
                if (scrollResult == suspended) {
                    return scrollResult;
                }
                return unit;
            case 3:
                Object tapResult = GestureDetection.detectTaps(scope, null, new GestureCallback(6, (ValueProvider3) obj2), continuation, 7);
                if (tapResult == suspended) {
                    return tapResult;
                }
                return unit;
            case 4:
                // Mode 4 needs scope to be a PointerNode, because awaitScope is called on it
                // directly.
                obj = ((PointerNode) scope).awaitScope(new FlowLauncher((PressHandler) obj2, null, 4), continuation);
                if (obj != suspended) {
                    return unit;
                }
                return obj;
            case 5:
                Object swipeResult = DpisUtils.runAndAwait(scope, new GestureTask((SwipeTarget) obj2, null, 3), continuation);
                if (swipeResult == suspended) {
                    return swipeResult;
                }
                return unit;
            case 6:
                // Mode 6 builds an ActionDispatcher from the target plus the tryShowContextMenu
                // name and signature, and hands it to FlowLauncher.
                Object menuResult = DpisUtils.runAndAwait(scope, new FlowLauncher(new ActionDispatcher(1, (MutableStateNode) obj2, MutableStateNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1), null, 3), continuation);
                if (menuResult != suspended) {
                    return unit;
                }
                return menuResult;
            case 7:
                // Mode 7 needs a CoroutineOwner target, and its selection target and gesture
                // handler are read once, before the job starts.
                CoroutineOwner owner = (CoroutineOwner) obj2;
                SelectionTarget selectionTarget = owner.target;
                SelectionGestureHandler gestureHandler = owner.gestureHandler;
                PointerNode node = (PointerNode) scope;
                // Throws NullPointerException at once if scope is null.
                node.getClass();
                LayoutConfig layoutConfig = ViewUtils.getCoordinatorNode(node).config;
                // The coordinator node's layout config is looked up at this call and stored in a
                // fresh ConfigRef, which goes to the gesture task along with the two owner parts.
                ConfigRef configRef = new ConfigRef(0);
                configRef.value = layoutConfig;
                obj = DpisUtils.runAndAwait(scope, new GestureTask(configRef, selectionTarget, gestureHandler, null), continuation);
                if (obj != suspended) {
                    return unit;
                }
                return obj;
            default:
                // Any mode not listed above runs the text gesture loop through runWithContext.
                Object loopResult = ViewUtils.runWithContext(new GestureLoop(scope, (TextGestureHandler) obj2, null), continuation);
                if (loopResult != suspended) {
                    return unit;
                }
                return loopResult;
        }
    }
}
