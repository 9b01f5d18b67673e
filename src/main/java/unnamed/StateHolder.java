package unnamed;

/**
 * Always ready. Config and renderer are always null, and the controller is the helper built over
 * this holder.
 */
public final class StateHolder implements StateProvider {
    public final ScreenState state;
    public final ValueProvider3 config;
    public final StateHelper helper;

    public StateHolder(ScreenState state, ValueProvider3 config) {
        this.state = state;
        this.config = config;
        // The helper is created last, so state and config are assigned before it receives this.
        this.helper = new StateHelper(this);
    }

    @Override
    public final ConfigData getConfig() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ControllerData getController() {
        return this.helper;
    }

    @Override
    public final RendererData getRenderer() {
        return null;
    }

    @Override
    public final ScreenState getState() {
        return this.state;
    }
}
