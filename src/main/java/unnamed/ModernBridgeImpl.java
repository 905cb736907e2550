package unnamed;

/** The bridge from SDK 34 on. */
public final class ModernBridgeImpl implements BridgeApi {
}
