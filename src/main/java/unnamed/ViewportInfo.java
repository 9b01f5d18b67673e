/*
 * Keeps a viewport's size, value map and metrics function exactly as given at construction and
 * returns them unchanged through the ViewportContract getters; reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class ViewportInfo implements ViewportContract {
    public final int height;
    /**
     * Stored and returned as the same reference, so a caller's changes to the map are seen by
     * every later getValues call.
     */
    public final Map values;
    public final ComposableFunction metrics;
    public final int width;

    public ViewportInfo(int width, int height, Map values, ComposableFunction metrics) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.metrics = metrics;
    }

    @Override
    public Map getValues() {
        return this.values;
    }

    /**
     * There is no state to clear, so reset is empty.
     */
    @Override
    public void reset() {
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public ComposableFunction getMetrics() {
        return this.metrics;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
