package unnamed;

/** spacedBy(space, alignment): SpacedAlignedArrangement with the alignment's mode. */
public class SpacedArrangement implements HorizontalArrangement, NestedScrollHandler {
    public final SpacedAlignedArrangement arrangement;

    public SpacedArrangement(float space, Object alignment) {
        arrangement = new SpacedAlignedArrangement(space, new ColorTransferFunction(modeOf(alignment)));
    }

    static byte modeOf(Object a) {
        return a instanceof ColorTransferFunction ? ((ColorTransferFunction) a).mode : a instanceof AlignmentLambda ? ((AlignmentLambda) a).mode
                : a instanceof SpacingAlignment ? ((SpacingAlignment) a).mode : a instanceof ArrangementAlignment ? ((ArrangementAlignment) a).mode
                : a instanceof SpacedByAlignment ? ((SpacedByAlignment) a).mode : a instanceof InlineHelpers ? ((InlineHelpers) a).mode : 0;
    }

    @Override
    public float getPreferredFling() {
        return arrangement.getPreferredFling();
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirectionEnum direction, int[] outPositions) {
        arrangement.arrange(scope, totalSize, sizes, direction, outPositions);
    }

    @Override
    public void dispatchScroll(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.dispatchScroll(scope, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
