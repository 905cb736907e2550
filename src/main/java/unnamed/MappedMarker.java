package unnamed;

public interface MappedMarker extends ReadOnlyMarker {
}
