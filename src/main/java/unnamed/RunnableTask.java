/*
 * Runs the DialogHolder's positiveAction Runnable when the selector is 0 and its negativeAction
 * for any other selector, returning Unit.
 */
package unnamed;

public final class RunnableTask implements ComposableFunction2 {
    public final int switching_field;
    public final DialogHolder holder;

    public RunnableTask(DialogHolder holder, int n) {
        switching_field = n;
        this.holder = holder;
    }

    @Override
    public final Object getValue2() {
        int switchingField = this.switching_field;
        Unit unit = Unit.INSTANCE;
        DialogHolder holder = this.holder;
        switch (switchingField) {
            case 0:
                ((Runnable) holder.positiveAction).run();
                return unit;
            default:
                ((Runnable) holder.negativeAction).run();
                return unit;
        }
    }
}
