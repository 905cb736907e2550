package unnamed;

/** Where a child was measured: in its parent's measure block, its layout block, or not yet. */
public enum LayoutInState {
    InMeasureBlock, InLayoutBlock, NotUsed
}
