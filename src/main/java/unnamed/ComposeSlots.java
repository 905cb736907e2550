package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class ComposeSlots {
    public static final ComposeOption EMPTY = ComposeEmpty.EMPTY;
}
