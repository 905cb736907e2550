package unnamed;

/** The graphics-layer properties that a layer block sets (one shared object, LayoutCoordinator.layerScope). */
public final class LayerScope {
    public ShapeSpec shape = Singletons.RECTANGLE_SHAPE;
    public boolean clip;
    public long size;
    public LayoutDirectionKind layoutDirection;
    public Density density;
    public ShapeOutline outline;
    /** The one animated property, the badge lift in px; applied when the layer is drawn. */
    public float translationY;

    public void applyValue(float value) {
        translationY = value;
    }
}
