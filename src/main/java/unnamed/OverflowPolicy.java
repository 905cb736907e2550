package unnamed;

/** What a full flow buffer does with a new value. */
public enum OverflowPolicy implements BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
