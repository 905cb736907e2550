package unnamed;

/** The field value whose range is published: its packed selection. */
public final class SelectionSource {
    public final long selection;

    public SelectionSource(long selection) {
        this.selection = selection;
    }
}
