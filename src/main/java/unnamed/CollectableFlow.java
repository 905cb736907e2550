package unnamed;

/** A flow: sends each value to the sink; returns when done, or the suspended marker. */
public interface CollectableFlow {
    Object collect(FlowSink sink, ContinuationHandle continuation);
}
