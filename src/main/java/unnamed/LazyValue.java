package unnamed;

public class LazyValue extends SynchronizedLazy {
    public LazyValue(Func0 initializer) {
        super(initializer);
    }
}
