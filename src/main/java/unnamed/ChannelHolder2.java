/*
 * Holds a channel made once per instance; close offers one UnitValue to it through trySend.
 */
package unnamed;

public final class ChannelHolder2 implements ClosableResource {
    public final Channel channel = ComposeTheme.newChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
