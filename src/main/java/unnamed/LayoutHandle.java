package unnamed;

/** A text field's layout state: its coordinates, its layout result, the density, and whether a selection is active. */
public class LayoutHandle {
    public boolean closed;
    public LayoutCoords coordinates;
    public SelectionRecord lineInfo;
    public final Source source;
    public final SnapshotValue selectionActive = ValueFactory.mutableState(Boolean.FALSE);

    public LayoutHandle(SpeedProvider density) {
        this.source = new Source(density);
    }

    public LayoutCoordinates getLayout() {
        return coordinates;
    }

    public LayoutCoords coordinates() {
        return coordinates;
    }

    public LineInfo getLineInfo() {
        return lineInfo;
    }

    public LayoutResultHolder layoutResult() {
        return lineInfo;
    }

    public TextLayoutHandle getLayoutHandle() {
        return lineInfo;
    }

    public static final class Source {
        public final SpeedProvider provider;

        Source(SpeedProvider provider) {
            this.provider = provider;
        }
    }
}
