package unnamed;

// Marker supertype of ReplyUiUtils; it must declare no methods (the Kotlin class declares its own abstract ones).
public interface FlagHandler {
}
