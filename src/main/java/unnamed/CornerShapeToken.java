package unnamed;

/** Shape-token type under its one-letter name; ShapeToken implements it. */
public interface CornerShapeToken {
    CornerShapeToken CornerFull = ShapeToken.CornerFull, CornerExtraSmallTop = ShapeToken.CornerExtraSmallTop,
            CornerExtraSmall = ShapeToken.CornerExtraSmall;
}
