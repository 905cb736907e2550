package unnamed;

public interface MutableMapMarker extends ReadOnlyMarker {
}
