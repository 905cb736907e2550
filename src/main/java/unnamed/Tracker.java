package unnamed;

/** A tracker of its owner; stale until its content runs again. */
public final class Tracker {
    public final ScopeOwner owner;
    public boolean stale = true;

    public Tracker(ScopeOwner owner) {
        this.owner = owner;
    }
}
