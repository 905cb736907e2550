package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class EmptyMarkerRef {
    public static final ComposeOption emptyMarker = ComposeEmpty.EMPTY;
}
