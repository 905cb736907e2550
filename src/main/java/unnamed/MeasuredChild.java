package unnamed;

/** A measured child, with its measured width and height. */
public final class MeasuredChild extends Placeable {
    public final Placeable placeable;
    public final int measuredWidth, measuredHeight;

    public MeasuredChild(Placeable placeable) {
        this.placeable = placeable;
        this.measuredWidth = this.width = placeable.width;
        this.measuredHeight = this.height = placeable.height;
    }

    @Override
    public void placeAt(int x, int y) {
        placeable.placeAt(x, y);
    }
}
