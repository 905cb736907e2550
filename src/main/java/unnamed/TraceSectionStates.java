package unnamed;

/** The states saved for a context's trace elements, in the order they were opened. */
public final class TraceSectionStates {
    public final FoldableContext context;
    public final Object[] states;
    public final TracedContextElement[] elements;
    int count;

    public TraceSectionStates(int n, FoldableContext context) {
        this.context = context;
        this.states = new Object[n];
        this.elements = new TracedContextElement[n];
    }
}
