package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.defaultSpacingHolder). */
public final class DefaultSpacingToken {
    public final byte kind;

    public DefaultSpacingToken(byte kind) {
        this.kind = kind;
    }
}
