package unnamed;

/** An object with a lifecycle (the activity, the process). */
public interface StateOwner {
    EventRegistry getLifecycle();

    default EventRegistry lifecycle() {
        return getLifecycle();
    }
}
