package unnamed;

/** Runs a coroutine's resumptions; the context holds it under KEY. */
public abstract class DispatcherBase extends AbstractContextElement {
    public static final Symbol KEY = new Symbol("Dispatcher", (byte) 0);

    public DispatcherBase() {
        super(KEY);
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);
}
