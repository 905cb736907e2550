package unnamed;

/** A visually transformed text and the mapping of offsets into it. */
public final class TransformedValue {
    public final ComposeText text;
    public final OffsetMap offsetMapping;

    public TransformedValue(ComposeText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
