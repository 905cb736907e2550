package unnamed;

/** A coroutine scope bound to a lifecycle: its job is cancelled when the lifecycle is destroyed. */
public final class LifecycleObserverHolder implements StateObserver, Scope {
    public final EventRegistry registry;
    public final ExecutionContext context;

    public LifecycleObserverHolder(EventRegistry registry, ExecutionContext context) {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public ExecutionContext getScope() {
        return context;
    }

    @Override
    public void onStateChanged(StateOwner source, StateEvent event) {
        if (registry.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            TaskHandle job = (TaskHandle) context.get(ContactsUtils.JOB_KEY);
            if (job != null) job.cancel(null);
        }
    }
}
