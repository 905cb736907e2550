package unnamed;

/** A slot-table entry keyed by its position b. */
public final class ki0 {
    public final int b;

    public ki0(int b) {
        this.b = b;
    }
}
