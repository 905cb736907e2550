package unnamed;

/** A context element that opens a trace section while its coroutine runs on a thread. */
public interface TracedContextElement {
}
