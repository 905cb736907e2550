package unnamed;

/** Shape tokens; ShapeResolver gives the shape of each. */
public enum ShapeToken implements CornerShapeToken {
    CornerFull, CornerExtraSmallTop, CornerExtraSmall, CornerExtraLarge, CornerSmall
}
