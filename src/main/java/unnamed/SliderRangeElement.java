/*
 * Describes a SliderRangeNode built from an enabled flag, a value source, an inverted flag, a
 * range and a threshold in dp. updateNode copies most fields silently. Changing enabled also
 * launches a coroutine on the node's scope.
 */
package unnamed;

public final class SliderRangeElement extends NodeElement2 {
    public final boolean enabled;
    public final ValueProvider3 source;
    public final boolean inverted;
    public final SaverHolder range;
    public final float threshold;

    public SliderRangeElement(boolean enabled, ValueProvider3 source,
                              boolean inverted, SaverHolder range, float threshold) {
        this.enabled = enabled;
        this.source = source;
        this.inverted = inverted;
        this.range = range;
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SliderRangeElement)) return false;
        SliderRangeElement that = (SliderRangeElement) o;

        // The source is compared by reference, the range through areEqual, and the threshold
        // through Dp.valuesEqual rather than raw float equality.
        if (this.enabled != that.enabled) return false;
        if (this.inverted != that.inverted) return false;
        if (this.source != that.source) return false;
        if (!ActionModeHelper.areEqual(this.range, that.range)) return false;
        if (!Dp.valuesEqual(this.threshold, that.threshold)) return false;

        return true;
    }

    @Override
    public final ChannelState createNode() {
        var node = new SliderRangeNode(enabled, source, inverted, range, threshold);
        return node;
    }

    @Override
    public final void updateNode(ChannelState base) {
        SliderRangeNode node = (SliderRangeNode) base;
        node.source = source;
        node.inverted = inverted;
        node.range = range;
        node.threshold = threshold;
        boolean newEnabled = enabled;
        boolean oldEnabled = node.enabled;
        // Source, inverted, range and threshold are assigned on every update. Only a changed
        // enabled flag goes past this point.
        if (oldEnabled == newEnabled) {
            return;
        }
        node.enabled = newEnabled;
        // The node's own coroutine scope runs the suspend lambda, so the work is tied to that
        // node.
        Array2.launch(node.getCoroutineScope(), null, new SliderRangeSuspendLambda(node, null, 2), 3);
    }

    @Override
    public final int hashCode() {
        // The hash folds enabled, inverted, source, range and threshold in that order, each step
        // multiplying by 31.
        int result = HashUtils.combineBoolean(Boolean.hashCode(enabled) * 31, 31, inverted);
        result = (source.hashCode() + result) * 31;
        result = (range.hashCode() + result) * 31;
        return Float.hashCode(threshold) + result;
    }
}
