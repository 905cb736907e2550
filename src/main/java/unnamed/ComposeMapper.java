package unnamed;

/** Kind 7: the press-tracking effect; on dispose a pending press is released from the channel and cleared. */
public final class ComposeMapper implements ComposeDrawFunc {
    final MutableValueState press;
    final InteractionChannel channel;
    final byte kind;

    public ComposeMapper(MutableValueState press, InteractionChannel channel, byte kind) {
        this.press = press;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Cleanable) () -> {
            if (press.getValue() != null) {
                press.setValue(null);
                channel.release();
            }
        };
    }
}
