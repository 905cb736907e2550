package unnamed;

/** Maps an offset in the original text to the transformed text. */
public interface OffsetMap {
    OffsetMap identity = offset -> offset;

    int convert(int offset);
}
