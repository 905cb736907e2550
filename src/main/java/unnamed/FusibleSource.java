package unnamed;

/** A flow that can absorb a context and buffer request. */
public interface FusibleSource {
    FusibleSource fuse(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
