package unnamed;

/** Column arrangement: kind 0 Bottom, other Top (VerticalArrangement does the work). */
public final class ColumnArrangement implements PointerBox {
    public final VerticalArrangement arrangement;

    public ColumnArrangement(byte kind) {
        arrangement = new VerticalArrangement(kind);
    }

    @Override
    public void dispatchScroll(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.dispatchScroll(scope, totalSize, sizes, outPositions);
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
