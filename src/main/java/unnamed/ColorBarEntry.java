package unnamed;

/** A list entry drawn as a bar of its colour c. */
public final class ColorBarEntry {
    public final long c;

    public ColorBarEntry(long c) {
        this.c = c;
    }
}
