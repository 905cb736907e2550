package unnamed;

/** The "nothing remembered" sentinel: one object under every holder name. */
public interface ComposeEmpty {
    ComposeOption EMPTY = new ComposeOption((byte) 24);
    ComposeOption MARKER = EMPTY;
    ComposeOption INSTANCE = EMPTY;
    ComposeOption instance = EMPTY;
    ComposeOption value = EMPTY;
}
