package unnamed;

/** A measured child seen through the short names e (width) and f (height). */
public final class MeasuredChild extends Placeable {
    public final Placeable placeable;
    public final int e, f;

    public MeasuredChild(Placeable placeable) {
        this.placeable = placeable;
        this.e = this.width = placeable.width;
        this.f = this.height = placeable.height;
    }

    @Override
    public void placeAt(int x, int y) {
        placeable.placeAt(x, y);
    }
}
