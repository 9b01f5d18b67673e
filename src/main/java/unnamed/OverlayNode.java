/*
 * Registers a callback under StateMemoryPolicy.overlayKey through ConfigParser. Attaching stores a
 * NodeCallback(22), and each event replaces it with a ReceiverCallback around the receiver. After
 * storing, onEvent requires pending to be non-null, since getClass throws NullPointerException
 * otherwise.
 */
package unnamed;

public final class OverlayNode extends ChannelState implements PropertyNode {
    public NodeCallback pending;

    @Override
    public final void onAttach() {
        ConfigParser.put(this, StateMemoryPolicy.overlayKey, new NodeCallback(22));
    }

    @Override
    public final void onEvent(PropertyReceiver receiver) {
        ConfigParser.put(this, StateMemoryPolicy.overlayKey, new ReceiverCallback(receiver, 0));
        pending.getClass();
    }
}
