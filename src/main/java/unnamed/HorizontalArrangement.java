package unnamed;

/** A horizontal arrangement: writes each item's start offset in a row of totalSize px. */
public interface HorizontalArrangement {
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirectionEnum direction, int[] outPositions);

    /** The fixed gap between items in dp. */
    default float getPreferredFling() {
        return 0.0f;
    }
}
