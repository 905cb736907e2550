package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.emptySlotHolder). */
public final class to {
    public final byte kind;

    public to(byte kind) {
        this.kind = kind;
    }
}
