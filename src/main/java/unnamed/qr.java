package unnamed;

/** A list entry drawn as a bar of its colour c. */
public final class qr {
    public final long c;

    public qr(long c) {
        this.c = c;
    }
}
