/*
 * Four shared handlers that differ only by id. Only id 2 does work: it calls Y0 on the pointer
 * scope, cast to ma3, with a fresh dl. Ids 0, 1 and 3 return Unit at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler IDLE = new PointerInputHandler(0);
    public static final PointerInputHandler WAITING = new PointerInputHandler(1);
    public static final PointerInputHandler SUSPENDING = new PointerInputHandler(2);
    public static final PointerInputHandler OTHER = new PointerInputHandler(3);

    public final int id;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(xe2 xe2Var, m90 continuation) {
        Object result;
        int i = this.id;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
                return obj;
            case 2:
                result = ((ma3) xe2Var).Y0(new dl(null), continuation);
                // The suspension marker is passed back so the caller suspends too; any other
                // result is replaced by Unit.
                return result == mb0.COROUTINE_SUSPENDED ? result : obj;
            default:
                return obj;
        }
    }

    public PointerInputHandler(int i) {
        this.id = i;
    }
}
