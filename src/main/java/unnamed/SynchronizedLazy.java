package unnamed;

/** Runs the initializer once under a lock (double-checked), keeps the value and drops the initializer. */
public class SynchronizedLazy implements SyncLazy {
    private static final Object UNSET = new Object();
    private Func0 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(Func0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

}
