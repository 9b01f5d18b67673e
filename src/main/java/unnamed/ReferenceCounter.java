/*
 * Holds a DisplaySettings and an integer state that starts at 0 and goes up by one on each
 * increment. SAVER is built by ThemeSwitchState.saverOf from SaverLambda 9 and RestorerLambda 8.
 */
package unnamed;

public final class ReferenceCounter {
    public final DisplaySettings settings;
    public final MutableIntState count;

    public ReferenceCounter(DisplaySettings settings) {
        this.settings = settings;
        this.count = new MutableIntState(0);
    }

    public final void increment() {
        MutableIntState count = this.count;
        int value = count.getIntValue();
        count.setIntValue(value + 1);
    }

    public static final StateSaver SAVER = ThemeSwitchState.saverOf(new SaverLambda(9), new RestorerLambda(8));
}
