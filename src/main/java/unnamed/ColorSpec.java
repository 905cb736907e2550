package unnamed;

/** Marker type that ComposeOption carries. */
public interface ColorSpec {
}
