package unnamed;

/** What a text layout was made from. */
public final class LayoutInput {
    public final ComposeText text;

    public LayoutInput(ComposeText text) {
        this.text = text;
    }
}
