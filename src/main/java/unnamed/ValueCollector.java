package unnamed;

/** Another name of FlowSink, which extends it. */
public interface ValueCollector {
}
