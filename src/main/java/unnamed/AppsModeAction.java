/*
 * Turns an integer mode into an app-list filter and sends it to the stored dispatcher each time
 * getValue is called. It returns Unit, so it can serve as a callback that produces no result.
 */
package unnamed;

import kotlin.Unit;

public final class AppsModeAction implements ValueProvider3 {
    public final int mode;
    public final ActionDispatcher target;

    public AppsModeAction(ActionDispatcher actionDispatcher, int i) {
        this.mode = i;
        this.target = actionDispatcher;
    }

    @Override
    public final Object getValue() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionDispatcher actionDispatcher = this.target;
        // Modes 0 and 1 both pick ALL_APPS. Mode 2 and every other value, negatives included, pick
        // CONFIGURED_APPS, so an unexpected mode still dispatches and never throws.
        switch (i) {
            case 0:
                actionDispatcher.invoke(AppListMode.ALL_APPS);
                return unit;
            case 1:
                actionDispatcher.invoke(AppListMode.ALL_APPS);
                return unit;
            case 2:
                actionDispatcher.invoke(AppListMode.CONFIGURED_APPS);
                return unit;
            default:
                actionDispatcher.invoke(AppListMode.CONFIGURED_APPS);
                return unit;
        }
    }
}
