package unnamed;

/** Kind-tagged marker object (CallerUiHelpers.defaultSpacingHolder). */
public final class g41 {
    public final byte kind;

    public g41(byte kind) {
        this.kind = kind;
    }
}
