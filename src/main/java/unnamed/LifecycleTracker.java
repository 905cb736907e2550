package unnamed;

public class LifecycleTracker extends EventRegistry {
    public LifecycleTracker(StateOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
