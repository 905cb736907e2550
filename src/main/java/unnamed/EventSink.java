package unnamed;

/** The send side of a channel. */
public interface EventSink {
}
