/*
 * A two-argument callback that calls ComposeRenderer.render again with the content state, lambda,
 * drag state and note value captured at construction. The call passes the given ComposeScope and
 * recomputed change flags; the Integer second argument is cast but its value is ignored.
 */
package unnamed;

public final class ContentInvoker implements Function2Lambda {
    public final ContentState $contentLocals;
    public final Function0Lambda $content;
    public final DragState $contentHost;
    public final NoteTtl $removed;
    public final int $didChange;
    public final byte $forceReuseSlot;

    public ContentInvoker(ContentState contentState, Function0Lambda function0Lambda, DragState dragState, NoteTtl noteTtl, int i, int i2) {
        this.$contentLocals = contentState;
        this.$content = function0Lambda;
        this.$contentHost = dragState;
        this.$removed = noteTtl;
        this.$didChange = i;
        // The second int is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.$forceReuseSlot = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 before updateChangedFlags; for example, a stored 6 becomes 7.
        int updateChangedFlags = Preconditions.updateChangedFlags(this.$didChange | 1);
        ComposeRenderer.render(this.$contentLocals, this.$content, this.$contentHost, this.$removed, composeScope, updateChangedFlags, this.$forceReuseSlot);
        return UnitValue.INSTANCE;
    }
}
