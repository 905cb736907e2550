package unnamed;

/** The source a ChannelHolder is built for. */
public final class ChannelSource {
}
