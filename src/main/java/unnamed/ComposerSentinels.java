package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class ComposerSentinels {
    public static final ComposeOption EMPTY = ComposeEmpty.EMPTY;
}
