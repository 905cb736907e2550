package unnamed;

public interface LayoutModifierScope extends MeasuringScope {
    default int T(float dp) {
        return roundToPx(dp);
    }

    default LayoutResult j0(int width, int height, Object alignmentLines, ComposeDrawFunc placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // The rulers block has nothing to provide here: no rulers exist in this layout system.
    default LayoutResult S(int width, int height, Object alignmentLines, Object rulers, ComposeDrawFunc placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
