package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.emptySlotHolder). */
public final class EmptySlotTag {
    public final byte kind;

    public EmptySlotTag(byte kind) {
        this.kind = kind;
    }
}
