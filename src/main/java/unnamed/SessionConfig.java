package unnamed;

public final class SessionConfig {
    public final DispatcherBase dispatcher;

    public SessionConfig(DispatcherBase dispatcher) {
        this.dispatcher = dispatcher;
    }
}
