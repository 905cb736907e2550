package unnamed;

/** Position and size of a laid-out box, and conversions between boxes (offsets are packed floats). */
public interface LayoutCoordinates {
    /** The size: width in the high 32 bits, height in the low 32 bits. */
    long getPackedSize();

    boolean isAttached();

    LayoutCoordinates getParentCoordinates();

    long localPositionOf(LayoutCoordinates source, long offset);

    long calculatePositionIn(LayoutCoordinates ancestor, long offset);

    long localToRoot(long offset);

    long rootToLocalPosition(long offset);

    long localToWindow(long offset);

    long windowToLocal(long offset);

    long screenToLocal(long offset);

    void transformToScreen(float[] matrix);

    void transformFromAncestor(LayoutCoordinates ancestor, float[] matrix);

    Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    default long mapRange(long offset) {
        return localToRoot(offset);
    }

    default long transform(long offset) {
        return rootToLocalPosition(offset);
    }
}
