package unnamed;

/** The per-SDK platform bridge PlatformBridge picks. */
public interface BridgeApi {
}
