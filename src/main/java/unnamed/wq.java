package unnamed;

/** Boxed constraints. */
public final class wq {
    public final long a;

    public wq(long a) {
        this.a = a;
    }
}
