/*
 * Returns true when every pointer in the event has type 2. At the first pointer of another type,
 * it returns true only if the event's InputEvent is from source 8194 or 1048584; a null InputEvent
 * gives false.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceUtils {
    public static final dc2 DEFAULT_POINTER_FILTER = j02.s;

    public static final boolean hasOnlyMouseOrTouchSources(ne2 pointerEvent) {
        List pointers = pointerEvent.a;
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            if (((te2) pointers.get(i)).i != 2) {
                InputEvent event = pointerEvent.a();
                if (!(event != null && event.isFromSource(8194))) {
                    InputEvent event2 = pointerEvent.a();
                    if (!(event2 != null && event2.isFromSource(1048584))) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
