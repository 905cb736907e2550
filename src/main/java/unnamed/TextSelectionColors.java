package unnamed;

/** The selection-colours class that is built. */
public class TextSelectionColors extends SelectionColors {
    public TextSelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
