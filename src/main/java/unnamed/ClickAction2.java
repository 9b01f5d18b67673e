/*
 * Maps a numeric action kind to an operation on its owner and runs it each time getValue is
 * called. The operations are an autofill request, cut, copy, paste, select all, performing the
 * keyboard action from the IME options, or a focus release or job cancel. Kinds 0 and 4 return the
 * shared unit result and every other kind returns Boolean.TRUE.
 */
package unnamed;

public final class ClickAction2 implements ValueProvider3 {

    public final ActionOwner owner;

    public final int kind;

    public ClickAction2(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        // Kinds 0 and 4 do the same thing, and any value outside 0 to 6 falls through to the
        // default branch.
        int i = this.kind;
        UnitResult unit = UnitResult.instance;
        ActionOwner target = this.owner;
        switch (i) {
            case 0:
                AppUtils.requestAutofillFor(target);
                return unit;
            case 1:
                target.selectionManager.cut(true);
                return Boolean.TRUE;
            case 2:
                target.selectionManager.copy(true);
                return Boolean.TRUE;
            case 3:
                target.selectionManager.paste();
                return Boolean.TRUE;
            case 4:
                AppUtils.requestAutofillFor(target);
                return unit;
            case 5:
                target.selectionManager.selectAll();
                return Boolean.TRUE;
            case 6:
                // The action comes from the owner's IME options and is performed through the host
                // reached from the input connection state.
                InputConnectionState input = target.state.input;
                int action = target.imeOptions.action;
                input.host.keyboardActions.perform(action);
                return Boolean.TRUE;
            default:
                InputState state = target.state;
                FocusHandle focusHandle = target.focusHandle;
                // An inactive input state only releases the focus handle. An active one keeps
                // focus and cancels the pending job if there is one.
                if (!state.isActive()) {
                    FocusHandle.release(focusHandle);
                    return Boolean.TRUE;
                }
                PendingJob job = state.pendingJob;
                if (job != null) {
                    job.cancel();
                }
                return Boolean.TRUE;
        }
    }
}
