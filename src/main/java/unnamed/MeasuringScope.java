package unnamed;

/** Scope of a measure pass: density, direction and the layout(...) result builder. */
public interface MeasuringScope extends DensityScope {
    default LayoutResult layout(int width, int height, Object alignmentLines, ComposeDrawFunc placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock, this);
    }

    // No lookahead pass exists in this layout system.
    default boolean isLookingAhead() {
        return false;
    }
}
