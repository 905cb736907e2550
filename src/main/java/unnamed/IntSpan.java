package unnamed;

/** An inclusive int range. */
public final class IntSpan {
    public final int first, last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
