/*
 * Subscription whose close sends one Unit signal into a channel created for each instance; the
 * owner host is only stored.
 */
package unnamed;

public final class ChannelSubscription implements Subscription {
    public final SubscriptionHost owner;
    public final EventChannel channel;

    public ChannelSubscription(SubscriptionHost host) {
        this.owner = host;
        this.channel = ThemeDefaults.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
