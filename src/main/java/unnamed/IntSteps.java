package unnamed;

/** Interface scale steps: whole tens from 60 to 120 %. */
public final class IntSteps {
    private IntSteps() {}

    /** The nearest step: 84 gives 80, 85 gives 90; values outside 60..120 give the nearest end. */
    public static int snap(int percent) {
        int clamped = InterfaceScale.clampScalePercent(percent);
        return InterfaceScale.clampScalePercent(60 + Math.round((clamped - 60) / 10f) * 10);
    }
}
