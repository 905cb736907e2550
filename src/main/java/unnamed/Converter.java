package unnamed;

/** An offset mapping (the identity unless the text is transformed). */
public interface Converter extends OffsetMap {
    Converter IDENTITY = offset -> offset;
}
