package unnamed;

/** The selectable-info class that is built. */
public class TextLayoutHolder extends SelectableInfo {
    public TextLayoutHolder(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, TextLayoutData layoutResult) {
        super(selectableId, rawStartOffset, rawEndOffset, rawPreviousOffset, layoutResult);
    }
}
