/*
 * Holds a source along with a separate signal channel created at construction. close only offers
 * Unit on the signal and leaves the source untouched.
 */
package unnamed;

public final class ChannelHolder implements ClosableResource {
   public final ChannelSource channel;
   public final SignalChannel signal;

   public ChannelHolder(ChannelSource channel) {
      this.channel = channel;
      this.signal = ComposeTheme.createChannel(0, 7, null);
   }

   @Override
   public final void close() {
      this.signal.offer(UnitValue.INSTANCE);
   }
}
