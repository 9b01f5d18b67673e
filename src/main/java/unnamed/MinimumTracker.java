package unnamed;

public final class MinimumTracker {
    public DelegateTracker delegate;
    public MinimumValue minimum;

    public final void update(UpdateContext context, ValueSource source) {
        MinimumValue newMin = source.targetValue();
        MinimumValue prevMin = this.minimum;
        // Hold the lower of both values while the delegate runs
        this.minimum = newMin.compareTo(prevMin) < 0 ? newMin : prevMin;
        delegate.dispatch(context, source);
        // minimum is set to the new value only after dispatch returns. If dispatch throws, the
        // lower value stays.
        this.minimum = newMin;
    }
}
