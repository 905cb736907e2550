package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class ComposerConstants {
    public static final ComposeOption EMPTY = ComposeEmpty.EMPTY;
}
