package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What the main screen's tab bodies (MainScreenLambda) share: the controller (AppDrawerController)
 * and the tools tab's flag that ControllerLambda 25 switches.
 */
public final class ControllerHolder {
    public final Object controller;
    public final MutableState<Boolean> enabledFlag;

    public ControllerHolder(Object controller, MutableState<Boolean> enabledFlag) {
        this.controller = controller;
        this.enabledFlag = enabledFlag;
    }
}
