/*
 * Node element whose collect call suspends on a lazily created signal. The first collect creates
 * and stores the signal. If an owner node is set and attached, that call also launches a producer
 * job on the owner. Later calls reuse the stored signal without launching again.
 */
package unnamed;

public final class SuspendingSubscriber extends NodeElement2 {
   public ChannelOwner owner;
   public PendingSignal job;

   @Override
   public final boolean equals(Object other) {
      // Equality is by identity while the hash is a constant, so all instances share one hash
      // value.
      return other == this;
   }

   @Override
   public final ChannelState createNode() {
      return new ChannelOwner(this);
   }

   @Override
   public final int hashCode() {
      return 234;
   }

   public final Object collect(ResumeHandle continuation) {
      PendingSignal signal = this.job;
      if (signal == null) {
         signal = Signals.create();
         this.job = signal;
         ChannelOwner channelOwner = this.owner;
         if (channelOwner != null && channelOwner.attached) {
            SuspendingSubscriber subscriber = channelOwner.subscriber;
            channelOwner.launchedJob = Launcher.launch(channelOwner, 0L, 0L, new Producer(3, channelOwner, subscriber));
         }
      }

      Object result = signal.await((ResumeHandleImpl)continuation);
      // The suspended marker is passed through. Any other awaited result is replaced by
      // VoidResult.INSTANCE.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return VoidResult.INSTANCE;
      }
   }

   @Override
   public final void updateNode(ChannelState node) {
      ChannelOwner channelOwner = (ChannelOwner)node;
   }
}
