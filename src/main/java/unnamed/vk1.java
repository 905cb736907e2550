package unnamed;

/** Shape-token type under its one-letter name; ShapeToken implements it. */
public interface vk1 {
    vk1 CornerFull = ShapeToken.CornerFull, CornerExtraSmallTop = ShapeToken.CornerExtraSmallTop,
            CornerExtraSmall = ShapeToken.CornerExtraSmall;
}
