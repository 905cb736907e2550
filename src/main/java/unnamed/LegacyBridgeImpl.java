package unnamed;

/** The bridge before SDK 34. */
public final class LegacyBridgeImpl implements BridgeApi {
}
