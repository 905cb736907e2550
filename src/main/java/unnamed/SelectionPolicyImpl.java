package unnamed;

public final class SelectionPolicyImpl implements SelectionPolicy {
    private final boolean enabled;

    public SelectionPolicyImpl(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
