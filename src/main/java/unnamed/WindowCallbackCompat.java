/*
 * Static helpers that forward an action-mode start (with its type) and a search request (with its
 * event) to the given window callback and return its result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static ActionMode startActionModeForCallback(Window.Callback callback, ActionMode.Callback wrapped, int innerType) {
        return callback.onWindowStartingActionMode(wrapped, innerType);
    }

    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
