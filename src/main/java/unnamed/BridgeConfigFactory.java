package unnamed;

/** The initializer of the bridge's lazy holder; nothing reads the value, so there is none to build. */
public final class BridgeConfigFactory implements Invocable {
    public BridgeConfigFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
