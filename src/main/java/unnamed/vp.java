package unnamed;

/** Holder of the sentinel ComposeEmpty.EMPTY. */
public final class vp {
    public static final ComposeOption a = ComposeEmpty.EMPTY;
}
