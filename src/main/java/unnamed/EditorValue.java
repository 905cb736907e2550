package unnamed;

/** A text field's value: the text and the selection (a packed range). */
public final class EditorValue {
    public final ComposeText annotated;
    public final long selection;

    public EditorValue(ComposeText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
