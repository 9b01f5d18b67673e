/*
 * Adds itself to the registry's listener collection in onStart and removes itself in onStop.
 * registry must be set before onStart is called.
 */
package unnamed;

public final class LifecycleRegistration extends ChannelState implements StartStopListener {
    public ListenerRegistry registry;

    @Override
    public final void onStart() {
        this.registry.listeners.add(this);
    }

    @Override
    public final void onStop() {
        this.registry.listeners.remove(this);
    }
}
