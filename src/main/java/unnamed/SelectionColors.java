package unnamed;

/** Colours of a text selection: the handles and the highlighted background. */
public class SelectionColors {
    public final long handleColor, backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionColors && ((SelectionColors) o).handleColor == handleColor
                && ((SelectionColors) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
