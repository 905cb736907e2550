package unnamed;

public class BridgeConfigLazy extends SynchronizedLazy {
    public BridgeConfigLazy(Func0 initializer) {
        super(initializer);
    }
}
