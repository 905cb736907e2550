package unnamed;

/** A shape as ShapeFillNode and semantics take it; ShapeSpec extends it. */
public interface OutlineShape {
}
