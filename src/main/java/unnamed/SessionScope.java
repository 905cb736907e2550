package unnamed;

import java.util.Map;

/** A session's context: its dispatcher and a job of its own. */
public final class SessionScope implements ScopeHandle {
    public final SessionStore store;
    private final ContextMap context;

    public SessionScope(DispatcherBase dispatcher, SessionStore store, byte kind) {
        this.store = store;
        LaunchedTask job = new LaunchedTask(dispatcher, null, null);
        this.context = job.context;
    }

    @Override
    public Object get(Object key) {
        return context.get(key);
    }

    @Override
    public void addTo(Map map) {
        context.addTo(map);
    }
}
