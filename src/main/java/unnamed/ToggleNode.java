/*
 * Node that supplies the toggle handle kind and passes dispatched events to its delegate only
 * while enabled is false. Its enabled-state query always reports true.
 */
package unnamed;

public final class ToggleNode extends ChannelState implements ValueProvider2, EventReceiver {
    public EventDelegate delegate;
    public boolean enabled;

    @Override
    public final Object provideValue() {
        return HandleKind.toggle;
    }

    @Override
    public final void dispatch(Scope arg) {
        if (!this.enabled) {
            this.delegate.handle(arg);
        }
    }

    @Override
    public final boolean isEnabledState() {
        return true;
    }
}
