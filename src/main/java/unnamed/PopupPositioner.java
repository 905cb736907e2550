package unnamed;

/** Where a popup of popupSize goes next to its anchor inside a window of windowSize (packed sizes). */
public interface PopupPositioner {
    long calculatePosition(IntBounds anchor, long windowSize, LayoutDirectionEnum direction, long popupSize);
}
