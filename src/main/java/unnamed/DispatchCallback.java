package unnamed;

/** The delayed check of the process lifecycle: pause, then stop, once no activity is resumed or started. */
public final class DispatchCallback implements Runnable {
    public final LifecycleDispatcher dispatcher;
    public final byte kind;

    public DispatchCallback(LifecycleDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    // depth counts resumed activities, state started ones; paused and enabled record the pause and stop sent.
    @Override
    public void run() {
        LifecycleDispatcher d = dispatcher;
        if (d.depth == 0) {
            d.paused = true;
            d.registry.handleEvent(StateEvent.ON_PAUSE);
        }
        if (d.state == 0 && d.paused) {
            d.registry.handleEvent(StateEvent.ON_STOP);
            d.enabled = true;
        }
    }
}
