package unnamed;

/** A session's context: its dispatcher and a job of its own. */
public final class SessionScope extends ContextMap {
    public final SessionStore store;

    public SessionScope(DispatcherBase dispatcher, SessionStore store, byte kind) {
        super(new LaunchedTask(dispatcher, null, null).context.elements);
        this.store = store;
    }
}
