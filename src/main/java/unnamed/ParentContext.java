package unnamed;

/** What a child composition (popup or dialog window) takes from its parent: the locals and the coroutine context. */
public final class ParentContext {
    public final ExecutionContext context;
    public PersistentHashMap locals = PersistentHashMap.EMPTY;

    ParentContext(ExecutionContext context) {
        this.context = context;
    }
}
