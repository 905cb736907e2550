/*
 * Restart lambda that calls a composable again with the stored changed flags, with bit 0 set,
 * passed through Preconditions.updateFlags. The kind byte picks the target: 9 the contacts screen,
 * 3 to 5 recents, 6 to 8 the to-call screen, and 0 textContent with the stored key, scope and
 * content.
 */
package unnamed;

public final class RecomposeLambda implements Function2Lambda {
    public final long key;
    public final ContentStyle scope;
    public final Function2Lambda content;
    public final int changed;
    // Kinds 3-9 (second constructor) restart the dialer screens; 0 restarts textContent.
    public byte kind;

    /**
     * Stores only changed and kind; key is 0 and scope and content are null.
     */
    public RecomposeLambda(final int changed, final byte kind) {
        this(0L, null, null, changed);
        this.kind = kind;
    }

    /**
     * Leaves kind at its default of 0, so invoke calls textContent.
     */
    public RecomposeLambda(final long key, final ContentStyle scope, final Function2Lambda content, final int changed) {
        super();
        this.key = key;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope to = (ComposeScope) o;
        ((Integer) o2).intValue();
        if (this.kind == 9) DialerScreensKt.ContactsScreen(Preconditions.updateFlags(this.changed | 0x1), to);
        else if (this.kind >= 3 && this.kind <= 5) DialerScreensKt.RecentsScreen(Preconditions.updateFlags(this.changed | 0x1), to);
        else if (this.kind >= 6 && this.kind <= 8) DialerScreensKt.ToCallScreen(Preconditions.updateFlags(this.changed | 0x1), to);
        // Kinds 1 and 2 match no branch above and only return the unit value.
        if (this.kind != 0) return UnitValue.INSTANCE;
        final int f = Preconditions.updateFlags(this.changed | 0x1);
        final long key = this.key;
        final ContentStyle scope = this.scope;
        final Function2Lambda content = this.content;
        ComposeTextField.textContent(key, scope, content, (ComposeScope) to, f);
        return UnitValue.INSTANCE;
    }
}
