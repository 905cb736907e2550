package unnamed;

/** A shape: gives its outline for a size (packed float px), layout direction and density. */
public interface ShapeSpec extends OutlineShape, ShapeHolder, ComposeScope2 {
    ShapeOutline createOutline(long size, LayoutDirectionKind direction, Density density);
}
