package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class Sentinels {
    public static final ComposeOption empty = ComposeEmpty.EMPTY;
}
