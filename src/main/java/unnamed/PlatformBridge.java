/*
 * Picks one BridgeApi at class load: LegacyBridgeImpl when SDK_INT is known and below 34,
 * otherwise ModernBridgeImpl.
 */
package unnamed;

public abstract class PlatformBridge {
    public static final BridgeApi bridge;

    static {
        Integer num = VersionInfo.SDK_INT;
        bridge = num != null && num.intValue() < 34 ? new LegacyBridgeImpl() : new ModernBridgeImpl();
    }

    public PlatformBridge() {
    }

    public PlatformBridge(int i) {
    }
}
