package unnamed;

/** Whether an item's action may be offered. */
public final class AccessPolicy {
    public final boolean allowed;

    public AccessPolicy(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
