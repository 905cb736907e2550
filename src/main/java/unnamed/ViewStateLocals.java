package unnamed;

/** The local of the view-state holder that hosted Android views read. */
public final class ViewStateLocals {
    public static final LocalKey holder = new LocalKey(null);

    private ViewStateLocals() {
    }
}
