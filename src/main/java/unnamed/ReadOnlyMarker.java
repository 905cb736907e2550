package unnamed;

/** Marks a read-only collection (asMap rejects one that is not also a MutableMapMarker). */
public interface ReadOnlyMarker {
}
