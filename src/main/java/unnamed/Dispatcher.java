package unnamed;

/** Runs actions handed to it (SharedDefaults keeps the shared one). */
public final class Dispatcher {
    public final DispatcherSource source;
    public final byte kind;

    public Dispatcher(DispatcherSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public void dispatch(Object action, DispatchArgs args, Object direction) {
        ((Func0) action).invoke();
    }
}
