package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class ComposerDefaults {
    public static final ComposeOption EMPTY = ComposeEmpty.EMPTY;
    public static final ComposeOption empty = ComposeEmpty.EMPTY;
}
