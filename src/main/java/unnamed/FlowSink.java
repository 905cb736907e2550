package unnamed;

/** A flow collector: takes one value; returns when done with it, or the suspended marker. */
public interface FlowSink extends ValueCollector {
    Object emit(Object value, CoroutineContinuation continuation);
}
