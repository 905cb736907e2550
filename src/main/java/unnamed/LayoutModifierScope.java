package unnamed;

public interface LayoutModifierScope extends MeasuringScope {
    // The rulers block has nothing to provide here: no rulers exist in this layout system.
    default LayoutResult layoutWithRulers(int width, int height, Object alignmentLines, Object rulers, ComposeDrawFunc placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
