/*
 * Content lambda that either renders a remembered ContentBodyLambda under a style local or skips
 * its group, depending on what the scope reports for the incoming flags. The captured composition
 * is provided through LocalKeys.styleLocal. The body lambda is built from the tag, enabled flag,
 * content and handler, all fixed at construction.
 */
package unnamed;

public final class ComposeContentLambda implements Function2Lambda {
    public final ComposeValue composition;
    public final long tag;
    public final boolean enabled;
    public final ContentSpec content;
    public final EventHandler handler;

    public ComposeContentLambda(final ComposeValue composition, final long tag, final boolean enabled, final ContentSpec content, final EventHandler handler) {
        super();
        this.composition = composition;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope to = (ComposeScope) o;
        final int intValue = (Integer) o2;
        // Bit 0 of the flags and whether the low two bits differ from 2 decide whether the body
        // runs. For flags 6 the arguments are 0 and false; for flags 3 they are 1 and true.
        if (to.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            CollectionUtils.provideLocal(LocalKeys.styleLocal.provides(this.composition), CollectionUtils.rememberLambda(1260045569, new ContentBodyLambda(this.tag, this.enabled, this.content, this.handler), to), to, 56);
        }
        else {
            // When the body is not run, the scope is advanced past this group instead.
            to.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
