package unnamed;

/** Scope of a measure pass: density, direction and the layout(...) result builder. */
public interface MeasuringScope extends DensityScope {
    /** No alignment lines are read by any layout here, so alignmentLines is not kept. */
    default LayoutResult layout(int width, int height, Object alignmentLines, ComposeDrawFunc placementBlock) {
        return new MeasureResult(width, height, placementBlock, this);
    }

    // No lookahead pass exists in this layout system.
    default boolean isLookingAhead() {
        return false;
    }
}
