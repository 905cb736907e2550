package unnamed;

/** The states saved for a context's trace elements, in the order they were opened. */
public final class TraceSectionStates {
    public final FoldableContext context;
    public final Object[] b;
    public final TracedContextElement[] c;
    int count;

    public TraceSectionStates(int n, FoldableContext context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new TracedContextElement[n];
    }
}
