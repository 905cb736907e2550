package unnamed;

/** Anchor of a restart scope's group: active until the group is dropped. */
public final class WorkHandle {
    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void release() {
        active = false;
    }
}
