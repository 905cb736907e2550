package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.emptyStateHolder). */
public final class EmptyStateToken {
    public final byte kind;

    public EmptyStateToken(byte kind) {
        this.kind = kind;
    }
}
