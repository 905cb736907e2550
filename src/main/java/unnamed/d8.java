package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.emptyStateHolder). */
public final class d8 {
    public final byte kind;

    public d8(byte kind) {
        this.kind = kind;
    }
}
