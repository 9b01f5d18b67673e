/*
 * Value provider whose kind picks one of three actions on a Cursor2 owner. Kind 0 returns whether
 * the owner is not disabled. Kind 1 selects all of its text and publishes the change. Any other
 * kind runs its optional extra action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultTask implements ValueProvider3 {
    public final int kind;
    public final Cursor2 owner;

    public ResultTask(Cursor2 theta, int i) {
        this.kind = i;
        this.owner = theta;
    }

    @Override
    public final Object getValue() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Cursor2 theta = this.owner;
        switch (i) {
            case 0:
                return !theta.disabled;
            case 1:
                // select the whole text
                Event result = Cursor2.withSelection(theta.currentValue().content,
                        PrefsUtils.rangeOf(0, theta.currentValue().content.text.length()));
                // The listener gets the new event first. The selection is then kept as
                // previousSelection and copied into state, and the final refresh(true) runs only
                // after all three are updated.
                theta.valueListener.update(result);
                long selection = result.selection;
                theta.previousSelection = new SelectionRange(selection);
                theta.state = Event.copy(theta.state, null, selection, 5);
                theta.refresh(true);
                return unit;
            default:
                ValueProvider3 action = theta.extraAction;
                if (action != null) {
                    action.getValue();
                }
                return unit;
        }
    }
}
