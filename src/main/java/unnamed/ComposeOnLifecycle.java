package unnamed;

/** A lifecycle event as composables name it; the constants are the StateEvent values. */
public interface ComposeOnLifecycle {
    ComposeOnLifecycle ON_RESUME = StateEvent.ON_RESUME;
}
