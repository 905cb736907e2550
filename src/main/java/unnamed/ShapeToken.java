package unnamed;

/** Shape tokens; ShapeResolver gives the shape of each. */
public enum ShapeToken implements vk1 {
    CornerFull, CornerExtraSmallTop, CornerExtraSmall, CornerExtraLarge, CornerSmall
}
