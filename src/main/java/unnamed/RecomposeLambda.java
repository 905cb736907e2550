package unnamed;

public final class RecomposeLambda implements Function2Lambda {
    public final long key;
    public final ContentStyle scope;
    public final Function2Lambda content;
    public final int changed;

    public RecomposeLambda(final long key, final ContentStyle scope, final Function2Lambda content, final int changed) {
        super();
        this.key = key;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Re-runs textContent with the captured arguments. Bit 0 is set on the saved change flags
     * before updateFlags. The incoming int is unboxed but not used.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope to = (ComposeScope) o;
        ((Integer) o2).intValue();
        final int f = Preconditions.updateFlags(this.changed | 0x1);
        final long key = this.key;
        final ContentStyle scope = this.scope;
        final Function2Lambda content = this.content;
        ComposeTextField.textContent(key, scope, content, (ComposeScope) to, f);
        return UnitValue.INSTANCE;
    }
}
